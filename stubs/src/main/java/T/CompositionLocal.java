// Stand-in for Compose's CompositionLocal: a key whose value ComposeHost provides; read by p_2.k (consume).
package T;

public class CompositionLocal {
  private final n5.a_2 defaultFactory;

  public CompositionLocal(n5.a_2 defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  Object defaultValue() {
    return defaultFactory.c();
  }
}
