/*
 * Hilt_GeneratePasswordActivity casts its component to this type to inject the activity's members.
 */
package com.dalrirex.keypass.ui.generate;

/**
 * Implemented by the component; sets the injected members of a GeneratePasswordActivity.
 */
public interface GeneratePasswordActivity_GeneratedInjector {
  void injectGeneratePasswordActivity(GeneratePasswordActivity generatePasswordActivity);
}
