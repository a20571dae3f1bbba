// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified A.d_2).
package A;

public interface d_2 extends c_2 {
}
