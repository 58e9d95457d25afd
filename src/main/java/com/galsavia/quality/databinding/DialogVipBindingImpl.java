/*
 * Connects the VIP dialog's rounded root layout and two text views to DialogVipBinding, and
 * dispatches setVariable ids to the three typed setters. The static id table gives mapBindings the
 * slot of each child. The private constructor casts slots 1 and 2 into the parent's fields, and
 * invalidateAll then records a pending rebind. Every read and write of the dirty flag happens
 * under a lock on this binding, and executeBindings only clears it.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavia.quality.R;

public class DialogVipBindingImpl extends DialogVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the leave text takes 1 and the play text takes 2, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.tv_leave, 1);
        sViewsWithIds.put(R.id.tv_play, 2);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x8 makes the flag non-zero, so hasPendingBindings reports true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x8L;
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

    /**
     * Checks the ids in turn and casts the value to the matching type, and an id that matches none
     * leaves variableSet false. A non-null value of the wrong type for a matched id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: onClickClose, 18: onPlay, 6: goodInfo
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPlay == variableId) {
            setOnPlay((android.view.View.OnClickListener) variable);
        }
        else if (BR.goodInfo == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
    }
    public void setOnPlay(@Nullable android.view.View.OnClickListener OnPlay) {
        this.mOnPlay = OnPlay;
    }
    /**
     * Stores the item only; executeBindings does not read it.
     */
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo goodInfo) {
        this.mGoodInfo = goodInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
