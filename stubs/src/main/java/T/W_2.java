// Stand-in for Compose's SnapshotMutationPolicy (minified T.W_2): n is structuralEqualityPolicy (T.c0 compares
// values with equals); the R8-merged class
// is also the type of Composer.Empty (T.l_2.a).
package T;

public final class W_2 {
  public static final W_2 n = new W_2();

  W_2() {}
}
