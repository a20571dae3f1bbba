package com.dalrirex.keypass.ui.auth;

/**
 * Implemented by the component; sets the injected members of an AuthenticationActivity.
 */
public interface AuthenticationActivity_GeneratedInjector {
  /**
   * Injects the members into the current {@link AuthenticationActivity}.
   */
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
