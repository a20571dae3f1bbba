// Stand-in for Compose's MutableState (minified T.X0_2): value (getValue/setValue).
package T;

public interface X0_2 {
  Object getValue();

  void setValue(Object value);
}
