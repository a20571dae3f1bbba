// Stand-in for Compose's vector PathBuilder (minified T.n0_2): records the path commands in a.
package T;

import java.util.ArrayList;

import t0.PathNode;

public final class n0_2 {
  public final ArrayList<PathNode> a = new ArrayList<>();

  public n0_2(int defaults) {
  }

  private void add(char command, float... values) {
    a.add(new PathNode(command, values));
  }

  public void b() { a.add(t0.j.c); }
  public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
  public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
  public void e(float x) { add('H', x); }
  public void f(float dx) { add('h', dx); }
  public void g(float x, float y) { add('L', x, y); }
  public void h(float dx, float dy) { add('l', dx, dy); }
  public void i(float x, float y) { add('M', x, y); }
  public void j(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
  public void l(float y) { add('V', y); }
  public void m(float dy) { add('v', dy); }
}
