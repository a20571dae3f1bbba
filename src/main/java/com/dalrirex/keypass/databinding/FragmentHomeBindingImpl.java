/*
 * Binds a layout whose root is a single RecyclerView and has no variables. The only work in
 * executeBindings is a call to applySystemWindowInsetsPadding on that view. The call gets the
 * values passed on the previous run along with the new ones, and mOldBooleanTrue remembers what
 * was passed before.
 */
package com.dalrirex.keypass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrirex.keypass.utils.BindingAdapterKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // values
    private boolean mOldBooleanTrue;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has exactly one bound view, the RecyclerView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it is set only here, so the padding adapter runs
                // on the constructor's pass or after a later invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // previously applied values are passed along with the new ones
            boolean oldBooleanTrue = this.mOldBooleanTrue;
            // On the first pass oldBooleanTrue is still false while the new values are true; on
            // any later pass both are true.
            BindingAdapterKt.applySystemWindowInsetsPadding(this.recyclerView, false, oldBooleanTrue, false, oldBooleanTrue, false, true, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Stored after the call so that the next pass reports true as the previously applied
            // value.
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
