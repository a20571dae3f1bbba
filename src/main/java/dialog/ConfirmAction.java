package dialog;

import android.content.Context;

import app.backup.ui.ValidateKeyAction;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.MyApplication;

/** The key screen's confirm: checks the entered key against the stored backup key (ValidateKeyAction). */
public final class ConfirmAction implements n5.a_2 {
  private final D5.e_2 scope;
  private final Context context;
  private final String key;
  private final n5.c_2 onResult;

  public ConfirmAction(D5.e_2 scope, Context context, String key, n5.c_2 onResult) {
    this.scope = scope;
    this.context = context;
    this.key = key;
    this.onResult = onResult;
  }

  @Override
  public Object c() {
    UserSettings settings = ((MyApplication) context.getApplicationContext()).settingsRepository.getSettings().getValue();
    return new ValidateKeyAction(key, onResult, settings, scope, context, () -> kotlin.Unit.INSTANCE).c();
  }
}
