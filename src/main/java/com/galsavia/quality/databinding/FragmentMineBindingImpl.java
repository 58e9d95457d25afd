/*
 * Wraps an inflated fragment_mine tree. mapBindings fills a six-slot array using sViewsWithIds,
 * and the private constructor passes five of the slots to FragmentMineBinding and keeps the root.
 * BR.page and BR.viewModel arrive through setVariable and are only stored in the superclass
 * fields, without raising dirty bits or scheduling work. invalidateAll raises bit 2 and schedules
 * a pass, but executeBindings only clears the flags, so this class never writes any view's
 * content.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavia.quality.R;

/**
 * Binds fragment_mine: slot 0 is the root LinearLayout; the other 5 slots are views found by
 * id through sViewsWithIds. No expressions: the variables are only stored.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices read back in the constructor. For example, adContainer at 5
        // is cast to the native ad view type.
        sViewsWithIds.put(R.id.flVip, 1);
        sViewsWithIds.put(R.id.tvMoney, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus each view in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 5, 1, 3, 2, 4, which is adContainer, flVip, tvDate, tvMoney,
        // tvVersion. The three TextViews share a type, so a mismatch with the superclass
        // parameters would not fail the cast; it would only put text in the wrong view.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was used by mapBindings and is cleared after capture.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full rebind. The setters below never raise bits 0 or 1.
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
        if (BR.page == variableId) {
            // A value of the wrong type fails this cast. null is accepted and clears the page.
            setPage((com.galsavia.quality.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.quality.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsavia.quality.module.mine.MineFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable com.galsavia.quality.module.mine.MineViewModel viewModel) {
        // No rebind is requested, because nothing in the layout reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is cleared; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
