// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (minified X1.Z_2): hands on to a real factory.
package X1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Z_2 implements ViewModelProvider.Factory {
  private final ViewModelProvider.Factory factory;

  public Z_2(ViewModelProvider.Factory factory) {
    this.factory = factory;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    return factory.create(modelClass);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return factory.create(modelClass, extras);
  }
}
