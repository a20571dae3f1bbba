// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (minified a2.b_2): a(composer) is its current
// value, the host activity (which Compose finds through the view tree), if it is an owner.
package a2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
  private b_2() {}

  public static ViewModelStoreOwner a(T.p_2 composer) {
    Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
  }
}
