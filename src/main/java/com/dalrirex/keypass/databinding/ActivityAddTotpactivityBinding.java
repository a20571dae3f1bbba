/*
 * Declares the data-binding type for the add-TOTP layout: it holds the save button, two text
 * fields with their layouts and the toolbar, and keeps the bound AddTOTPViewModel. Its static
 * inflate and bind entry points all go through ViewDataBinding with
 * R.layout.activity_add_totpactivity. Setting the view model is left to the concrete subclass.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalrirex.keypass.R;
import com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel;

public abstract class ActivityAddTotpactivityBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnSave;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etSecretKey;

  @NonNull
  public final TextInputLayout tilAccountName;

  @NonNull
  public final TextInputLayout tilSecretKey;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Current view model, read by the getter and by the subclass when binding; the subclass setter
   * assigns it and schedules a rebind.
   */
  @Bindable
  protected AddTOTPViewModel mMViewModel;

  /**
   * The view references arrive already found by the subclass, so this constructor only stores
   * them; _localFieldCount tells the base class how many observed values to track.
   */
  protected ActivityAddTotpactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnSave, TextInputEditText etAccount,
      TextInputEditText etSecretKey, TextInputLayout tilAccountName, TextInputLayout tilSecretKey,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etSecretKey = etSecretKey;
    this.tilAccountName = tilAccountName;
    this.tilSecretKey = tilSecretKey;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted
   * and leaves both fields bound to null text.
   */
  public abstract void setMViewModel(@Nullable AddTOTPViewModel mViewModel);

  @Nullable
  public AddTOTPViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityAddTotpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds at the time of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTotpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityAddTotpactivityBinding>inflateInternal(inflater, R.layout.activity_add_totpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTotpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTotpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // new root.
    return ViewDataBinding.<ActivityAddTotpactivityBinding>inflateInternal(inflater, R.layout.activity_add_totpactivity, null, false, component);
  }

  public static ActivityAddTotpactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTotpactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, passing this layout's id so the matching binding type
    // is produced.
    return (ActivityAddTotpactivityBinding)bind(component, view, R.layout.activity_add_totpactivity);
  }
}
