// Stand-in for Compose's ComposeUiNode (minified F0.l_2): b is its Companion (the setters are F0.k_2).
package F0;

public final class l_2 {
  public static final l_2 b = new l_2();

  private l_2() {}
}
