/*
 * Wires the tip dialog's root LinearLayout and its three id-tagged children into DialogTipBinding,
 * and routes the generic setVariable call to the typed close-listener setter. mapBindings fills a
 * four-slot array from the static id table. The private constructor casts each slot to its widget
 * type and then marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share only the dirty flag, and each guards it with a lock on this object.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavia.quality.R;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the casts below: slot 1 is the close image, 2 the round button
        // and 3 the text, while slot 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.btn_vip, 2);
        sViewsWithIds.put(R.id.tv_comm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to keep hasPendingBindings true until executeBindings
                // runs.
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

    /**
     * Returns false for any id other than the close listener, so callers can tell an unknown
     * variable from a stored one.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: onClickClose
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        // Only stores the value; executeBindings reads no variables, so other code reaches the
        // listener through getOnClickClose.
        this.mOnClickClose = OnClickClose;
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
