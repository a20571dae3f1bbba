package com.dalrirex.keypass.ui.nav;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dalrirex.keypass.R;
import com.dalrirex.keypass.ui.home.DashboardViewModel;
import com.dalrirex.keypass.ui.home.HomeFragment;

import java.util.HashMap;

import A.v0_2;
import R.V1_2;
import R.g1_2;
import R.n3_2;

import app.otp.accounts.BottomAppBarContent;
import app.otp.accounts.OverflowSlots;
import app.otp.accounts.SearchBarContent;

/**
 * The accounts home: the search bar (its clear button and sort menu, SearchBarContent) above HomeFragment's list,
 * the bottom bar's buttons (BottomAppBarContent) below.
 */
public class DashboardActivity extends Hilt_DashboardActivity {
  private DashboardViewModel viewModel;
  private final T.c0 query = T.q_2.K("", T.W_2.n);
  private final T.c0 tags = T.q_2.K("", T.W_2.n);
  private final T.c0 sortMenuShown = T.q_2.K(false, T.W_2.n);

  private final n5.c_2 search = text -> {
    query.setValue(text);
    viewModel.getQuery().setValue((String) text);
    viewModel.load();
    return Z4.o_2.a;
  };

  private final n5.c_2 showSortMenu = shown -> {
    sortMenuShown.setValue(shown);
    return Z4.o_2.a;
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
    LinearLayout screen = new LinearLayout(this);
    screen.setOrientation(LinearLayout.VERTICAL);
    FrameLayout searchBar = new FrameLayout(this);
    screen.addView(searchBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    FrameLayout content = new FrameLayout(this);
    content.setId(View.generateViewId());
    screen.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    FrameLayout bottomBar = new FrameLayout(this);
    screen.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(screen);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(content.getId(), new HomeFragment()).commitNow();
    }
    T.ComposeHost.setContent(searchBar, new HashMap<>(), (composer, changed) -> {
      T.p_2 c = (T.p_2) composer;
      V1_2.a((String) query.getValue(), search, null, true, false, null, null, OverflowSlots.overflowFirst, null,
          new SearchBarContent((Boolean) sortMenuShown.getValue(), showSortMenu, this::sortMenu,
              (String) query.getValue(), search),
          null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0);
      return Z4.o_2.a;
    });
    T.ComposeHost.setContent(bottomBar, new HashMap<>(), (composer, changed) ->
        new BottomAppBarContent(this::onEvent, 1).j(v0_2.INSTANCE, composer, 0));
  }

  /** The sort menu: the tag to filter by, the column to order by and the direction. */
  private Object sortMenu(Object composer, Object changed) {
    T.p_2 c = (T.p_2) composer;
    V1_2.a((String) tags.getValue(), tag -> {
      tags.setValue(tag);
      viewModel.setTags(((String) tag).isEmpty() ? null : (String) tag);
      viewModel.load();
      return Z4.o_2.a;
    }, null, true, false, null, null, (n5.e_2) (cc, ch) -> text(getString(R.string.hint_tags), (T.p_2) cc), null, null,
        null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0);
    item(getString(R.string.hint_username), () -> viewModel.setSortColumn("username"), c);
    item(getString(R.string.hint_account_name), () -> viewModel.setSortColumn("title"), c);
    item(getString(R.string.hint_notes), () -> viewModel.setSortColumn("notes"), c);
    item(getString(R.string.sort_ascending), () -> viewModel.setAscending(true), c);
    item(getString(R.string.sort_descending), () -> viewModel.setAscending(false), c);
    return Z4.o_2.a;
  }

  private void item(String label, Runnable choose, T.p_2 composer) {
    g1_2.b(() -> {
      choose.run();
      viewModel.load();
      return Z4.o_2.a;
    }, null, true, null, null, (cc, ch) -> text(label, (T.p_2) cc), composer, 0, 0);
  }

  private static Object text(String text, T.p_2 composer) {
    n3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    return Z4.o_2.a;
  }

  /** The bottom bar's events. */
  private Object onEvent(Object event) {
    return Z4.o_2.a;
  }
}
