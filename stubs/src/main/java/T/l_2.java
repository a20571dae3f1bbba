// Stand-in for Compose's Composer.Companion (minified T.l_2): a is Composer.Empty, the mark of a place that
// remembers nothing yet.
package T;

public final class l_2 {
  public static final W_2 a = new W_2();

  private l_2() {}
}
