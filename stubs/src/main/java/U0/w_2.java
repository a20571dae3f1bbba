// Stand-in for Compose's PasswordVisualTransformation (minified U0.w_2): the field hides what is typed.
package U0;

public final class w_2 implements L_2 {
}
