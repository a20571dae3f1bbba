/*
 * Supplies SharedPreferences to the Dagger graph. Each get() call resolves a Context from the
 * provider and passes it to AppModule.INSTANCE.getSharedPre.
 */
package com.dalrirex.common.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSharedPreFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_GetSharedPreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPre(contextProvider.get());
  }

  public static AppModule_GetSharedPreFactory create(Provider<Context> contextProvider) {
    return new AppModule_GetSharedPreFactory(contextProvider);
  }

  public static SharedPreferences getSharedPre(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getSharedPre(context));
  }
}
