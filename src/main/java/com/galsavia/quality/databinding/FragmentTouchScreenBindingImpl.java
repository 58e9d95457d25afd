/*
 * Wires the touch-test layout: five text views call the page's setDelayLevel with levels 0 to 4,
 * and a sixth shows the view model's delay LiveData as text. Setting the page raises bit 0x2 and
 * setting the view model raises 0x4. A LiveData change arrives through onFieldChange with local id
 * 0 and raises 0x1. executeBindings snapshots and clears the flags, rebuilds the listeners when
 * 0x2 or 0x8 is set, re-reads the LiveData when 0x1, 0x4 or 0x8 is set, and writes only to the
 * views of the branches that ran. The five listener objects are made once and re-pointed at each
 * new page.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavia.quality.R;

/**
 * Binds fragment_touch_screen: the five delay choices (binding_1..binding_5) call
 * page.setDelayLevel(0..4), binding_6 shows viewModel.delayMillis, ivMove is slot 7 by id.
 */
public class FragmentTouchScreenBindingImpl extends FragmentTouchScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivMove is found by id; slots 1 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.ivMove, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // one listener per delay choice, index = level
    @Nullable
    private LevelClickListenerImpl[] mPageSetDelayLevel;

    public FragmentTouchScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, six tagged views and ivMove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTouchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.delayMillis (LiveData).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills both the listeners and the delay text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // dirty flags: 0x1 viewModel.delayMillis, 0x2 page, 0x4 viewModel, 0x8 all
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a wrong type for a known id throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        // 19: page, 24: viewModel
        if (BR.page == variableId) {
            setPage((com.galsavia.quality.module.home_page.TouchScreenFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.galsavia.quality.module.home_page.TouchScreenFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 selects the listener branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects the delay-text branch, which also moves the LiveData observation to the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, by the delay branch of executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelayMillis((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDelayMillis(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDelayMillis, int fieldId) {
        // 0 is BR._all, the id a LiveData change arrives with.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the framework the change matters, so a pass is
                    // scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavia.quality.module.home_page.TouchScreenFragment page = mPage;
        com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel viewModel = mViewModel;
        // Made fresh each pass and filled only for a non-null page, so with no page every choice
        // receives null.
        LevelClickListenerImpl[] levelListeners = new LevelClickListenerImpl[5];
        java.lang.String delayText = null;

        // 0xa: page or full rebind. A null page gives null listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    if (mPageSetDelayLevel == null) {
                        mPageSetDelayLevel = new LevelClickListenerImpl[5];
                        for (int level = 0; level < 5; level++) {
                            mPageSetDelayLevel[level] = new LevelClickListenerImpl(level);
                        }
                    }
                    for (int level = 0; level < 5; level++) {
                        // Re-points each reused listener at the current page. The index is its
                        // level: index 3 goes to mboundView4 and calls setDelayLevel(3).
                        levelListeners[level] = mPageSetDelayLevel[level].setValue(page);
                    }
                }
        }
        // 0xd: delayMillis, view model or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDelayMillis = null;
                if (viewModel != null) {
                    // read viewModel.delayMillis
                    viewModelDelayMillis = viewModel.getDelayMillis();
                }
                // Observes the current view model's LiveData (needs a lifecycle owner to update).
                updateLiveDataRegistration(0, viewModelDelayMillis);
                java.lang.Long viewModelDelayMillisValue = null;
                if (viewModelDelayMillis != null) {
                    // Stays null if the LiveData holds no value yet.
                    viewModelDelayMillisValue = viewModelDelayMillis.getValue();
                }
                // safeUnbox turns null into 0, so a missing view model or value shows 0ms; a value
                // of 120 shows 120ms after the prefix.
                delayText = "当前延迟：" + androidx.databinding.ViewDataBinding.safeUnbox(viewModelDelayMillisValue) + "ms";
        }
        // Repeats the mask so that a delay-only change (flags 0x1, and 0x1 & 0xa = 0) leaves the
        // click listeners as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView1, levelListeners[0]);
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView2, levelListeners[1]);
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView3, levelListeners[2]);
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView4, levelListeners[3]);
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView5, levelListeners[4]);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for flags 0x1, 0x4 or 0x8, since 0xd covers all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, delayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Calls page.setDelayLevel(level) for one delay choice.
     */
    public static class LevelClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Fixed at construction, so each listener always reports the same choice.
         */
        private final int level;
        /**
         * The page last bound by setValue, replaced on each pass with a non-null page.
         */
        private com.galsavia.quality.module.home_page.TouchScreenFragment value;

        public LevelClickListenerImpl(int level) {
            this.level = level;
        }

        /**
         * Returns null for a null page, so the click adapter is given no listener.
         */
        public LevelClickListenerImpl setValue(com.galsavia.quality.module.home_page.TouchScreenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // setDelayLevel receives this listener's fixed level: 0 for mboundView1 through 4 for
            // mboundView5.
            this.value.setDelayLevel(level);
        }
    }
}
