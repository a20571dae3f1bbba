/*
 * Builds the lock screen in code: a weighted frame holding the composed password screen sits above
 * the inflated retry bar. Events from the composition and from the biometric prompt all pass
 * through dispatch, which moves them to the UI thread and into onEvent. The settings flow is
 * collected over the activity's lifecycle. Each value replaces the settings field, is provided to
 * the composition and shows or hides the retry bar. screenState holds the current password step,
 * and the composition redraws whenever onEvent sets it.
 */
package com.dalrirex.keypass.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.biometric.BiometricPromptCoroutine;
import app.biometric.CheckLoginTimeoutAction;
import app.events.ErrorMessage;
import app.events.ResourceEvent;
import app.events.StateEvent;
import app.screens.LockScreenLocals;
import app.screens.PasswordComposables;
import app.settings.SettingsRepository;
import app.state.CreatePasswordState;
import app.state.PasswordScreenState;
import app.state.SuccessScreenState;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.databinding.ActivityAuthenticationBinding;
import com.dalrirex.keypass.ui.backup.BackupActivity;
import com.dalrirex.keypass.ui.nav.DashboardActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The launcher: the lock screen. The master-password screen (PasswordScreen) fills it; activity_authentication
 * sits below, shown while biometric login is on: its Retry button asks for the biometric prompt again. The
 * screen's events come here: a state moves the screen, a message is shown, the last state opens the accounts.
 */
public class AuthenticationActivity extends Hilt_AuthenticationActivity {
  ActivityAuthenticationBinding binding;

  @Inject
  SettingsRepository settingsRepository;

  /**
   * Starts at the create-password step; only onEvent replaces it.
   */
  private final T.c0 screenState = T.q_2.K(new CreatePasswordState(), T.W_2.n);
  private T.ComposeHost lockScreen;
  /**
   * Holds a default until the first settings arrive. The retry click reads this field at click
   * time, so it always uses the latest value.
   */
  private UserSettings settings = new UserSettings();

  /**
   * May be called from any thread: runOnUiThread runs onEvent at once when already on the main
   * thread and posts it otherwise.
   */
  private final Function1 dispatch = event -> {
    runOnUiThread(() -> onEvent(event));
    return Unit.INSTANCE;
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAuthenticationBinding.inflate(getLayoutInflater());
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    FrameLayout lock = new FrameLayout(this);
    // A height of 0 with weight 1 lets the lock screen take all the space left after the
    // wrap-content retry bar.
    screen.addView(lock, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    screen.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(screen);
    binding.getRoot().setVisibility(View.GONE);
    // CheckLoginTimeoutAction decides first; only its callback launches the biometric prompt
    // coroutine in the lifecycle scope, and the prompt reports through dispatch.
    binding.btnRetry.setOnClickListener(view -> new CheckLoginTimeoutAction(settings, allowed -> {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          new BiometricPromptCoroutine(this, () -> Unit.INSTANCE, dispatch, null));
      return Unit.INSTANCE;
    }, dispatch).invoke());

    // The screen reads settings and dispatch from these locals; onSettings later replaces settings
    // through provide.
    Map<T.CompositionLocal, Object> locals = new HashMap<>();
    locals.put(LockScreenLocals.settings, settings);
    locals.put(P4.o_2.a_3, dispatch);
    lockScreen = T.ComposeHost.setContent(lock, locals, (composer, changed) -> {
      PasswordScreenState state = (PasswordScreenState) screenState.getValue();
      // key(step): each step (create, confirm, login) is composed afresh: empty field, hidden text, no error.
      ((T.p_2) composer).Q(state.getClass().getName().hashCode());
      PasswordComposables.PasswordScreen(state, (T.p_2) composer, 0);
      ((T.p_2) composer).p(false);
      return Unit.INSTANCE;
    });
    // The collection is cancelled along with the lifecycle scope when the activity is destroyed.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
        settingsRepository.getSettings().collect((value, emitted) -> {
          onSettings((UserSettings) value);
          return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation));
  }

  private void onSettings(UserSettings settings) {
    this.settings = settings;
    lockScreen.provide(LockScreenLocals.settings, settings);
    binding.getRoot().setVisibility(settings.isBiometricEnable() ? View.VISIBLE : View.GONE);
  }

  private void onEvent(Object event) {
    if (event instanceof StateEvent) {
      // A SuccessScreenState is never shown; it opens the dashboard instead. The lock activity
      // closes only when the event asks to finish, so otherwise it stays below the dashboard.
      PasswordScreenState state = ((StateEvent) event).state;
      if (state instanceof SuccessScreenState) {
        startActivity(new Intent(this, DashboardActivity.class));
        if (((StateEvent) event).finish) {
          finish();
        }
      } else {
        // Only a change in the state's class changes the composition key; a new state of the same
        // class keeps the screen already composed.
        screenState.setValue(state);
      }
    } else if (event instanceof ErrorMessage) {
      Toast.makeText(this, ((ErrorMessage) event).message, Toast.LENGTH_LONG).show();
    } else if (event instanceof ResourceEvent) {
      Toast.makeText(this, ((ResourceEvent) event).message, Toast.LENGTH_LONG).show();
    } else if (event instanceof events.OpenEvent && ((events.OpenEvent) event).screen == screens.SettingsScreen.INSTANCE) {
      startActivity(new Intent(this, BackupActivity.class));
    }
  }
}
