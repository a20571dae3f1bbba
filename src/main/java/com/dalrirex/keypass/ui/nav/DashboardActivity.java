package com.dalrirex.keypass.ui.nav;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalrirex.keypass.ui.home.HomeFragment;

/** The accounts home: HomeFragment's list. */
public class DashboardActivity extends Hilt_DashboardActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    FrameLayout content = new FrameLayout(this);
    content.setId(View.generateViewId());
    screen.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    setContentView(screen);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(content.getId(), new HomeFragment()).commitNow();
    }
  }
}
