// Stand-in for Compose's CompositionLocalMap (minified T.m0_2): handed to nodes, which need nothing from it.
package T;

public final class m0_2 {
  static final m0_2 INSTANCE = new m0_2();

  private m0_2() {}
}
