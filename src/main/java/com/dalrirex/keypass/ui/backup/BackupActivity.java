package com.dalrirex.keypass.ui.backup;

import com.dalrirex.common.AppDatabase;

import javax.inject.Inject;

/** Backup and restore (its screen comes with the backup issue). */
public class BackupActivity extends Hilt_BackupActivity {
  /** The backup settings. */
  public static class SettingsFragment extends Hilt_BackupActivity_SettingsFragment {
    @Inject
    AppDatabase appDb;
  }
}
