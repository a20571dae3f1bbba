// Stand-in for Compose's SnapshotMutableState (minified T.c0): setting a different value composes the live
// hosts again; d() and a() are component1 (the value) and component2 (the setter).
package T;

import java.util.Objects;

public class c0 implements X0_2 {
  private volatile Object value;

  public c0(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  @Override
  public void setValue(Object value) {
    if (!Objects.equals(this.value, value)) {
      this.value = value;
      ComposeHost.invalidateAll();
    }
  }

  public Object d() {
    return getValue();
  }

  public n5.c_2 a() {
    return newValue -> {
      setValue(newValue);
      return Z4.o_2.a;
    };
  }
}
