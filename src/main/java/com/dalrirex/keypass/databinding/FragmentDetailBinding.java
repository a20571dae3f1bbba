/*
 * Abstract binding for the account detail form: it keeps every view with an id as a final field,
 * along with the bound AccountModel. Its inflate goes through the data-binding runtime, which
 * builds the concrete subclass from the root tag via the mapper.
 */
package com.dalrirex.keypass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrirex.common.data.AccountModel;
import com.dalrirex.keypass.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Base binding for R.layout.fragment_detail: an account's fields, bound to accountData. */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * The concrete binding passes these in after mapping the layout; each is set once in the
   * constructor and is never null.
   */
  @NonNull public final BottomAppBar bottomAppBar;
  @NonNull public final FloatingActionButton btnSave;
  @NonNull public final Button btnScan;
  @NonNull public final Guideline endGuideline;
  @NonNull public final TextInputEditText etAccountName;
  @NonNull public final TextInputEditText etNotes;
  @NonNull public final TextInputEditText etPassword;
  @NonNull public final TextInputEditText etTag;
  @NonNull public final TextInputEditText etUsername;
  @NonNull public final TextInputEditText etWebsite;
  @NonNull public final NestedScrollView nestedScrollView;
  @NonNull public final Guideline startGuideline;
  @NonNull public final TextInputLayout tilAccountName;
  @NonNull public final TextInputLayout tilNotes;
  @NonNull public final TextInputLayout tilPassword;
  @NonNull public final TextInputLayout tilTags;
  @NonNull public final TextInputLayout tilUsername;
  @NonNull public final TextInputLayout tilWebsite;
  @NonNull public final Guideline topGuideline;

  /**
   * Null until a model is set; protected so the concrete subclass can store it.
   */
  @Bindable
  protected AccountModel mAccountData;

  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomAppBar bottomAppBar,
      FloatingActionButton btnSave, Button btnScan, Guideline endGuideline, TextInputEditText etAccountName,
      TextInputEditText etNotes, TextInputEditText etPassword, TextInputEditText etTag, TextInputEditText etUsername,
      TextInputEditText etWebsite, NestedScrollView nestedScrollView, Guideline startGuideline,
      TextInputLayout tilAccountName, TextInputLayout tilNotes, TextInputLayout tilPassword, TextInputLayout tilTags,
      TextInputLayout tilUsername, TextInputLayout tilWebsite, Guideline topGuideline) {
    // The local field count is how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.endGuideline = endGuideline;
    this.etAccountName = etAccountName;
    this.etNotes = etNotes;
    this.etPassword = etPassword;
    this.etTag = etTag;
    this.etUsername = etUsername;
    this.etWebsite = etWebsite;
    this.nestedScrollView = nestedScrollView;
    this.startGuideline = startGuideline;
    this.tilAccountName = tilAccountName;
    this.tilNotes = tilNotes;
    this.tilPassword = tilPassword;
    this.tilTags = tilTags;
    this.tilUsername = tilUsername;
    this.tilWebsite = tilWebsite;
    this.topGuideline = topGuideline;
  }

  /**
   * Implemented by the concrete binding. getAccountData returns mAccountData, so the getter
   * reflects only what that implementation stores there.
   */
  public abstract void setAccountData(@Nullable AccountModel accountData);

  @Nullable
  public AccountModel getAccountData() {
    return mAccountData;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so no container layout params apply. The default
    // component is the app-wide DataBindingComponent. The root tag "layout/fragment_detail_0"
    // leads the mapper to FragmentDetailBindingImpl.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
