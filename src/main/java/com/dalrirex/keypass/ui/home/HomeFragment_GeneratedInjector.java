package com.dalrirex.keypass.ui.home;

/**
 * Implemented by the component; sets the injected members of a HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * Injects the members into the current {@link HomeFragment}.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
