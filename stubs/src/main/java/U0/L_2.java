// Stand-in for Compose's VisualTransformation (minified U0.L_2).
package U0;

public interface L_2 {
}
