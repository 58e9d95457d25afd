/*
 * Wires the game-optimize layout so its back text finishes the page's activity, while the view
 * model is only stored. The constructor maps the view tree into 13 slots, passes slots 1 to 12 to
 * the parent's view fields and requests a full rebind. setPage raises bit 0 and schedules a pass.
 * executeBindings takes and clears the flags under the lock and, if the page or full-rebind bit is
 * set, installs the shared listener or passes null. setViewModel changes no flags.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickListenerBindingAdapter;
import com.anythink.nativead.api.ATNativeAdView;
import com.galsavia.quality.R;
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment;
import com.galsavia.quality.module.game.optimize.OptimizeViewModel;

/**
 * Binds fragment_optimize_game: slot 0 is the root LinearLayout, slot 1 the back text (binding_1,
 * click = finish the page's activity) and slots 2 to 12 the views found by id.
 */
public class FragmentOptimizeGameBindingImpl extends FragmentOptimizeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot: mapBindings stores the view carrying that id there, and
        // the constructor reads slots by these same numbers, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accGifFl, 2);
        sViewsWithIds.put(R.id.gif2Iv, 3);
        sViewsWithIds.put(R.id.gif1Iv, 4);
        sViewsWithIds.put(R.id.accPercentTv, 5);
        sViewsWithIds.put(R.id.accTimeTv, 6);
        sViewsWithIds.put(R.id.netDelayTv, 7);
        sViewsWithIds.put(R.id.lossRateTv, 8);
        sViewsWithIds.put(R.id.netModeTv, 9);
        sViewsWithIds.put(R.id.modeTv, 10);
        sViewsWithIds.put(R.id.allAccTv, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    // Bit 0: page, bit 1: viewModel, bit 2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOptimizeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root, 1 for the tagged back text and 2 to 12 for the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOptimizeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the parent constructor's
        // parameter order, so slot 2 lands in the first view field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ATNativeAdView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the tag that mapBindings matched this view by, now that the view is held in its
        // slot.
        this.backIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass runs the back-listener branch
        // even before any page is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 by itself already selects the only branch in
                // executeBindings.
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
        // Unknown ids return false so the caller can report the variable as unset. A wrong object
        // type for a known id throws ClassCastException in the cast.
        if (BR.page == variableId) {
            setPage((GameOptimizeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OptimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable GameOptimizeFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OptimizeViewModel viewModel) {
        // Not read by any expression: stored only.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running mid-pass raises fresh bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameOptimizeFragment page = mPage;
        OnClickListenerImpl pageOnClickBack = null;

        // Mask 5 is page (1) or full rebind (4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // One listener instance is reused; a later page only replaces its target.
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            }
            // Runs for a null page too, passing null so an earlier page's listener is replaced.
            ClickListenerBindingAdapter.setClickListener(this.backIv, pageOnClickBack);
        }
    }

    /**
     * Back: closes the activity hosting the page.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment last bound, overwritten on each pass that has a non-null page.
         */
        private GameOptimizeFragment value;

        /**
         * Returns null for a null fragment, so the click adapter is given no listener.
         */
        public OnClickListenerImpl setValue(GameOptimizeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            this.value.requireActivity().finish();
        }
    }
}
