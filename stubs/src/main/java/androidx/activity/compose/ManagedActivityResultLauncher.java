// Stand-in for activity-compose's ManagedActivityResultLauncher (not served): launches the contract the composition
// last gave it through the activity's ActivityResultRegistry and hands the result to the callback it last gave.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements T.p_2.Forgettable {
  private final ActivityResultRegistry registry;
  private final String key = UUID.randomUUID().toString();
  private ActivityResultLauncher launcher;
  public ActivityResultContract contract;
  public Function1 onResult;

  public ManagedActivityResultLauncher(ActivityResultRegistry registry) {
    this.registry = registry;
  }

  @Override
  public void launch(Object input, ActivityOptionsCompat options) {
    // This registers anew, with the same key, on every launch, unlike activity-compose, which
    // registers once when the launcher enters the composition.
    launcher = registry.register(key, contract, result -> onResult.invoke(result));
    launcher.launch(input, options);
  }

  @Override
  public void unregister() {
    if (launcher != null) {
      launcher.unregister();
    }
  }

  @Override
  public ActivityResultContract<Object, ?> getContract() {
    return contract;
  }

  @Override
  public void forget() {
    unregister();
  }
}
