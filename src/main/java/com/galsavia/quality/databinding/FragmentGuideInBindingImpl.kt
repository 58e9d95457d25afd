/*
 * Binds a GuideInFragment to its guide layout and wires the next button to move the view pager
 * forward, or, on the last image, to leave the guide for HomeTabActivity. setPage sets bit 0 of
 * mDirtyFlags and invalidateAll sets bit 1. executeBindings reads and clears the flags under lock
 * and reattaches the listener when either bit is set. The single OnClickListenerImpl is created
 * lazily and holds the fragment. Its onClick reads the pager position through the fragment's
 * mViewBinding cast to FragmentGuideInBinding, so the fragment must hold a binding of that type
 * there.
 */
package com.galsavia.quality.databinding

import com.galsavia.quality.BR
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import bindingadapter.ClickListenerBindingAdapter
import com.welsalia.base.util.IntentStarter
import com.galsavia.quality.R
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.galsavia.quality.module.splash.guide.GuideInFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentGuideInBindingImpl : FragmentGuideInBinding {

    // Bit 0: page changed, bit 1: full rebind requested
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 1 and 2 go to the base class, which exposes them as btnNext and viewPager; the 0 means
     * no observable fields are tracked, so onFieldChange never has work to do.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component,
        root,
        0,
        bindings[1] as QMUIRoundButton,
        bindings[2] as QMUIViewPager
    ) {

        // The button's mapBindings tag is cleared here, after the base class has stored it.
        btnNext.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        setRootTag(root)
        // Sets bit 1 so the first executeBindings attaches a listener, or a null one while no
        // fragment is set.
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
        // Only BR.page is accepted; false tells the caller the id is not bound here.
        if (BR.page != variableId) {
            return false
        }
        setPage(obj as GuideInFragment?)
        return true
    }

    override fun setPage(guideInFragment: GuideInFragment?) {
        this.mPage = guideInFragment
        synchronized(this) {
            var value = this.mDirtyFlags
            // ORs bit 0 in without losing a pending full-rebind bit; flags of 2 become 3.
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

        val page: GuideInFragment? = this.mPage
        var pageOnClickListener: FragmentGuideInBindingImpl.OnClickListenerImpl? = null

        // Either bit passes mask 3; with a null page the button is given a null listener rather
        // than one built around a fragment.
        if (dirtyFlags and 3L != 0L) {
            if (page == null) {
                pageOnClickListener = null
            } else {
                var myOnClickListener: FragmentGuideInBindingImpl.OnClickListenerImpl? =
                    this.mPageOnClickNextAndroidViewViewOnClickListener
                if (myOnClickListener == null) {
                    myOnClickListener = OnClickListenerImpl()
                    this.mPageOnClickNextAndroidViewViewOnClickListener = myOnClickListener
                }
                // The cached listener gets the new fragment in place, so repeated passes do not
                // create new listener objects.
                pageOnClickListener = myOnClickListener.setValue(page)
            }

        }

        if (dirtyFlags and 3L != 0L) {
            ClickListenerBindingAdapter.setClickListener(this.btnNext, pageOnClickListener)
        }
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.viewPager, 2)
        }
    }

    private var mPageOnClickNextAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: FrameLayout


    class OnClickListenerImpl : View.OnClickListener {
        private var value: GuideInFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            // With three guide images the pages are 0 to 2, so a click on page 2 leaves the guide
            // and a click on 0 or 1 moves forward one page. With no images the target is -1, which
            // is never matched, so the button only advances.
            if ((page.mViewBinding as FragmentGuideInBinding).viewPager.currentItem == page.guideImages.size - 1) {
                // Last guide page: open the home screen and close the guide
                val activity: FragmentActivity = page.requireActivity()
                val starter = IntentStarter(activity)
                // CLEAR_TOP together with SINGLE_TOP reuses a HomeTabActivity already in the task
                // and drops the activities above it, instead of stacking a new copy.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(HomeTabActivity::class.java, null)
                // Finishing the hosting activity after the start means Back from the home screen
                // does not return to the guide.
                page.requireActivity().finish()
            } else {
                val viewPager = (page.mViewBinding as FragmentGuideInBinding).viewPager
                viewPager.setCurrentItem(viewPager.currentItem + 1)
            }
        }


        fun setValue(guideInFragment: GuideInFragment?): OnClickListenerImpl? {
            // The field is overwritten even for a null fragment; the null return lets the caller
            // pass the result straight to the view as "no listener".
            this.value = guideInFragment
            if (guideInFragment == null) {
                return null
            }
            return this
        }


    }
}
