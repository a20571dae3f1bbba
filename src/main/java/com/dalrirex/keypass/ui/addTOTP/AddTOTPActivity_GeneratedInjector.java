package com.dalrirex.keypass.ui.addTOTP;

/**
 * Implemented by the component; sets the injected members of an AddTOTPActivity.
 */
public interface AddTOTPActivity_GeneratedInjector {
  /**
   * Injects the members into the current {@link AddTOTPActivity}.
   */
  void injectAddTOTPActivity(AddTOTPActivity addTOTPActivity);
}
