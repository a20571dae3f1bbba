// Stand-in for androidx.lifecycle's ViewModelProvider (minified B1.o_2): r is get(class, key); hands on to it.
package B1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class o_2 {
  private final ViewModelProvider provider;

  public o_2(X1.b0_2 store, X1.Z_2 factory, Z1.b_2 extras) {
    this.provider = new ViewModelProvider(store.store, factory, extras.extras);
  }

  @SuppressWarnings("unchecked")
  public ViewModel r(kotlin.reflect.KClass modelClass, String key) {
    return provider.get(key, (Class<ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
  }
}
