// Stand-in for Compose's SolidColor brush under a minified name (app.ui.W_2).
package app.ui;

public final class W_2 {
  public final long color;

  public W_2(long color) {
    this.color = color;
  }
}
