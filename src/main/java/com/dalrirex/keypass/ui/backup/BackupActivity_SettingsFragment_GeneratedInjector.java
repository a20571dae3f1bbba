package com.dalrirex.keypass.ui.backup;

/**
 * Implemented by the component; sets the injected members of a BackupActivity.SettingsFragment.
 */
public interface BackupActivity_SettingsFragment_GeneratedInjector {
  /**
   * Injects the members into the current {@link BackupActivity.SettingsFragment}.
   */
  void injectBackupActivity_SettingsFragment(BackupActivity.SettingsFragment settingsFragment);
}
