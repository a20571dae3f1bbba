/*
 * Binds one account row: the model supplies the initials, title and username text, and the
 * listener receives copy and card taps. Each setter marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only what they mark.
 * The constructor maps six views, clears their tags and starts with a full invalidate, so the
 * first pass sets both the texts and the click listeners.
 */
package com.dalrirex.keypass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both click handlers arrive in _internalCallbackOnClick,
 * told apart by a source id.
 */
public class ItemTotpBindingImpl extends ItemTotpBinding implements com.dalrirex.keypass.generated.callback.OnClickListener.Listener {

    /**
     * Null: there are no included layouts and no views mapped by id alone, so mapBindings finds
     * the six views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.dalrirex.keypass.custom_views.MaskedCardView cardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to cardView with source id 1, so its taps reach the item case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 card, 2 startIcon, 3 title, 4 username, 5 copy icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found the views by these tags; clearing them leaves getTag free for other
        // use.
        this.icnCopy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (com.dalrirex.keypass.custom_views.MaskedCardView) bindings[1];
        this.cardView.setTag(null);
        this.startIcon.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUsername.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrirex.keypass.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.dalrirex.keypass.generated.callback.OnClickListener(this, 1);
        // Until that first pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings share.
        synchronized(this) {
                // 0x4 is the full invalidate flag and is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        // The pass is scheduled rather than run now, so several setter calls in a row end in one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the field's all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is model and id 3 is listener. Any other id is rejected with false.
        if (6 == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted.
            setModel((com.dalrirex.keypass.data.MyAccountModel) variable);
        }
        else if (3 == variableId) {
            setListener((com.dalrirex.keypass.listener.AccountsClickListener<com.dalrirex.keypass.data.MyAccountModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalrirex.keypass.data.MyAccountModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the initials, title and username. For example, a
            // model set after a listener leaves 0x3, which passes the 0x5 test through bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x2 starts a pass that updates no view, because clicks read mListener when they happen.
     */
    public void setListener(@Nullable com.dalrirex.keypass.listener.AccountsClickListener<com.dalrirex.keypass.data.MyAccountModel> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset in one locked step, so a setter running during the pass
        // re-marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the snapshot, so this pass binds these values even if a
        // setter replaces them meanwhile.
        com.dalrirex.keypass.data.MyAccountModel model = mModel;
        com.dalrirex.keypass.listener.AccountsClickListener<com.dalrirex.keypass.data.MyAccountModel> listener = mListener;
        java.lang.String initials = null;
        java.lang.String username = null;
        java.lang.String title = null;

        // 0x5 means either the model changed (0x1) or a full invalidate (0x4). A null model leaves
        // the initials, title and username null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.initials
                    initials = model.getInitials();
                    // read model.title
                    title = model.getTitle();
                    // read model.username
                    username = model.getUsername();
                }
        }
        // The click listeners are set once per full invalidate. Changing the model or listener
        // does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icnCopy.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter sets text only when it differs from what the view shows, so rebinding
            // the same model leaves the views as they are; null shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIcon, initials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, username);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel and mListener are read at click time, so the latest values apply even before a
        // rebind. The model may be null and is passed on as it is.
        switch(sourceId) {
            case 2: {
                // listener.onCopyClicked(model)
                com.dalrirex.keypass.data.MyAccountModel model = mModel;
                com.dalrirex.keypass.listener.AccountsClickListener<com.dalrirex.keypass.data.MyAccountModel> listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, a tap on the copy icon is ignored.
                if (listenerJavaLangObjectNull) {


                    listener.onCopyClicked(model);
                }
                break;
            }
            case 1: {
                // listener.onItemClick(itemView, model)
                com.dalrirex.keypass.data.MyAccountModel model = mModel;
                com.dalrirex.keypass.listener.AccountsClickListener<com.dalrirex.keypass.data.MyAccountModel> listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The card click passes the clicked view along with the model, while the copy
                // click passes only the model.
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
