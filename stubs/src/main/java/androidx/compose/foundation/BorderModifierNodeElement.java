// Stand-in for Compose's border modifier element: only styles.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements g0.o_2 {
  public BorderModifierNodeElement(float width, app.ui.W_2 brush, F.a_2 shape) {
  }
}
