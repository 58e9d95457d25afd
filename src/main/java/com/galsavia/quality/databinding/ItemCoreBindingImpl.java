/*
 * Concrete item_core binding: the root FrameLayout fills slot 0, and tvCore, found by id, fills
 * slot 1. The listener and the view model are only stored when set; neither marks a dirty bit,
 * requests a rebind or is read by executeBindings, so no view changes from them. The dirty word
 * starts as all ones, invalidateAll narrows it to 0x4, and executeBindings clears it.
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
import com.galsavia.quality.module.box.CoreViewModel;

public class ItemCoreBindingImpl extends ItemCoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCore, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flags, all set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root and tvCore, matching the single id mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag mapBindings read from the root before setRootTag ties this binding to it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 marks a full rebind; no code here ever sets 0x1 or 0x2.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until the first executeBindings, and afterwards only after invalidateAll, the one
        // method that sets a bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.onItemClickListener selects the listener and BR.viewModel the view model. A non-null
      // value of the wrong type throws ClassCastException, and an unknown id returns false.
      if (BR.onItemClickListener == variableId) {
        setOnItemClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((CoreViewModel) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
      // Stores only, with no rebind.
      this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable CoreViewModel ViewModel) {
      this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
