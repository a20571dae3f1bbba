/*
 * Builds the dashboard's layout in code as a vertical stack: search bar host, content frame
 * (HomeFragment, or a screen swapped in by show), drawer frame (hidden until the bottom bar asks)
 * and bottom bar host. Search and sort choices update the shared DashboardViewModel and call load,
 * which HomeFragment observes. Drawer taps arrive in onNavMenuItemClicked; swapped screens go on
 * the back stack, whose listener re-syncs the drawer's checked item.
 */
package com.dalrirex.keypass.ui.nav;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrirex.keypass.R;
import com.dalrirex.keypass.ui.home.DashboardViewModel;
import com.dalrirex.keypass.ui.addTOTP.AddTOTPActivity;
import com.dalrirex.keypass.ui.addTOTP.ScannerActivity;
import com.dalrirex.keypass.ui.backup.BackupActivity;
import com.dalrirex.keypass.ui.generate.GeneratePasswordActivity;
import com.dalrirex.keypass.ui.home.HomeFragment;
import com.dalrirex.keypass.ui.settings.MySettingsFragment;

import java.util.HashMap;

import A.v0_2;
import R.V1_2;
import R.g1_2;
import R.n3_2;

import app.otp.accounts.BottomAppBarContent;
import app.otp.accounts.OverflowSlots;
import app.otp.accounts.SearchBarContent;
import app.ui.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The accounts home: the search bar (its clear button and sort menu, SearchBarContent) above HomeFragment's list,
 * the bottom bar's buttons (BottomAppBarContent: the drawer, home) below. The drawer (BottomNavDrawerFragment) opens
 * the app's screens: home and settings in place of the list, about over it, the others as their activities.
 */
public class DashboardActivity extends Hilt_DashboardActivity implements NavigationAdapter.NavigationAdapterListener {
  private DashboardViewModel viewModel;
  private BottomNavViewModel navViewModel;
  private FrameLayout content;
  private FrameLayout drawer;
  /**
   * Values passed to the composed search bar and sort menu; the callbacks below set them.
   */
  private final T.c0 query = T.q_2.K("", T.W_2.n);
  private final T.c0 tags = T.q_2.K("", T.W_2.n);
  private final T.c0 sortMenuShown = T.q_2.K(false, T.W_2.n);

  /**
   * Gets the new search text, stores it both here and in the view model, and reloads, so each call
   * re-runs the search.
   */
  private final Function1 search = text -> {
    query.setValue(text);
    viewModel.getQuery().setValue((String) text);
    viewModel.load();
    return Unit.INSTANCE;
  };

  /**
   * Stores the sort menu's shown flag, which SearchBarContent is built from.
   */
  private final Function1 showSortMenu = shown -> {
    sortMenuShown.setValue(shown);
    return Unit.INSTANCE;
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both are scoped to this activity, the owner HomeFragment and BottomNavDrawerFragment also
    // use, so all of them share these instances.
    viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
    navViewModel = new ViewModelProvider(this).get(BottomNavViewModel.class);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    FrameLayout searchBar = new FrameLayout(this);
    screen.addView(searchBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    content = new FrameLayout(this);
    // Fresh ids let fragment transactions and findFragmentById address the frames.
    content.setId(View.generateViewId());
    // Height 0 with weight 1: content takes whatever height the bars and the drawer leave.
    screen.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    drawer = new FrameLayout(this);
    drawer.setId(View.generateViewId());
    // Hidden until onEvent gets a FlagEvent with true; any menu tap hides it again.
    drawer.setVisibility(View.GONE);
    screen.addView(drawer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    FrameLayout bottomBar = new FrameLayout(this);
    screen.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(screen);
    // Only on first creation; after recreation the FragmentManager restores both fragments, and
    // adding them again would stack duplicates. commitNow attaches them before onCreate continues.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(content.getId(), new HomeFragment())
          .add(drawer.getId(), new BottomNavDrawerFragment()).commitNow();
    }
    // After each back-stack change, from show or from back, SETTINGS is checked only when
    // MySettingsFragment fills the content frame and HOME otherwise; the drawer's adapter then
    // rebinds so its rows show it.
    getSupportFragmentManager().addOnBackStackChangedListener(() -> {
      navViewModel.setChecked(getSupportFragmentManager().findFragmentById(content.getId()) instanceof MySettingsFragment
          ? BottomNavViewModel.SETTINGS : BottomNavViewModel.HOME);
      ((RecyclerView) getSupportFragmentManager().findFragmentById(drawer.getId()).requireView()).getAdapter()
          .notifyDataSetChanged();
    });
    // The search bar's content: query's text and search go in both directly and inside
    // SearchBarContent, with the sort menu flag, its setter and sortMenu as the menu's body.
    T.ComposeHost.setContent(searchBar, new HashMap<>(), (composer, changed) -> {
      T.p_2 c = (T.p_2) composer;
      V1_2.a((String) query.getValue(), search, null, true, false, null, null, OverflowSlots.overflowFirst, null,
          new SearchBarContent((Boolean) sortMenuShown.getValue(), showSortMenu, this::sortMenu,
              (String) query.getValue(), search),
          null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0);
      return Unit.INSTANCE;
    });
    // The bottom bar's content, which sends its events to onEvent.
    T.ComposeHost.setContent(bottomBar, new HashMap<>(), (composer, changed) ->
        new BottomAppBarContent(this::onEvent, 1).invoke(v0_2.INSTANCE, composer, 0));
  }

  /** The sort menu: the tag to filter by, the column to order by and the direction. */
  private Object sortMenu(Object composer, Object changed) {
    // One cast, shared by the tag field and all five items.
    T.p_2 c = (T.p_2) composer;
    V1_2.a((String) tags.getValue(), tag -> {
      tags.setValue(tag);
      // tags keeps the text as typed, but an empty string clears the view model's filter to null;
      // each change reloads.
      viewModel.setTags(((String) tag).isEmpty() ? null : (String) tag);
      viewModel.load();
      return Unit.INSTANCE;
    }, null, true, false, null, null, (Function2) (cc, ch) -> text(getString(R.string.hint_tags), (T.p_2) cc), null, null,
        null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0);
    // Three items pick the sort column (username, title, notes) and two the direction; item adds
    // the reload.
    item(getString(R.string.hint_username), () -> viewModel.setSortColumn("username"), c);
    item(getString(R.string.hint_account_name), () -> viewModel.setSortColumn("title"), c);
    item(getString(R.string.hint_notes), () -> viewModel.setSortColumn("notes"), c);
    item(getString(R.string.sort_ascending), () -> viewModel.setAscending(true), c);
    item(getString(R.string.sort_descending), () -> viewModel.setAscending(false), c);
    return Unit.INSTANCE;
  }

  private void item(String label, Runnable choose, T.p_2 composer) {
    // The reload runs after every choice, so the list reflects it at once.
    g1_2.b(() -> {
      choose.run();
      viewModel.load();
      return Unit.INSTANCE;
    }, null, true, null, null, (cc, ch) -> text(label, (T.p_2) cc), composer, 0, 0);
  }

  private static Object text(String text, T.p_2 composer) {
    n3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    return Unit.INSTANCE;
  }

  /** The bottom bar's events: FlagEvent(true) opens the drawer, OpenEvent(HomeScreen) shows the accounts. */
  private Object onEvent(Object event) {
    // FlagEvent's value shows or hides the drawer; other events, and OpenEvent for other screens,
    // do nothing.
    if (event instanceof events.FlagEvent) {
      drawer.setVisibility(((events.FlagEvent) event).value ? View.VISIBLE : View.GONE);
    } else if (event instanceof events.OpenEvent && ((events.OpenEvent) event).screen == screens.HomeScreen.INSTANCE) {
      // Always a new fragment, so tapping home while it is shown still adds a back-stack entry.
      show(new HomeFragment());
    }
    return Unit.INSTANCE;
  }

  @Override
  public void onNavMenuItemClicked(NavigationModelItem.NavMenuItem item) {
    // The drawer closes on every tap, before anything opens.
    drawer.setVisibility(View.GONE);
    switch (item.getId()) {
      case BottomNavViewModel.HOME -> show(new HomeFragment());
      case BottomNavViewModel.SETTINGS -> show(new MySettingsFragment());
      case BottomNavViewModel.BACKUP -> startActivity(new Intent(this, BackupActivity.class));
      case BottomNavViewModel.GENERATOR -> startActivity(new Intent(this, GeneratePasswordActivity.class));
      case BottomNavViewModel.ADD_TOTP -> startActivity(new Intent(this, AddTOTPActivity.class));
      case BottomNavViewModel.SCANNER -> startActivity(new Intent(this, ScannerActivity.class));
      // About opens as a Dialog, so the content frame and the back stack stay as they are.
      case BottomNavViewModel.ABOUT -> showAbout();
      default -> { }
    }
  }

  /** The about screen (AppScreens.ScaffoldScreen) over the home; back (its bar's too) closes it. */
  private void showAbout() {
    Dialog about = new Dialog(this);
    FrameLayout screen = new FrameLayout(this);
    about.setContentView(screen);
    OnBackPressedCallback close = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        about.dismiss();
      }
    };
    getOnBackPressedDispatcher().addCallback(close);
    // Removing the callback on any dismissal stops it from swallowing back presses once the dialog
    // is gone.
    about.setOnDismissListener(dialog -> close.remove());
    T.ComposeHost.setContent(screen, new HashMap<>(), (composer, changed) -> {
      AppScreens.ScaffoldScreen(0, (T.p_2) composer);
      return Unit.INSTANCE;
    });
    about.show();
  }

  /** Shows a screen in place of the list (back returns to the one before); the drawer then checks its item. */
  private void show(Fragment screen) {
    // addToBackStack makes back return to the previous screen, and each commit, once executed,
    // fires the listener that re-checks the drawer item.
    getSupportFragmentManager().beginTransaction().replace(content.getId(), screen).addToBackStack(null).commit();
  }
}
