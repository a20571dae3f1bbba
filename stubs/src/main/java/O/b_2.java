// Stand-in for activity-compose's rememberLauncherForActivityResult (minified O.b_2.Q): one launcher per place in
// the composition, on the host activity's result registry, with the latest contract and callback; a the Rounded.Sort
// icon's cache.
package O;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class b_2 {
  private b_2() {}

  public static t0.f_2 a;

  public static ManagedActivityResultLauncher Q(ActivityResultContract contract, Function1 onResult, T.p_2 composer) {
    Object remembered = composer.G();
    ManagedActivityResultLauncher launcher;
    if (remembered instanceof ManagedActivityResultLauncher) {
      launcher = (ManagedActivityResultLauncher) remembered;
    } else {
      Object activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      launcher = new ManagedActivityResultLauncher(((ActivityResultRegistryOwner) activity).getActivityResultRegistry());
      composer.a0(launcher);
    }
    launcher.contract = contract;
    launcher.onResult = onResult;
    return launcher;
  }
}
