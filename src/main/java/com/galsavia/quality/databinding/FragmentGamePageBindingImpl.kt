/*
 * Binds a GamePageFragment to its layout so that clicking the text view opens SearchGameFragment.
 * A page set through setVariable or setPage marks bit 0 of mDirtyFlags and requests a rebind, and
 * invalidateAll marks bit 1. executeBindings later reads and clears the flags under the same lock.
 * When either bit is set, it attaches a shared OnClickListenerImpl carrying the current page, or a
 * null listener when there is no page; the listener object is created once and reused on every
 * pass.
 */
package com.galsavia.quality.databinding

import com.galsavia.quality.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBindingAdapter
import com.welsalia.base.util.IntentStarter
import com.galsavia.quality.R
import com.galsavia.quality.module.game.GamePageFragment
import com.galsavia.quality.module.game.search.SearchGameFragment

class FragmentGamePageBindingImpl : FragmentGamePageBinding {

    // Bit 0: page changed, bit 1: full rebind requested
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a three-slot array from the root view, with the RecyclerView put at index
     * 2 through sViewsWithIds, and the private constructor takes its views from that array.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * The 0 passed up is the number of observable fields this binding watches; with none,
     * onFieldChange is never given a change to handle.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component,
        root,
        0,
        bindings[2] as RecyclerView
    ) {

        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag mapBindings used to find this view once the view has been taken into a
        // field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        // Sets bit 1 so the first executeBindings attaches a listener even before any page is set;
        // with a null page the text view gets a null listener.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.page != variableId) {
            return false
        }
        setPage(obj as GamePageFragment?)
        return true
    }

    override fun setPage(gamePageFragment: GamePageFragment?) {
        this.mPage = gamePageFragment
        synchronized(this) {
            var value = this.mDirtyFlags
            // ORs bit 0 in without dropping a pending full-rebind bit, so flags of 2 become 3.
            this.mDirtyFlags = 1L or value
        }
        notifyPropertyChanged(BR.page)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val page: GamePageFragment? = this.mPage
        var pageOnClickListener: FragmentGamePageBindingImpl.OnClickListenerImpl? = null

        // Mask 3 covers both bits: after setPage alone the flags are 1 (1 and 3 = 1), and after
        // invalidateAll they are 2 (2 and 3 = 2), so either path reaches the listener code.
        if (dirtyFlags and 3L != 0L) {
            if (page == null) {
                pageOnClickListener = null
            } else {
                var myOnClickListener: FragmentGamePageBindingImpl.OnClickListenerImpl? =
                    this.mPageClickSearchAndroidViewViewOnClickListener
                if (myOnClickListener == null) {
                    myOnClickListener = OnClickListenerImpl()
                    this.mPageClickSearchAndroidViewViewOnClickListener = myOnClickListener
                }
                // setValue stores the page and returns the same instance, so the cached field and
                // the view share one object whose page is replaced in place.
                pageOnClickListener = myOnClickListener.setValue(page)
            }

        }

        if (dirtyFlags and 3L != 0L) {
            ClickListenerBindingAdapter.setClickListener(this.mboundView1, pageOnClickListener)
        }
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }

    private var mPageClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: FrameLayout
    private val mboundView1: TextView


    class OnClickListenerImpl : View.OnClickListener {
        private var value: GamePageFragment? = null
        override fun onClick(view: View) {
            // Builds an IntentStarter on the stored page and opens SearchGameFragment; value is
            // dereferenced with !!, so a click needs setValue to have been given a page first.
            IntentStarter.startFragment(IntentStarter(value!!), SearchGameFragment::class.java)
        }


        fun setValue(gamePageFragment: GamePageFragment?): OnClickListenerImpl? {
            this.value = gamePageFragment
            if (gamePageFragment == null) {
                return null
            }
            return this
        }
    }
}
