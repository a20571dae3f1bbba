/*
 * A SettingsState subclass that adds nothing of its own: its constructor passes the enabled flag,
 * both options, the last backup time, the folder URI and the option straight to SettingsState.
 */
package app.state;

import android.net.Uri;

import app.settings.SettingsState;

/** The backup directory section's state, as AppScreens.BackupDirectorySettings reads it. */
public class DirectoryDetails extends SettingsState {
  public DirectoryDetails(Boolean enabled, Boolean firstOption, Boolean secondOption, Long lastBackupTime,
      Uri directoryUri, Object option) {
    super(enabled, firstOption, secondOption, lastBackupTime, directoryUri, option);
  }
}
