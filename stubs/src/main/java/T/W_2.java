// Stand-in for a minified merged singleton type of Compose (T.W_2): n is structuralEqualityPolicy (T.c0 compares
// values with equals), T.l_2.a (Composer.Empty) is another of its values.
package T;

public final class W_2 {
  public static final W_2 n = new W_2();

  W_2() {}
}
