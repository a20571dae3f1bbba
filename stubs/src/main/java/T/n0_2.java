// Stand-in for Compose's PathBuilder (minified T.n0_2): a is the node list; i moveTo, g lineTo, d curveToRelative,
// j reflectiveCurveToRelative, m verticalLineToRelative, f horizontalLineToRelative, b close, c curveTo, e
// horizontalLineTo, h lineToRelative, l verticalLineTo (kept as data only).
package T;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
  public final List<Object> a = new ArrayList<>();

  public n0_2(int defaults) {
  }

  private void add(Object... values) {
    // Each call is kept as an Object array of a command letter and its numbers, where Compose's
    // PathBuilder adds PathNode objects.
    a.add(values);
  }

  public void i(float x, float y) {
    add('M', x, y);
  }

  public void g(float x, float y) {
    add('L', x, y);
  }

  public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    add('c', x1, y1, x2, y2, x3, y3);
  }

  public void j(float x1, float y1, float x2, float y2) {
    add('s', x1, y1, x2, y2);
  }

  public void m(float dy) {
    add('v', dy);
  }

  public void f(float dx) {
    add('h', dx);
  }

  public void b() {
    add('Z');
  }

  public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    add('C', x1, y1, x2, y2, x3, y3);
  }

  public void e(float x) {
    add('H', x);
  }

  public void h(float dx, float dy) {
    add('l', dx, dy);
  }

  public void l(float y) {
    add('V', y);
  }
}
