/*
 * Overrides inject so MySettingsFragment gets its appDb field from its component; a component
 * lacking the injector fails the cast.
 */
package com.dalrirex.keypass.ui.settings;

import com.dalrirex.keypass.EntryPointFragment;

/** Hilt's base of MySettingsFragment: injects it through the fragment component. */
public abstract class Hilt_MySettingsFragment extends EntryPointFragment {
  @Override
  protected void inject() {
    ((MySettingsFragment_GeneratedInjector) generatedComponent()).injectMySettingsFragment((MySettingsFragment) this);
  }
}
