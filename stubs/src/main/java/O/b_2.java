// Stand-in for a minified merged class (O.b_2): Q is activity-compose's rememberLauncherForActivityResult (one
// launcher per place in the composition, on the host activity's result registry, with the latest contract and
// callback); a holds material-icons' Rounded.Sort once built.
package O;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class b_2 {
  public static t0.f_2 a;

  private b_2() {}

  public static ManagedActivityResultLauncher Q(ActivityResultContract contract, Function1 onResult, T.p_2 composer) {
    Object remembered = composer.G();
    ManagedActivityResultLauncher launcher;
    if (remembered instanceof ManagedActivityResultLauncher) {
      launcher = (ManagedActivityResultLauncher) remembered;
    } else {
      // Takes the registry from the LocalContext value cast to ActivityResultRegistryOwner, where
      // activity-compose reads LocalActivityResultRegistryOwner.
      Object activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      launcher = new ManagedActivityResultLauncher(((ActivityResultRegistryOwner) activity).getActivityResultRegistry());
      composer.a0(launcher);
    }
    launcher.contract = contract;
    launcher.onResult = onResult;
    return launcher;
  }
}
