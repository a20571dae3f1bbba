// Stand-in for a minified merged class (O.a_2): z, k0 and l0 are lifecycle-viewmodel-compose's view-model
// lookup.
package O;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
  private a_2() {}

  /** createHiltViewModelFactory: none outside a navigation back-stack entry, so the owner's own (Hilt's) factory serves. */
  public static ViewModelProvider.Factory z(ViewModelStoreOwner owner, T.p_2 composer) {
    // Always null, even for a navigation back-stack entry, for which hilt-navigation-compose
    // builds a Hilt factory; k0 then falls back to the owner's default.
    return null;
  }

  /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static ViewModel k0(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
      CreationExtras extras, T.p_2 composer) {
    if (factory == null) {
      factory = owner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
          : new ViewModelProvider.NewInstanceFactory();
    }
    return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
  }

  /** viewModel(kClass, owner, extras): as k0 with the owner's default factory. */
  public static ViewModel l0(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, T.p_2 composer) {
    return k0(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), owner, null, extras, composer);
  }
}
