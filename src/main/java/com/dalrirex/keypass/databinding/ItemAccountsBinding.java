/*
 * Base binding type for the item_accounts layout. It exposes the copy icon, the initials view, the
 * title and the username as final fields, and holds the model and click listener variables that
 * subclasses set. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the binding object. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dalrirex.keypass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrirex.keypass.R;
import com.dalrirex.keypass.data.MyAccountModel;
import com.dalrirex.keypass.listener.AccountsClickListener;

public abstract class ItemAccountsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icnCopy;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView startIcon;
  @NonNull
  public final android.widget.TextView txtTitle;
  @NonNull
  public final android.widget.TextView txtUsername;
  // variables
  @Bindable
  protected MyAccountModel mModel;
  /**
   * Holds the click handler given the item's model on copy and item clicks; the subclass reads it
   * when a click arrives, not when it is set.
   */
  @Bindable
  protected AccountsClickListener<MyAccountModel> mListener;

  protected ItemAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icnCopy,
      com.google.android.material.textview.MaterialTextView startIcon,
      android.widget.TextView txtTitle, android.widget.TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icnCopy = icnCopy;
    this.startIcon = startIcon;
    this.txtTitle = txtTitle;
    this.txtUsername = txtUsername;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable MyAccountModel model);

  @Nullable
  public MyAccountModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable AccountsClickListener<MyAccountModel> listener);

  @Nullable
  public AccountsClickListener<MyAccountModel> getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters, which suits list items
   * handed to an adapter.
   */
  @NonNull
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsBinding>inflateInternal(inflater, R.layout.item_accounts, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAccountsBinding>inflateInternal(inflater, R.layout.item_accounts, null, false, component);
  }
  @NonNull
  public static ItemAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_accounts; a view from another layout does
    // not yield this type.
    return (ItemAccountsBinding)bind(component, view, R.layout.item_accounts);
  }
}
