/*
 * Keeps the title text of fragment_more_page in step with the MoreViewModel. setViewModel stores
 * the model, raises bit 1, notifies BR.viewModel and schedules a pass. executeBindings then reads
 * getTitle and sets it on the title view. The page variable is stored but never schedules a pass.
 * The RecyclerView is only handed to the superclass, so this class never touches the list.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavia.quality.R;
import com.galsavia.quality.module.home_page.MoreFragment;
import com.galsavia.quality.module.home_page.viewModel.MoreViewModel;

/**
 * Binds fragment_more_page: slot 0 is the root LinearLayout, slot 1 the title (binding_1, text =
 * viewModel.title) and slot 2 the RecyclerView found by id.
 */
public class FragmentMorePageBindingImpl extends FragmentMorePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id. The title reaches slot 1 through its tag, so the array still
        // needs three slots.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Bit 0: page, bit 1: viewModel, bit 2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMorePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the title and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMorePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The title's binding tag is cleared once it has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bit 1. Bit 2 alone still makes the next pass reapply
                // the title, since executeBindings tests both bits.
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
            setPage((MoreFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable MoreFragment page) {
        // The page is not read by any expression: stored only.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable MoreViewModel viewModel) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear BR.viewModel before the title changes, because the view
        // update waits for the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setViewModel arriving during
            // this pass schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        MoreViewModel viewModel = mViewModel;
        String viewModelTitle = null;

        // Mask 6 is viewModel (2) or full rebind (4).
        if ((dirtyFlags & 0x6L) != 0) {
            // For a null model, viewModelTitle stays null and the title view is given null text.
            // If dirtyFlags is 0x1 (page only), this whole block is skipped.
            if (viewModel != null) {
                // The title is read once per pass. Nothing here listens to the model, so a later
                // change to its title shows only after setViewModel or invalidateAll runs again.
                viewModelTitle = viewModel.getTitle();
            }
            this.mboundView1.setText(viewModelTitle);
        }
    }
}
