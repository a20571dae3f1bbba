/*
 * Exercises the lock screen started through the launcher intent, reading and clicking only its
 * visible views. The first test walks a master password through its create, confirm and login
 * steps. The other two preset stored settings with biometrics on and use BiometricDevice to wait
 * for and answer the prompt. Each test's screen is kept so that it can be destroyed afterwards.
 */
package com.dalrirex.keypass.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.dalrirex.keypass.ui.Screens.idle;
import static com.dalrirex.keypass.ui.Screens.appFollowsSettings;
import static com.dalrirex.keypass.ui.Screens.updateSettings;
import static com.dalrirex.keypass.ui.Screens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.R;


import java.util.function.UnaryOperator;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The lock screen, from the app's start, through its views. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Set by start; still null if a test never started the screen, which closeScreen allows for.
   */
  private ActivityController<AuthenticationActivity> screen;
  private Activity activity;

  /** The settings store's threads may still pass the last change on to the screen: close it, so that none reaches the next test. */
  @After
  public void closeScreen() {
    if (screen != null) {
      screen.destroy();
    }
  }

  @Test
  public void masterPasswordIsCreatedConfirmedAndLogsIn() {
    start();
    // An empty submission shows the enter-password error and does not move on.
    submit("");
    assertNotNull(text(app.getString(R.string.enter_password)));

    submit("secret");
    // The screen shows one password field, so the first visible EditText is that field.
    EditText field = find(EditText.class, v -> true);
    // Each step starts afresh: the confirm step asks for the password again, with no old error.
    assertEquals("", field.getText().toString());
    assertNull(text(app.getString(R.string.enter_password)));
    assertTrue(field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    // The toggle unmasks the field, and its label then reads Hide password.
    button("Show password").performClick();
    idle();
    assertFalse(find(EditText.class, v -> true).getTransformationMethod()
        instanceof android.text.method.PasswordTransformationMethod);
    assertNotNull(button("Hide password"));
    // A confirmation that differs from the first entry shows the mismatch error.
    submit("other");
    assertNotNull(text(app.getString(R.string.password_mismatch)));

    // A matching confirmation moves the screen to login; this is awaited because the password is
    // saved through the settings store.
    submit("secret");
    waitFor(() -> text(app.getString(com.dalrirex.keypass.R.string.lock_login_title)) != null);
    // The login step again starts with an empty, masked field and no leftover mismatch error.
    assertEquals("", find(EditText.class, v -> true).getText().toString());
    assertTrue(find(EditText.class, v -> true).getTransformationMethod()
        instanceof android.text.method.PasswordTransformationMethod);
    assertNull(text(app.getString(R.string.password_mismatch)));
    // A wrong password shows its error and opens nothing.
    submit("wrong");
    waitFor(() -> text(app.getString(com.dalrirex.keypass.R.string.wrong_password)) != null);
    assertNull(shadowOf(activity).getNextStartedActivity());

    // The saved password reaches the screen through the settings store's threads: the user may need a second try.
    waitFor(() -> {
      // Each try retypes and submits; peek leaves the intent in place for assertDashboardOpened to
      // take.
      submit("secret");
      return shadowOf(activity).peekNextStartedActivity() != null;
    });
    assertDashboardOpened();
  }

  @Test
  public void biometricLoginNeedsARecentPasswordLoginWhenTheTimeoutIsOn() {
    // The fifth argument is null, so there is no recent password login; the last three fields are
    // copied from the stored settings, which keeps the version written at start.
    settings(s -> new UserSettings("secret", "my cat", true, true, null, null, null, s.getPasswordConfig(), s.getLastAppVersion(), s.getCurrentAppVersion()));
    start();
    waitFor(() -> button(app.getString(R.string.use_biometric)) != null);
    button(app.getString(R.string.use_biometric)).performClick();
    idle();
    // Without a recent password login, the biometric button only shows the timeout toast and
    // starts nothing.
    assertEquals(app.getString(R.string.biometric_login_timeout), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // The Hint button toasts the stored hint.
    button("Hint").performClick();
    idle();
    assertEquals("my cat", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void biometricFailureShowsAMessageAndRetryPromptsAgainUntilSuccessOpensTheAccounts() {
    // A password login one minute ago lets the biometric prompt open.
    long recent = System.currentTimeMillis() - 60_000;
    settings(s -> new UserSettings("secret", null, true, true, recent, null, null, s.getPasswordConfig(), s.getLastAppVersion(), s.getCurrentAppVersion()));
    start();
    waitFor(() -> button(app.getString(R.string.use_biometric)) != null);
    button(app.getString(R.string.use_biometric)).performClick();
    // The prompt opens off the click; wait until it shows before answering.
    waitFor(r.BiometricDevice::isShowing);
    r.BiometricDevice.answerFailure();
    idle();
    assertEquals(app.getString(R.string.biometric_auth_failed), ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());

    // Retry must raise the prompt again after a failure.
    activity.findViewById(com.dalrirex.keypass.R.id.btnRetry).performClick();
    waitFor(r.BiometricDevice::isShowing);
    r.BiometricDevice.answerSuccess();
    waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
    assertDashboardOpened();
  }

  private void start() {
    // The launch intent is the one the package manager gives for the app's launcher entry.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    screen = Robolectric.buildActivity(AuthenticationActivity.class, launch).setup();
    activity = screen.get();
    idle();
  }

  private void assertDashboardOpened() {
    Intent next = shadowOf(activity).getNextStartedActivity();
    // Compared by class name; the lock screen must also be finishing.
    assertEquals("com.dalrirex.keypass.ui.nav.DashboardActivity", next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  /** Types the password into the field and presses Submit. */
  private void submit(String password) {
    EditText field = find(EditText.class, v -> true);
    // idle after setText lets the screen take in the text before the click.
    field.setText(password);
    idle();
    button(app.getString(R.string.submit)).performClick();
    idle();
  }

  /** Changes the stored settings once the app's start has recorded its version in them and the app follows them. */
  private static void settings(UnaryOperator<UserSettings> change) {
    waitFor(() -> appFollowsSettings());
    updateSettings(change::apply);
  }


  private TextView text(String shown) {
    // EditText and Button are TextViews too, so they are excluded; only plain labels match.
    return find(TextView.class, v -> !(v instanceof EditText) && !(v instanceof Button)
        && v.getText().toString().equals(shown));
  }

  private Button button(String shown) {
    return find(Button.class, v -> v.getText().toString().equals(shown));
  }

  /**
   * Searches the current activity's window.
   */
  private <V extends View> V find(Class<V> kind, java.util.function.Predicate<V> match) {
    return find(activity.getWindow().getDecorView(), kind, match);
  }

  private static <V extends View> V find(View view, Class<V> kind, java.util.function.Predicate<V> match) {
    // A hidden view hides its whole subtree; the search is depth-first and returns the first match
    // in layout order, or null.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (kind.isInstance(view) && match.test(kind.cast(view))) {
      return kind.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        V found = find(((ViewGroup) view).getChildAt(i), kind, match);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }


}
