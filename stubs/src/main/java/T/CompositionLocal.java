// Stand-in for Compose's CompositionLocal: a key whose value ComposeHost provides; read by p_2.k (consume).
package T;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
  private final Function0 defaultFactory;

  public CompositionLocal(Function0 defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  Object defaultValue() {
    // Runs the factory on every read without a provided value, where Compose computes the default
    // once.
    return defaultFactory.invoke();
  }
}
