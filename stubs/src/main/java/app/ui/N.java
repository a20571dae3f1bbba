// Stand-in for a minified helper under an app package (app.ui.N): B(callback, value) hands value to callback.
package app.ui;

public final class N {
  private N() {}

  public static void B(n5.c_2 callback, Object value) {
    callback.n(value);
  }
}
