/*
 * Wires the eight entries of the box page to a click handler that opens a screen or the optimize
 * dialog for the page fragment. The constructor maps nine slots, clears their tags and calls
 * invalidateAll. setPage stores the fragment, sets bit 0 and requests a rebind. executeBindings
 * takes and clears the flags under the same lock used for every write to them, then gives each
 * entry the shared listener, or null when no page is set.
 */
package com.galsavia.quality.databinding

import com.galsavia.quality.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickListenerBindingAdapter
import com.galsavia.quality.R
import com.galsavia.quality.module.box.BoxPageFragment
import com.galsavia.quality.module.box.CoreModeFragment
import com.galsavia.quality.module.home_page.CodeFragment
import com.galsavia.quality.module.home_page.TouchScreenFragment
import com.galsavia.quality.util.GameOptimizeDialogHelper
import com.welsalia.base.util.IntentStarter

/**
 * Binds fragment_box_page: slot 0 is the root LinearLayout, slots 1 to 8 the entries (binding_N,
 * each with its id): tvCore 1, tvModify 2, tvSpeed 3, tvHeight 4, tvPower 5, tvRefresh 6,
 * tvSun 7, tvWake 8. One click listener on the page serves all eight and switches on the id.
 */
class FragmentBoxPageBindingImpl : FragmentBoxPageBinding {

    private val mboundView0: LinearLayout

    /**
     * Created on the first bind that has a page and reused afterward; each later bind only changes
     * the fragment it refers to.
     */
    private var mPageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Bit 0: page changed, bit 1: full rebind requested
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Slots go to the superclass in the order 1 tvCore, 4 tvHeight, 2 tvModify, 5 tvPower, 6
     * tvRefresh, 3 tvSpeed, 7 tvSun, 8 tvWake, the same order as the setTag calls below. Changing
     * this order moves views into other fields.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component,
        root,
        0,
        bindings[1] as TextView,
        bindings[4] as TextView,
        bindings[2] as TextView,
        bindings[5] as TextView,
        bindings[6] as TextView,
        bindings[3] as TextView,
        bindings[7] as TextView,
        bindings[8] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        tvCore.setTag(null)
        tvHeight.setTag(null)
        tvModify.setTag(null)
        tvPower.setTag(null)
        tvRefresh.setTag(null)
        tvSpeed.setTag(null)
        tvSun.setTag(null)
        tvWake.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit and drops bit 0, but the mask of 3 in executeBindings
            // still matches it, so all eight listeners are set again.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only BR.page is accepted.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.page != variableId) {
            return false
        }
        // A value of another type makes the cast throw ClassCastException. Null is accepted and
        // clears the listeners on the next bind.
        setPage(obj as BoxPageFragment?)
        return true
    }

    override fun setPage(boxPageFragment: BoxPageFragment?) {
        this.mPage = boxPageFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        // Observers of this binding learn that page changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.page)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: BoxPageFragment? = this.mPage
        var pageOnClickListener: OnClickListenerImpl? = null

        // Mask 3 covers a page change and a full rebind.
        if (dirtyFlags and 3L != 0L) {
            // For example, after setPage with a fragment, dirtyFlags is 1 and 1 and 3 is 1, so
            // this branch runs and setValue returns the reused listener. With page null the branch
            // still runs, and all eight views get a null listener.
            if (page != null) {
                var myOnClickListener = this.mPageOnClickAndroidViewViewOnClickListener
                if (myOnClickListener == null) {
                    myOnClickListener = OnClickListenerImpl()
                    this.mPageOnClickAndroidViewViewOnClickListener = myOnClickListener
                }
                pageOnClickListener = myOnClickListener.setValue(page)
            }
            ClickListenerBindingAdapter.setClickListener(this.tvCore, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvHeight, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvModify, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvPower, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvRefresh, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvSpeed, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvSun, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvWake, pageOnClickListener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: BoxPageFragment? = null

        override fun onClick(view: View) {
            // A listener whose fragment was cleared by setValue(null) ignores the click.
            val page = value ?: return
            when (view.id) {
                // Each case wraps the page fragment in an IntentStarter and asks it to start the
                // target fragment class.
                R.id.tvCore -> IntentStarter.startFragment(IntentStarter(page), CoreModeFragment::class.java)
                R.id.tvModify -> IntentStarter.startFragment(IntentStarter(page), CodeFragment::class.java)
                R.id.tvSpeed -> IntentStarter.startFragment(IntentStarter(page), TouchScreenFragment::class.java)
                // tvHeight, tvPower, tvRefresh, tvSun, tvWake: the optimize dialog, as the round
                // buttons of fragment_home_page do.
                else -> GameOptimizeDialogHelper.getInstance()!!.showOptimizeDialog(page)
            }
        }

        /**
         * Returns null for a null fragment, so the click adapter is given no listener.
         */
        fun setValue(boxPageFragment: BoxPageFragment?): OnClickListenerImpl? {
            // The fragment is stored even when null, so the reused instance drops the previous
            // page.
            this.value = boxPageFragment
            if (boxPageFragment == null) {
                return null
            }
            return this
        }
    }

    companion object {
        /**
         * Both are null: there are no included layouts, and the eight entries are found by their
         * binding_N tags instead of an id table.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
