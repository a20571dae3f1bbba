/*
 * Builds the concrete binding for an inflated layout root. The data-binding runtime passes the
 * layout id and root view, and a binding is made only when the root's tag names the same layout.
 * Multi-root layouts, tag lookups and id names get no answer here.
 */
package com.dalrirex.keypass;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrirex.keypass.databinding.ActivityAddTotpactivityBindingImpl;
import com.dalrirex.keypass.databinding.FragmentDetailBindingImpl;
import com.dalrirex.keypass.databinding.FragmentHomeBindingImpl;
import com.dalrirex.keypass.databinding.ItemAccountsBindingImpl;
import com.dalrirex.keypass.databinding.ItemTotpBindingImpl;
import com.dalrirex.keypass.databinding.NavMenuItemLayoutBindingImpl;

/** The app module's data binding mapper: its binding layouts by root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both checks must pass. For example, layout id fragment_home with root tag
    // "layout/fragment_home_0" yields FragmentHomeBindingImpl, while the same id with any other
    // tag falls through to null.
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_add_totpactivity && "layout/activity_add_totpactivity_0".equals(tag)) {
      return new ActivityAddTotpactivityBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_detail && "layout/fragment_detail_0".equals(tag)) {
      return new FragmentDetailBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(tag)) {
      return new FragmentHomeBindingImpl(component, view);
    } else if (layoutId == R.layout.item_accounts && "layout/item_accounts_0".equals(tag)) {
      return new ItemAccountsBindingImpl(component, view);
    } else if (layoutId == R.layout.item_totp && "layout/item_totp_0".equals(tag)) {
      return new ItemTotpBindingImpl(component, view);
    } else if (layoutId == R.layout.nav_menu_item_layout && "layout/nav_menu_item_layout_0".equals(tag)) {
      return new NavMenuItemLayoutBindingImpl(component, view);
    }
    // Null for a layout not listed here or a mismatched tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero for every tag, so no layout is found by tag here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
