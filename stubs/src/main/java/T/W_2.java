// Stand-in for Compose's SnapshotMutationPolicy (minified T.W_2): n is structuralEqualityPolicy (T.c0 compares
// values with equals).
package T;

public final class W_2 {
  public static final W_2 n = new W_2();

  private W_2() {}
}
