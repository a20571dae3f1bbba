/*
 * Holds the drawer's seven items, keyed by the constants HOME through SCANNER, and keeps at most
 * one checked through setChecked; DashboardActivity maps the same constants to screens on a tap.
 */
package com.dalrirex.keypass.ui.nav;

import androidx.lifecycle.ViewModel;

import com.dalrirex.keypass.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/** The drawer's menu: the app's screens, the one shown checked. */
public class BottomNavViewModel extends ViewModel {
  /**
   * Items are matched by these ids, in setChecked and in DashboardActivity's switch, never by list
   * position.
   */
  public static final int HOME = 0;
  public static final int SETTINGS = 1;
  public static final int BACKUP = 2;
  public static final int GENERATOR = 3;
  public static final int ABOUT = 4;
  public static final int ADD_TOTP = 5;
  public static final int SCANNER = 6;

  /**
   * Fixed-size list: items change in place through setChecked, but none can be added or removed.
   * Only SCANNER has an icon, and HOME starts checked.
   */
  public final List<NavigationModelItem.NavMenuItem> navigationList = Arrays.asList(
      new NavigationModelItem.NavMenuItem(HOME, 0, R.string.nav_home, true),
      new NavigationModelItem.NavMenuItem(SETTINGS, 0, R.string.settings, false),
      new NavigationModelItem.NavMenuItem(BACKUP, 0, R.string.nav_backup, false),
      new NavigationModelItem.NavMenuItem(GENERATOR, 0, R.string.nav_generator, false),
      new NavigationModelItem.NavMenuItem(ABOUT, 0, R.string.nav_about, false),
      new NavigationModelItem.NavMenuItem(ADD_TOTP, 0, R.string.add_totp_title, false),
      new NavigationModelItem.NavMenuItem(SCANNER, R.drawable.ic_scan, R.string.scan, false));

  @Inject
  public BottomNavViewModel() {
  }

  /** Checks the item of the screen shown (home or settings). */
  public void setChecked(int id) {
    for (NavigationModelItem.NavMenuItem item : navigationList) {
      // Every item is set, not just the match, so the previous one is cleared; an id not listed
      // leaves none checked.
      item.setChecked(item.getId() == id);
    }
  }
}
