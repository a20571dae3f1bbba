/*
 * Checks the app's handling of uncaught exceptions. An exception thrown on a new thread must start
 * CrashActivity in a new, cleared task. The started intent is then replayed into a real
 * CrashActivity, whose text must begin with the exception's stack trace.
 */
package com.dalrirex.keypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalrirex.keypass.ui.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
  @Test
  public void anUncaughtExceptionOpensTheCrashScreenWithItsStackTrace() throws Exception {
    Thread thread = new Thread(() -> {
      throw new IllegalStateException("boom");
    });
    thread.start();
    // join waits until the thread has died, so the uncaught handler has run before the started
    // intent is read.
    thread.join();

    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
    // The flags must be exactly these two, with nothing else set.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, started).setup().get();
    ViewGroup content = crash.findViewById(android.R.id.content);
    // Relies on the layout: the content's first child is a ScrollView, whose first child is the
    // TextView with the trace.
    String shown = ((TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0)).getText().toString();
    assertTrue(shown, shown.startsWith("java.lang.IllegalStateException: boom"));
  }
}
