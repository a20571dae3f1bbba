/*
 * Gives HomeFragment its inject override; the component must implement
 * HomeFragment_GeneratedInjector or the cast fails.
 */
package com.dalrirex.keypass.ui.home;

import com.dalrirex.keypass.EntryPointFragment;

/** Hilt's base of HomeFragment: injects it through the fragment component. */
public abstract class Hilt_HomeFragment extends EntryPointFragment {
  @Override
  protected void inject() {
    ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
  }
}
