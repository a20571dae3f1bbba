/*
 * Hosts MySettingsFragment, or the compose about screen, in HostActivity and checks effects beyond
 * the views. These are the stored settings read through Screens.storedSettings, the unique work
 * AutoBackupWorker in WorkManager, intents recorded by the activity's shadow, and a later
 * AuthenticationActivity. Text helpers walk the decor view depth-first, and polls cover everything
 * written asynchronously. The first test's steps build on each other: biometric login stays on for
 * the final check, and backup must be off and pruned before the count drops to zero.
 */
package com.dalrirex.keypass.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.dalrirex.keypass.ui.Screens.appFollowsSettings;
import static com.dalrirex.keypass.ui.Screens.storedSettings;
import static com.dalrirex.keypass.ui.Screens.updateSettings;
import static com.dalrirex.keypass.ui.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dalrirex.keypass.ui.auth.AuthenticationActivity;


import java.util.Collections;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.AppScreens;
import com.dalrirex.keypass.R;

/** The settings reach the jobs that read them; the about screen shows its links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndAboutTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private Activity activity;

  @Test
  public void biometricLoginTurnedOnShowsTheBiometricButtonAfterARestartAndAutoBackupIsScheduled() {
    // The app's start records its version in the settings first (read, then written whole), then follows them.
    waitFor(() -> appFollowsSettings());
    // This update is written only after the app start's own whole-record write, which would
    // otherwise replace it. The password config and both version values are carried over from the
    // current record.
    updateSettings(s -> s.copy("secret", null, false, false, null, null,
        null, s.getPasswordConfig(), s.getLastAppVersion(), s.getCurrentAppVersion()));
    ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
        app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
    ((org.robolectric.shadows.ShadowAutofillManager) org.robolectric.shadow.api.Shadow.extract(
        app.getSystemService(android.view.autofill.AutofillManager.class))).setAutofillSupported(true);
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    // The generated id gives commitNow a container to attach the fragment to.
    container.setId(View.generateViewId());
    activity.setContentView(container);
    ((HostActivity) activity).getSupportFragmentManager().beginTransaction()
        .add(container.getId(), new MySettingsFragment()).commitNow();
    waitFor(() -> switchOf("Biometric login") != null);

    switchOf("Biometric login").performClick();
    // Both the stored flag and the confirmation text must appear before the test moves on.
    waitFor(() -> storedSettings().isBiometricEnable() && text(app.getString(R.string.biometric_enabled)) != null);
    switchOf("Auto backup").performClick();
    // Expects exactly one entry under the unique name AutoBackupWorker.
    waitFor(() -> scheduled() == 1);

    ((View) text(app.getString(R.string.send_email)).getParent().getParent()).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps an intent whose data is a bare mailto: with no address.
    assertEquals("mailto:", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    ((View) text("Autofill service").getParent().getParent()).performClick();
    assertEquals(android.provider.Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, shadowOf(activity).getNextStartedActivity().getAction());
    // Opening the system autofill settings is expected to leave a positive launch time on the
    // application.
    assertTrue(((com.dalrirex.keypass.MyApplication) app).externalLaunchTime > 0);

    // Auto backup off cancels the work if it has not run; finished work is pruned, as WorkManager outlives this test.
    switchOf("Auto backup").performClick();
    // isFinished covers a cancelled state as well as a succeeded one.
    waitFor(() -> workState().isFinished());
    WorkManager.getInstance(app).pruneWork();
    waitFor(() -> scheduled() == 0);

    activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
    // A new AuthenticationActivity reads the stored flag, so the biometric button shows as a
    // Button only if the setting persisted.
    waitFor(() -> text(app.getString(R.string.use_biometric)) instanceof Button);
  }

  @Test
  public void aboutScreenLinksStartTheirIntents() {
    activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    FrameLayout screen = new FrameLayout(activity);
    activity.setContentView(screen);
    T.ComposeHost.setContent(screen, Collections.emptyMap(), (composer, changed) -> {
      AppScreens.ScaffoldScreen(0, (T.p_2) composer);
      return kotlin.Unit.INSTANCE;
    });
    // Idling the main looper lets composition finish before the views are searched.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(text("1.4.38"));
    String[][] links = {{"View the source code", "https://github.com/exampledev/KeyPass"},
        {"Social profile", "https://twitter.com/exampledev"}, {"Developer profile", "https://github.com/exampledev"},
        {"Professional profile", "https://linkedin.com/in/exampledev"}};
    for (String[] link : links) {
      TextView title = text(link[0]);
      (title.hasOnClickListeners() ? title : (View) title.getParent().getParent()).performClick();
      Intent started = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(link[1], started.getDataString());
    }
  }

  private static WorkInfo.State workState() {
    try {
      // get(0) throws if the work was never enqueued. Checked exceptions from Future.get are
      // rethrown as AssertionError, so the method can run inside a lambda.
      return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("AutoBackupWorker").get().get(0).getState();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  private static int scheduled() {
    try {
      return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("AutoBackupWorker").get().size();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }



  private Switch switchOf(String label) {
    TextView name = text(label);
    if (name == null) {
      // Null while the label is not yet shown, so waitFor can poll on the result.
      return null;
    }
    ViewGroup row = (ViewGroup) name.getParent();
    // Assumes the switch directly follows its label in the same row.
    return (Switch) row.getChildAt(row.indexOfChild(name) + 1);
  }

  private TextView text(String shown) {
    return find(activity.getWindow().getDecorView(), shown);
  }

  private static TextView find(View view, String shown) {
    // Switch is skipped because it is itself a TextView, and the first depth-first match wins.
    if (view instanceof TextView && !(view instanceof Switch) && ((TextView) view).getText().toString().equals(shown)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = find(((ViewGroup) view).getChildAt(i), shown);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }


}
