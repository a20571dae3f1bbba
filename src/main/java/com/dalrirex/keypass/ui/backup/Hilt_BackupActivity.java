/*
 * Injects BackupActivity by casting the generated component to its injector interface and passing
 * this activity to it.
 */
package com.dalrirex.keypass.ui.backup;

import com.dalrirex.keypass.EntryPointActivity;

/** Hilt's base of BackupActivity: injects it through the activity component. */
public abstract class Hilt_BackupActivity extends EntryPointActivity {
  @Override
  protected void inject() {
    ((BackupActivity_GeneratedInjector) generatedComponent()).injectBackupActivity((BackupActivity) this);
  }
}
