// Stand-in for a minified name of Hilt's GeneratedComponentManager: d() is its generatedComponent().
package X4;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
  Object d();

  @Override
  default Object generatedComponent() {
    return d();
  }
}
