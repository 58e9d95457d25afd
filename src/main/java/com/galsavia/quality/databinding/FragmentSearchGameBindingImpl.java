/*
 * Implements the search binding with nothing to compute. The constructor maps three slots, passes
 * slot 2 as the list and slot 1 as the text field, and marks a full rebind. The setters only store
 * their argument, raising no dirty bit and scheduling nothing, and executeBindings only clears the
 * flags. So pending bindings exist only from construction until the first pass.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavia.quality.R;

/**
 * Binds fragment_search_game: searchEt and recyclerView by id. The page and view model are only
 * stored; the fragment's text watcher carries the typed text to the view model.
 */
public class FragmentSearchGameBindingImpl extends FragmentSearchGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the constructor casts from bindings.
        sViewsWithIds.put(R.id.searchEt, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the casts follow the parent's parameter order, list before
        // text field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was matched by, once the root is held in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets.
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
        // Unknown ids return false; a wrong type for a known id throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        // 19: page, 24: viewModel
        if (BR.page == variableId) {
            setPage((com.galsavia.quality.module.game.search.SearchGameFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.quality.module.game.search.SearchGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the field; no view reads them.
     */
    @Override
    public void setPage(@Nullable com.galsavia.quality.module.game.search.SearchGameFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.galsavia.quality.module.game.search.SearchGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
