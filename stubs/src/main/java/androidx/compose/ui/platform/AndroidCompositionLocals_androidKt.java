// Stand-in for Compose's Android composition locals (a is LocalConfiguration: the host's, b is LocalContext: the
// host activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
  public static final T.CompositionLocal b = new T.CompositionLocal(() -> {
    throw new IllegalStateException("CompositionLocal LocalContext not present");
  });

  /**
   * The default is null, where Compose's LocalConfiguration throws.
   */
  public static final T.CompositionLocal a = new T.CompositionLocal(() -> null);

  private AndroidCompositionLocals_androidKt() {}
}
