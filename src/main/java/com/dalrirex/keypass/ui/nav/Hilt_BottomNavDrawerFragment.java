/*
 * Overrides inject to pass BottomNavDrawerFragment to its component, which must implement
 * BottomNavDrawerFragment_GeneratedInjector or the cast throws.
 */
package com.dalrirex.keypass.ui.nav;

import com.dalrirex.keypass.EntryPointFragment;

/** Hilt's base of BottomNavDrawerFragment: injects it through the fragment component. */
public abstract class Hilt_BottomNavDrawerFragment extends EntryPointFragment {
  @Override
  protected void inject() {
    ((BottomNavDrawerFragment_GeneratedInjector) generatedComponent()).injectBottomNavDrawerFragment((BottomNavDrawerFragment) this);
  }
}
