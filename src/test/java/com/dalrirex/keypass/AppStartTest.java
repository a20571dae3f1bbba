package com.dalrirex.keypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dalrirex.keypass.ui.auth.AuthenticationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsTheApplicationAndShowsTheLockScreen() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .queryIntentActivities(launch, 0).get(0);
    assertEquals(AuthenticationActivity.class.getName(), info.activityInfo.name);

    Activity activity = Robolectric.buildActivity(
        Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
    View retry = activity.findViewById(R.id.btnRetry);
    assertNotNull(retry);
    assertNotNull(activity.findViewById(R.id.illustrator));
  }
}
