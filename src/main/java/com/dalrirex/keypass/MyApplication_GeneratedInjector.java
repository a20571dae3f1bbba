/*
 * The call that Hilt_MyApplication.onCreate makes on the built component.
 */
package com.dalrirex.keypass;

/**
 * Implemented by the component; sets the injected members of the MyApplication.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
