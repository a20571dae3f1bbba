package app.backup.ui;

import android.content.Context;

import com.dalrirex.common.data.UserSettings;

import model.DetailsState;

/** SettingsContentLambda's name of ImportSubmitAction: the same click, built from the same arguments. */
public final class BackupClickAction implements n5.a_2 {
  private final ImportSubmitAction action;

  public BackupClickAction(String key, n5.c_2 onResult, D5.e_2 scope, Context context, Object extra, int mode) {
    action = new ImportSubmitAction(key, onResult, scope, context, extra, mode);
  }

  public BackupClickAction(DetailsState form, n5.c_2 onResult, D5.e_2 scope, UserSettings settings, Context context) {
    action = new ImportSubmitAction(form, onResult, scope, settings, context);
  }

  @Override
  public Object c() {
    return action.c();
  }
}
