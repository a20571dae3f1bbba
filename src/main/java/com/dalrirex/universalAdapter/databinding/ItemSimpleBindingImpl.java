/*
 * Stores the five item_simple variables in the binding's fields and announces each change through
 * notifyPropertyChanged, but pushes nothing into views: executeBindings does no work, so a rebind
 * leaves the layout as it was inflated.
 */
package com.dalrirex.universalAdapter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_simple: it holds its variables; the layout binds no view to them. */
public class ItemSimpleBindingImpl extends ItemSimpleBinding {
  /**
   * setRootTag lets the root view lead back to this binding, and invalidateAll then asks for the
   * first rebind, which finds nothing to bind.
   */
  public ItemSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      // Each id here is the id its setter passes to notifyPropertyChanged. For example, id 3 calls
      // setMessage, which stores mMessage and notifies 3. An unknown id returns false, and a value
      // of the wrong type throws ClassCastException.
      case 1: setBinding((ViewDataBinding) variable); return true;
      case 2: setListener((String) variable); return true;
      case 3: setMessage((String) variable); return true;
      case 4: setModel((String) variable); return true;
      case 5: setPosition((String) variable); return true;
      default: return false;
    }
  }

  @Override
  public void setMessage(@Nullable String message) {
    mMessage = message;
    notifyPropertyChanged(3);
  }

  @Override
  public void setModel(@Nullable String model) {
    mModel = model;
    notifyPropertyChanged(4);
  }

  @Override
  public void setListener(@Nullable String listener) {
    mListener = listener;
    notifyPropertyChanged(2);
  }

  @Override
  public void setPosition(@Nullable String position) {
    mPosition = position;
    notifyPropertyChanged(5);
  }

  @Override
  public void setBinding(@Nullable ViewDataBinding binding) {
    mBinding = binding;
    notifyPropertyChanged(1);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
