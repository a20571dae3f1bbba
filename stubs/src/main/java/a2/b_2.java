// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified a2.b_2): a(composer) is its current
// value, the host activity (which Compose finds through the view tree), if it is an owner, as a ViewModelStoreOwner /
// HasDefaultViewModelProviderFactory that hands on to it.
package a2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
  private b_2() {}

  private static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    final ViewModelStoreOwner owner;

    Owner(ViewModelStoreOwner owner) {
      this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
      return owner.getViewModelStore();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
      return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }
  }

  public static ViewModelStoreOwner a(T.p_2 composer) {
    Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    return context instanceof ViewModelStoreOwner ? new Owner((ViewModelStoreOwner) context) : null;
  }
}
