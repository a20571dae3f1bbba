/*
 * Injects BackupActivity.SettingsFragment, including its appDb field, by casting the generated
 * fragment component to its injector interface.
 */
package com.dalrirex.keypass.ui.backup;

import com.dalrirex.keypass.EntryPointFragment;

/** Hilt's base of BackupActivity.SettingsFragment: injects it through the fragment component. */
public abstract class Hilt_BackupActivity_SettingsFragment extends EntryPointFragment {
  @Override
  protected void inject() {
    ((BackupActivity_SettingsFragment_GeneratedInjector) generatedComponent()).injectBackupActivity_SettingsFragment((BackupActivity.SettingsFragment) this);
  }
}
