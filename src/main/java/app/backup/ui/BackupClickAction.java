/*
 * Wraps one ImportSubmitAction and forwards each click to it; the two constructors only choose
 * which ImportSubmitAction constructor builds the wrapped action, and they pass their arguments
 * through unchanged.
 */
package app.backup.ui;

import android.content.Context;

import com.dalrirex.common.data.UserSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import model.DetailsState;

/** SettingsContentLambda's name of ImportSubmitAction: the same click, built from the same arguments. */
public final class BackupClickAction implements Function0 {
  private final ImportSubmitAction action;

  public BackupClickAction(String key, Function1 onResult, CoroutineScope scope, Context context, Object extra, int mode) {
    action = new ImportSubmitAction(key, onResult, scope, context, extra, mode);
  }

  public BackupClickAction(DetailsState form, Function1 onResult, CoroutineScope scope, UserSettings settings, Context context) {
    action = new ImportSubmitAction(form, onResult, scope, settings, context);
  }

  /**
   * The result is whatever the wrapped action returns; nothing runs before or after it.
   */
  @Override
  public Object invoke() {
    return action.invoke();
  }
}
