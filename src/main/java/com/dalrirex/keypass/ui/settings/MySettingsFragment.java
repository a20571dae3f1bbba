/*
 * Hosts SettingsScreen in a plain FrameLayout and hands it a coroutine scope tied to this
 * fragment's lifecycle, so setting writes launched from the screen stop when the fragment is
 * destroyed.
 */
package com.dalrirex.keypass.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dalrirex.common.AppDatabase;

import java.util.Collections;

import javax.inject.Inject;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The settings: shows SettingsScreen, which reads the current settings and stores each change. */
public class MySettingsFragment extends Hilt_MySettingsFragment {
  @Inject
  AppDatabase appDb;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout screen = new FrameLayout(requireContext());
    // Same context as the fragment's lifecycleScope, its Job included, so cancelling that scope at
    // destroy also cancels every job launched here.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext());
    T.ComposeHost.setContent(screen, Collections.emptyMap(), (composer, changed) -> {
      SettingsScreen.content(scope, (T.p_2) composer);
      return Unit.INSTANCE;
    });
    return screen;
  }
}
