// Stand-in for Compose's VisualTransformation.Companion (minified U0.K_2): a is None (text shown as typed).
package U0;

public final class K_2 {
  public static final L_2 a = new L_2() {};

  private K_2() {}
}
