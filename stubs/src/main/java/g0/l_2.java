// Stand-in for Compose's Modifier.Companion (minified g0.l_2): a is the empty modifier.
package g0;

public final class l_2 implements o_2 {
  public static final l_2 a = new l_2();

  private l_2() {}
}
