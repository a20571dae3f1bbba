// Stand-in for a minified name of Hilt's ServiceComponentManager: hands on to it.
package V4;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class i_2 implements X4.b_2 {
  private final ServiceComponentManager manager;

  public i_2(Service service) {
    manager = new ServiceComponentManager(service);
  }

  @Override
  public Object d() {
    return manager.generatedComponent();
  }
}
