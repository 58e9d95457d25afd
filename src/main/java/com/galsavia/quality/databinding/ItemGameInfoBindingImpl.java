/*
 * Binds item_game_info: the GameItem's gameInfo drives a logo image and a name text, and the click
 * listener is attached to accTv. Each setter stores its value, ORs in its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites only the views whose bits are set.
 */
package com.galsavia.quality.databinding;

import com.galsavia.quality.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGameInfoBindingImpl extends ItemGameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are found by their binding_N tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 listener, 0x2 view model, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, name text 2 and accTv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // accTv is set by the super constructor from slot 3, so its tag can be cleared only after
        // that call.
        this.accTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.onItemClickListener == variableId) {
                setOnItemClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((bean.GameItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under BR.onItemClickListener and queues a rebind. Bit 0x1 limits that
        // rebind to the click listener.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable bean.GameItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the image and name views.
            mDirtyFlags |= 0x2L;
        }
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
            // Flags are taken and zeroed under the lock, so a setter that runs later sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        bean.GameItem viewModel = mViewModel;
        java.lang.String viewModelGameInfoName = null;
        model.GameInfo viewModelGameInfo = null;

        // 0x6 selects a view-model change or a full rebind. Example: after setViewModel alone the
        // flags are 0x2, so this block and the image and name block run while the 0x5 listener
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gameInfo
                    viewModelGameInfo = viewModel.gameInfo;
                }


                // A null view model or a null gameInfo leaves both locals null, so loadImage gets
                // a null gameInfo and the text view gets a null name.
                if (viewModelGameInfo != null) {
                    // read viewModel.gameInfo.name
                    viewModelGameInfoName = viewModelGameInfo.name;
                }
        }
        // 0x5 selects a listener change or a full rebind; 0x4 from invalidateAll matches both
        // masks, so every view is written.
        if ((dirtyFlags & 0x5L) != 0) {

            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.accTv, onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1 = this.mboundView1;
            // The placeholder drawable is resolved from the image view's context on each pass and
            // passed alongside gameInfo.
            bindingadapter.GameImageBindingAdapter.loadImage(mboundView1, viewModelGameInfo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.galsavia.quality.R.drawable.game_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGameInfoName);
        }
    }
}
