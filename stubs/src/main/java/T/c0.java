// Stand-in for Compose's SnapshotMutableState (minified T.c0): setting a different value composes again the hosts
// whose composition read it; d() and a() are component1 (the value) and component2 (the setter).
package T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0 implements compose.ComposeState {
  private volatile Object value;
  private final Set<ComposeHost> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

  public c0(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    ComposeHost host = ComposeHost.composing();
    if (host != null) {
      readers.add(host);
    }
    return value;
  }

  @Override
  public void setValue(Object value) {
    // equals decides every change, as no policy is kept, and the write takes effect at once,
    // outside any snapshot, unlike Compose's state.
    if (!Objects.equals(this.value, value)) {
      this.value = value;
      List<ComposeHost> hosts;
      synchronized (readers) {
        hosts = new ArrayList<>(readers);
      }
      for (ComposeHost host : hosts) {
        host.schedule();
      }
    }
  }

  public Object d() {
    return getValue();
  }

  public Function1 a() {
    return newValue -> {
      setValue(newValue);
      return Unit.INSTANCE;
    };
  }
}
