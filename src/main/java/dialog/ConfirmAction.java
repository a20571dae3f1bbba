/*
 * Reads the settings only when invoked, so a change made after construction is still seen. It then
 * builds a ValidateKeyAction and returns whatever that action's invoke returns.
 */
package dialog;

import android.content.Context;

import app.backup.ui.ValidateKeyAction;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.MyApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** The key screen's confirm: checks the entered key against the stored backup key (ValidateKeyAction). */
public final class ConfirmAction implements Function0 {
  private final CoroutineScope scope;
  private final Context context;
  private final String key;
  private final Function1 onResult;

  public ConfirmAction(CoroutineScope scope, Context context, String key, Function1 onResult) {
    this.scope = scope;
    this.context = context;
    this.key = key;
    this.onResult = onResult;
  }

  @Override
  public Object invoke() {
    // The application context must be a MyApplication, or this cast throws ClassCastException.
    UserSettings settings = ((MyApplication) context.getApplicationContext()).settingsRepository.getSettings().getValue();
    // The last argument is a callback that does nothing.
    return new ValidateKeyAction(key, onResult, settings, scope, context, () -> Unit.INSTANCE).invoke();
  }
}
