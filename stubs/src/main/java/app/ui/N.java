// Stand-in for a minified helper under an app package (app.ui.N): B(callback, value) hands value to callback.
package app.ui;

public final class N {
  private N() {}

  public static void B(kotlin.jvm.functions.Function1 callback, Object value) {
    callback.invoke(value);
  }
}
