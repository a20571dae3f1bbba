// Stand-in for Compose's ComposeUiNode (minified F0.l_2): b its Companion, whose setters are F0.k_2's.
package F0;

public final class l_2 {
  private l_2() {}

  public static final k_2 b = new k_2();
}
