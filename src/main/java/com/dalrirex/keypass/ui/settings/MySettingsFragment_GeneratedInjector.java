/*
 * Declares the one method Hilt's generated component uses to inject a MySettingsFragment.
 */
package com.dalrirex.keypass.ui.settings;

public interface MySettingsFragment_GeneratedInjector {
  void injectMySettingsFragment(MySettingsFragment mySettingsFragment);
}
