/*
 * Keeps the add-TOTP form in step with AddTOTPViewModel in both directions. Setting the view
 * model, or a change in its accountName or secretKey LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, re-reads only the
 * affected values, moves the LiveData observers and writes the text into the two edit fields.
 * Typing goes the other way through two inverse listeners that push each field's text back into
 * the matching LiveData. The first full pass, forced by invalidateAll, attaches those listeners.
 */
package com.dalrirex.keypass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrirex.keypass.BR;
import com.dalrirex.keypass.R;

public class ActivityAddTotpactivityBindingImpl extends ActivityAddTotpactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id through this map into slots 3 to 6; the
     * root and the two edit fields fill slots 0 to 2 by tag, and the constructor then clears those
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tilSecretKey, 4);
        sViewsWithIds.put(R.id.tilAccountName, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public ActivityAddTotpactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddTotpactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the accountName and secretKey LiveData, handled
        // as local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Removes the lookup tags from the bound views now that mapBindings has found them.
        this.etAccount.setTag(null);
        this.etSecretKey.setTag(null);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer had set every bit; this narrows the flags to 0x8 and forces a
        // first full pass, since every mask in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh: it passes both value masks and is the only
                // bit that attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id is rejected by returning false.
        if (4 == variableId) {
            setMViewModel((com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed, which makes both the accountName and
            // secretKey branches re-read their LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the accountName LiveData and 1 is the secretKey LiveData, matching the
        // slots given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelSecretKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelAccountName, int fieldId) {
        // Only a whole-value change, BR._all, dirties the field; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSecretKey(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelSecretKey, int fieldId) {
        // Same rule as for accountName, setting bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelAccountNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelAccountName = null;
        java.lang.String mViewModelSecretKeyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSecretKey = null;
        com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel mMViewModel = this.mMViewModel;

        // Mask 0xd combines accountName, the view model and a full refresh (0x1, 0x4, 0x8). If
        // only secretKey changed, the flags are 0x2: 0x2 & 0xd is 0, so this block is skipped,
        // while 0x2 & 0xe is 2, so the secret key block runs.
        if ((dirtyFlags & 0xdL) != 0) {


                if (mMViewModel != null) {
                    // read mViewModel.accountName
                    mViewModelAccountName = mMViewModel.getAccountName();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, mViewModelAccountName);


                // A null view model or LiveData leaves the text value null.
                if (mViewModelAccountName != null) {
                    // read mViewModel.accountName.getValue()
                    mViewModelAccountNameGet = mViewModelAccountName.getValue();
                }
        }
        // Mask 0xe combines secretKey, the view model and a full refresh (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (mMViewModel != null) {
                    // read mViewModel.secretKey
                    mViewModelSecretKey = mMViewModel.getSecretKey();
                }
                // Slot 1 tracks the secretKey LiveData in the same way.
                updateLiveDataRegistration(1, mViewModelSecretKey);


                if (mViewModelSecretKey != null) {
                    // read mViewModel.secretKey.getValue()
                    mViewModelSecretKeyGet = mViewModelSecretKey.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, mViewModelAccountNameGet);
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll, so ordinary value changes do
        // not re-attach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecretKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSecretKeyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecretKey, mViewModelSecretKeyGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes and copies that text into accountName; it does
        // nothing when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.accountName.getValue()
            //         is mViewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // mViewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelAccountName = null;
            // mViewModel.accountName.setValue((java.lang.String) callbackArg_0)
            boolean mViewModelAccountNameJavaLangObjectNull = false;
            // mViewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String mViewModelAccountNameSetValueCallbackArg_0 = null;
            // mViewModel
            com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel mMViewModel = ActivityAddTotpactivityBindingImpl.this.mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;


            mViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelAccountName = mMViewModel.getAccountName();

                mViewModelAccountNameJavaLangObjectNull = (mViewModelAccountName) != (null);
                if (mViewModelAccountNameJavaLangObjectNull) {




                    mViewModelAccountNameSetValueCallbackArg_0 = ((java.lang.String) (callbackArg_0));
                    // This write goes to the LiveData observed in slot 0, so it can start a rebind
                    // that sets the field's text from the new value.
                    mViewModelAccountName.setValue(mViewModelAccountNameSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSecretKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path from etSecretKey into secretKey, again skipped when the view model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.secretKey.getValue()
            //         is mViewModel.secretKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecretKey);
            // localize variables for thread safety
            // mViewModel.secretKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String mViewModelSecretKeySetValueCallbackArg_0 = null;
            // mViewModel.secretKey.setValue((java.lang.String) callbackArg_0)
            boolean mViewModelSecretKeyJavaLangObjectNull = false;
            // mViewModel
            com.dalrirex.keypass.ui.addTOTP.AddTOTPViewModel mMViewModel = ActivityAddTotpactivityBindingImpl.this.mMViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.secretKey
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelSecretKey = null;


            mViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelSecretKey = mMViewModel.getSecretKey();

                mViewModelSecretKeyJavaLangObjectNull = (mViewModelSecretKey) != (null);
                if (mViewModelSecretKeyJavaLangObjectNull) {




                    mViewModelSecretKeySetValueCallbackArg_0 = ((java.lang.String) (callbackArg_0));
                    mViewModelSecretKey.setValue(mViewModelSecretKeySetValueCallbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.accountName
        flag 1 (0x2L): mViewModel.secretKey
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
