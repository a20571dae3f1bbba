/*
 * Abstract data binding for the item_simple layout, holding five bindable variables: four strings
 * and a nested ViewDataBinding. Getters read the protected fields, and the setters are left
 * abstract for a subclass. The static inflate and bind methods build an instance from
 * R.layout.item_simple. Overloads either take an explicit binding component or fall back to
 * DataBindingUtil's default component.
 */
package com.dalrirex.universalAdapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrirex.universalAdapter.R;

public abstract class ItemSimpleBinding extends ViewDataBinding {
  @Bindable
  protected String mListener;

  @Bindable
  protected ViewDataBinding mBinding;

  @Bindable
  protected String mModel;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPosition;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   */
  protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  public String getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable String model);

  public String getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable String listener);

  public String getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable String position);

  public abstract void setBinding(@Nullable ViewDataBinding binding);

  public ViewDataBinding getBinding() {
    return mBinding;
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, R.layout.item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and its layout params from the XML
    // are not applied.
    return ViewDataBinding.<ItemSimpleBinding>inflateInternal(inflater, R.layout.item_simple, null, false, component);
  }

  public static ItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from the mapper is returned as null.
    return (ItemSimpleBinding)bind(component, view, R.layout.item_simple);
  }
}
