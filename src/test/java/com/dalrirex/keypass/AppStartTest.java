/*
 * Boots the app under Robolectric and resolves the launcher activity from the package manager. It
 * checks that this activity is the lock screen and has its retry button and illustration view. It
 * then confirms that Hilt built the activity's component. Last, it checks that the settings
 * migration run at start wrote the current app version into the settings store, polling because
 * that write lands off the test thread.
 */
package com.dalrirex.keypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dalrirex.common.data.UserSettings;
import com.dalrirex.keypass.ui.auth.AuthenticationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsTheApplicationAndShowsTheLockScreen() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    // Resolving the launcher intent goes through the package's declared activities, so the test
    // fails if another activity becomes the entry point; get(0) throws if none is declared.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0).get(0);
    assertEquals(AuthenticationActivity.class.getName(), info.activityInfo.name);

    // The activity is built from the resolved class name, not from AuthenticationActivity
    // directly, so the view checks run on whatever the launcher really opens.
    Activity activity = Robolectric.buildActivity(
        Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
    View retry = activity.findViewById(R.id.btnRetry);
    assertNotNull(retry);
    assertNotNull(activity.findViewById(R.id.illustrator));

    // The graph was built and injected the application and the launcher through it
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    // A Hilt-injected activity implements GeneratedComponentManagerHolder, and its component being
    // ActivityC shows that injection went through the app's generated graph.
    assertTrue(((GeneratedComponentManagerHolder) activity).generatedComponent()
        instanceof MyApplication_HiltComponents.ActivityC);
    // The settings migration recorded the app version in the settings store
    long end = System.currentTimeMillis() + 10_000;
    UserSettings settings = app.settingsRepository.getSettings().getValue();
    while (settings.getCurrentAppVersion() == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      settings = app.settingsRepository.getSettings().getValue();
    }
    assertEquals(Integer.valueOf(1438), settings.getCurrentAppVersion());
  }
}
