// Stand-in for Compose's Android composition locals (b is LocalContext: the host activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
  public static final T.CompositionLocal b = new T.CompositionLocal(() -> {
    throw new IllegalStateException("CompositionLocal LocalContext not present");
  });

  private AndroidCompositionLocals_androidKt() {}
}
