// Stand-in for Compose's rememberComposableLambda (minified b0.b_2.c).
package b0;

public final class b_2 {
  private b_2() {}

  public static a_2 c(int key, Object block, T.p_2 composer) {
    // Builds a new lambda on every call and ignores composer; Compose remembers one and updates
    // its block.
    return new a_2(key, block, true);
  }
}
