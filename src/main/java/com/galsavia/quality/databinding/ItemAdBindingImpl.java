/*
 * Binds the item_ad layout, capturing the root ConstraintLayout and the native ad view once at
 * construction; the GameItem view model can be stored but reaches no view. The dirty-flag word is
 * the only mutable shared state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.R;

public class ItemAdBindingImpl extends ItemAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root, and slot 1 is the view whose id is ad_view, as mapped in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it replaces the all-ones start value but still counts
                // as pending.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A non-null value that is not a GameItem throws ClassCastException here.
            setViewModel((bean.GameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bean.GameItem ViewModel) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds nothing, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
