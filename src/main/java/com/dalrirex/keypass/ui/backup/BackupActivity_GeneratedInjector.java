package com.dalrirex.keypass.ui.backup;

/**
 * Implemented by the component; sets the injected members of a BackupActivity.
 */
public interface BackupActivity_GeneratedInjector {
  /**
   * Injects the members into the current {@link BackupActivity}.
   */
  void injectBackupActivity(BackupActivity backupActivity);
}
