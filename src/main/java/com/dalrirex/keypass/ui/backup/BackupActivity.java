/*
 * Shows the backup settings as a single fragment whose view is a scrolling host for BackupScreen's
 * composition; AppDatabase is injected into the fragment for that screen's imports.
 */
package com.dalrirex.keypass.ui.backup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.dalrirex.common.AppDatabase;

import javax.inject.Inject;

/** Backup and restore, CSV import and the credentials form: its SettingsFragment shows them. */
public class BackupActivity extends Hilt_BackupActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the existing fragment, so adding one again would
    // stack a second on top.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }
  }

  /** The backup settings: the screen BackupScreen composes. */
  public static class SettingsFragment extends Hilt_BackupActivity_SettingsFragment {
    @Inject
    AppDatabase appDb;
    private BackupScreen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The screen is built here and not in onCreateView because its constructor registers result
      // launchers, which must happen before the fragment starts. The same screen then keeps its
      // state when the view is recreated.
      screen = new BackupScreen(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ScrollView scroll = new ScrollView(requireContext());
      FrameLayout content = new FrameLayout(requireContext());
      scroll.addView(content);
      T.ComposeHost.setContent(content, java.util.Collections.singletonMap(P4.o_2.a_3, screen.getOnResult()), screen);
      return scroll;
    }
  }
}
