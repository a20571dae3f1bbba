/*
 * Abstract binding for the navigation menu item layout: it holds the CheckedTextView title and two
 * bindable variables, a menu item and a click listener, while a subclass supplies the setters.
 * Every inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.nav_menu_item_layout, and the overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.dalrirex.keypass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrirex.keypass.R;
import com.dalrirex.keypass.ui.nav.NavigationAdapter;
import com.dalrirex.keypass.ui.nav.NavigationModelItem;

public abstract class NavMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView navItemTitle;

  /**
   * Holds the item last passed to setNavMenuItem; getNavMenuItem returns it as is, so it may be
   * null.
   */
  @Bindable
  protected NavigationModelItem.NavMenuItem mNavMenuItem;

  /**
   * Holds the listener last passed to setNavListener, which may be null.
   */
  @Bindable
  protected NavigationAdapter.NavigationAdapterListener mNavListener;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks;
   * NavMenuItemLayoutBindingImpl passes 0.
   */
  protected NavMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView navItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navItemTitle = navItemTitle;
  }

  public abstract void setNavMenuItem(@Nullable NavigationModelItem.NavMenuItem navMenuItem);

  @Nullable
  public NavigationModelItem.NavMenuItem getNavMenuItem() {
    return mNavMenuItem;
  }

  public abstract void setNavListener(@Nullable NavigationAdapter.NavigationAdapterListener navListener);

  @Nullable
  public NavigationAdapter.NavigationAdapterListener getNavListener() {
    return mNavListener;
  }

  @NonNull
  public static NavMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflating and the optional attaching
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMenuItemLayoutBinding>inflateInternal(inflater, R.layout.nav_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<NavMenuItemLayoutBinding>inflateInternal(inflater, R.layout.nav_menu_item_layout, null, false, component);
  }

  public static NavMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from nav_menu_item_layout, the layout id handed to
    // the base bind.
    return (NavMenuItemLayoutBinding)bind(component, view, R.layout.nav_menu_item_layout);
  }
}
