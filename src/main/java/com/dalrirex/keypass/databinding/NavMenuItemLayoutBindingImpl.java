/*
 * Binds a NavMenuItem's title, checked state and icon onto the single CheckedTextView, and
 * forwards clicks on it to the listener. Each setter records its variable as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the view properties that depend on them. Clicks go through a callback with id 1
 * that calls back into _internalCallbackOnClick, which reads the current item and listener at
 * click time.
 */
package com.dalrirex.keypass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavMenuItemLayoutBindingImpl extends NavMenuItemLayoutBinding implements com.dalrirex.keypass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public NavMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a one-slot array; with no includes or ids,
        // slot 0 is the root CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NavMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.navItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dalrirex.keypass.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings sets text, checked state, icon and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4; because 0x4 & 0x5 is nonzero, this still
                // refreshes the item views as well as installing the listener.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 9 match those passed to notifyPropertyChanged for the item and listener; any
        // other id returns false to show the variable is not part of this layout.
        if (10 == variableId) {
            setNavMenuItem((com.dalrirex.keypass.ui.nav.NavigationModelItem.NavMenuItem) variable);
        }
        else if (9 == variableId) {
            setNavListener((com.dalrirex.keypass.ui.nav.NavigationAdapter.NavigationAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavMenuItem(@Nullable com.dalrirex.keypass.ui.nav.NavigationModelItem.NavMenuItem NavMenuItem) {
        this.mNavMenuItem = NavMenuItem;
        synchronized(this) {
            // Bit 0x1 marks the item dirty; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setNavListener(@Nullable com.dalrirex.keypass.ui.nav.NavigationAdapter.NavigationAdapterListener NavListener) {
        this.mNavListener = NavListener;
        synchronized(this) {
            // No executeBindings branch reacts to 0x2 alone, since the listener is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.dalrirex.keypass.ui.nav.NavigationModelItem.NavMenuItem navMenuItem = mNavMenuItem;
        com.dalrirex.keypass.ui.nav.NavigationAdapter.NavigationAdapterListener navListener = mNavListener;
        boolean navMenuItemChecked = false;
        // These stay false and 0 when navMenuItem is null, and are the values the 0x5 block then
        // applies.
        int navMenuItemIcon = 0;
        int androidStringStringXmlNavMenuItemTitle = 0;

        // Mask 0x5 covers an item change (0x1) or invalidateAll (0x4); after only setNavListener
        // the flags are 0x2, and 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (navMenuItem != null) {
                    // read navMenuItem.icon
                    navMenuItemIcon = navMenuItem.getIcon();
                    // read navMenuItem.checked
                    navMenuItemChecked = navMenuItem.getChecked();
                    // read navMenuItem.titleRes
                    androidStringStringXmlNavMenuItemTitle = navMenuItem.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.navItemTitle.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.navItemTitle.setText(androidStringStringXmlNavMenuItemTitle);
            this.navItemTitle.setChecked(navMenuItemChecked);
            // Only the first drawable argument carries the item icon; the other five are passed as
            // null.
            com.dalrirex.keypass.utils.BindingAdapterKt.bindDrawables(this.navItemTitle, navMenuItemIcon, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields here means a click uses the latest item and listener even if no
        // rebind has run since they were set.
        com.dalrirex.keypass.ui.nav.NavigationModelItem.NavMenuItem navMenuItem = mNavMenuItem;
        
        // navListener != null
        boolean navListenerJavaLangObjectNull = false;
        com.dalrirex.keypass.ui.nav.NavigationAdapter.NavigationAdapterListener navListener = mNavListener;



        navListenerJavaLangObjectNull = (navListener) != (null);
        // A null listener turns the click into a no-op, while a null item is still passed on to a
        // non-null listener.
        if (navListenerJavaLangObjectNull) {
            navListener.onNavMenuItemClicked(navMenuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navMenuItem
        flag 1 (0x2L): navListener
        flag 2 (0x4L): null
    flag mapping end*/
}
