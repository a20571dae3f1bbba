/*
 * Declares the one method Hilt's generated component uses to inject a BottomNavDrawerFragment.
 */
package com.dalrirex.keypass.ui.nav;

public interface BottomNavDrawerFragment_GeneratedInjector {
  void injectBottomNavDrawerFragment(BottomNavDrawerFragment bottomNavDrawerFragment);
}
