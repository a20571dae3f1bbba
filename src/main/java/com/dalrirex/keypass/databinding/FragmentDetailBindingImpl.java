/*
 * Keeps six account text fields and an AccountModel in step in both directions. executeBindings
 * writes the title, username, password, tags, site and notes from the model into the edit texts.
 * One InverseBindingListener per field copies typed text back through the matching setter.
 * setAccountData and invalidateAll only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later reads and clears those bits under the same lock and decides from them what
 * to refresh. The text watchers that drive the write-back are attached only on a full
 * invalidation.
 */
package com.dalrirex.keypass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrirex.keypass.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 7 to 19 in the bindings
     * array, so the constructor can hand them to the parent by index; slots 0 to 6 hold the root
     * and the six bound edit texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.tilAccountName, 8);
        sViewsWithIds.put(R.id.tilUsername, 9);
        sViewsWithIds.put(R.id.tilPassword, 10);
        sViewsWithIds.put(R.id.btnScan, 11);
        sViewsWithIds.put(R.id.tilTags, 12);
        sViewsWithIds.put(R.id.tilWebsite, 13);
        sViewsWithIds.put(R.id.tilNotes, 14);
        sViewsWithIds.put(R.id.startGuideline, 15);
        sViewsWithIds.put(R.id.endGuideline, 16);
        sViewsWithIds.put(R.id.topGuideline, 17);
        sViewsWithIds.put(R.id.bottomAppBar, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountNamemyAccountModelTitle = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on etAccountName after each edit; it reads the field's current text
        // and stores it as the model's title.
        @Override
        public void onChange() {
            // Inverse of mAccountData.title
            //         is mAccountData.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountName);
            // localize variables for thread safety
            // mAccountData
            com.dalrirex.common.data.AccountModel mAccountData = FragmentDetailBindingImpl.this.mAccountData;
            // mAccountData != null
            boolean mAccountDataJavaLangObjectNull = false;



            // With no model set yet, the typed text is left only in the view and is not written
            // anywhere.
            mAccountDataJavaLangObjectNull = (mAccountData) != (null);
            if (mAccountDataJavaLangObjectNull) {
                mAccountData.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the title listener, but from etNotes into the model's notes.
        @Override
        public void onChange() {
            // Inverse of mAccountData.notes
            //         is mAccountData.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // mAccountData
            com.dalrirex.common.data.AccountModel mAccountData = FragmentDetailBindingImpl.this.mAccountData;
            // mAccountData != null
            boolean mAccountDataJavaLangObjectNull = false;



            mAccountDataJavaLangObjectNull = (mAccountData) != (null);
            if (mAccountDataJavaLangObjectNull) {
                mAccountData.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Typing "abc" into etPassword reaches here, getTextString returns "abc", and
        // setPassword("abc") runs on the model held at that moment.
        @Override
        public void onChange() {
            // Inverse of mAccountData.password
            //         is mAccountData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // mAccountData
            com.dalrirex.common.data.AccountModel mAccountData = FragmentDetailBindingImpl.this.mAccountData;
            // mAccountData != null
            boolean mAccountDataJavaLangObjectNull = false;



            mAccountDataJavaLangObjectNull = (mAccountData) != (null);
            // The model is read once into a local above, so this check and the setter use the same
            // object even if setAccountData swaps the field in between.
            if (mAccountDataJavaLangObjectNull) {
                mAccountData.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etTag's text into the model's tags on each change, skipped when no model is set.
        @Override
        public void onChange() {
            // Inverse of mAccountData.tags
            //         is mAccountData.setTags((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTag);
            // localize variables for thread safety
            // mAccountData
            com.dalrirex.common.data.AccountModel mAccountData = FragmentDetailBindingImpl.this.mAccountData;
            // mAccountData != null
            boolean mAccountDataJavaLangObjectNull = false;



            mAccountDataJavaLangObjectNull = (mAccountData) != (null);
            if (mAccountDataJavaLangObjectNull) {
                mAccountData.setTags(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etUsername's text into the model's username on each change, skipped when no model
        // is set.
        @Override
        public void onChange() {
            // Inverse of mAccountData.username
            //         is mAccountData.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // mAccountData
            com.dalrirex.common.data.AccountModel mAccountData = FragmentDetailBindingImpl.this.mAccountData;
            // mAccountData != null
            boolean mAccountDataJavaLangObjectNull = false;



            mAccountDataJavaLangObjectNull = (mAccountData) != (null);
            if (mAccountDataJavaLangObjectNull) {
                mAccountData.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etWebsite's text into the model's site, not a field named website, on each
        // change.
        @Override
        public void onChange() {
            // Inverse of mAccountData.site
            //         is mAccountData.setSite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWebsite);
            // localize variables for thread safety
            // mAccountData
            com.dalrirex.common.data.AccountModel mAccountData = FragmentDetailBindingImpl.this.mAccountData;
            // mAccountData != null
            boolean mAccountDataJavaLangObjectNull = false;



            mAccountDataJavaLangObjectNull = (mAccountData) != (null);
            if (mAccountDataJavaLangObjectNull) {
                mAccountData.setSite(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array: 7 tagged slots plus the
        // 13 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the parent constructor takes
        // its views; a slot whose index or type does not match the layout fails with a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Clears the layout tags used to locate the bound views, so the views no longer carry them
        // once the binding owns them.
        this.etAccountName.setTag(null);
        this.etNotes.setTag(null);
        this.etPassword.setTag(null);
        this.etTag.setTag(null);
        this.etUsername.setTag(null);
        this.etWebsite.setTag(null);
        // Slot 0 is always the root, which the parent does not expose, so it is kept here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, dropping any pending 0x1; executeBindings still refreshes the
                // text because it tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the account model; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setAccountData((com.dalrirex.common.data.AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountData(@Nullable com.dalrirex.common.data.AccountModel AccountData) {
        // The field is written before the dirty bit is set, so the pass triggered below sees the
        // new model.
        this.mAccountData = AccountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's id 1 know the model object was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the model are observed, so changes made inside an AccountModel reach the
        // views only after setAccountData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAccountData call during this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountData.notes
        java.lang.String accountDataNotes = null;
        // accountData.username
        java.lang.String accountDataUsername = null;
        // accountData.site
        java.lang.String accountDataSite = null;
        // accountData.title
        java.lang.String accountDataTitle = null;
        // accountData.tags
        java.lang.String accountDataTags = null;
        // accountData.password
        java.lang.String accountDataPassword = null;
        // accountData
        com.dalrirex.common.data.AccountModel accountData = mAccountData;

        // Either a new model (0x1) or a full rebind (0x2) refreshes all six values; after
        // setAccountData alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the setText calls below pass null
                // to all six fields.
                if (accountData != null) {
                    // read accountData.notes
                    accountDataNotes = accountData.getNotes();
                    // read accountData.username
                    accountDataUsername = accountData.getUsername();
                    // read accountData.site
                    accountDataSite = accountData.getSite();
                    // read accountData.title
                    accountDataTitle = accountData.getTitle();
                    // read accountData.tags
                    accountDataTags = accountData.getTags();
                    // read accountData.password
                    accountDataPassword = accountData.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so text that just came from the watcher is not written back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountName, accountDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, accountDataNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accountDataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTag, accountDataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, accountDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWebsite, accountDataSite);
        }
        // Watchers are attached only on a full rebind such as the one from the constructor, not on
        // each model change; the listeners read mAccountData at edit time, so they follow a
        // replaced model without being attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNamemyAccountModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWebsiteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
    /* flag mapping
        flag 0 (0x1L): accountData
        flag 1 (0x2L): null
    flag mapping end*/
}
