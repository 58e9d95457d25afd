/*
 * Connects the home index layout to its HomeIndexFragment so that a tap on any of the seven bound
 * views opens another fragment. setPage stores the fragment, raises dirty bit 0 and schedules a
 * pass. executeBindings then puts the page into one cached OnClickListenerImpl and passes that
 * same instance through ClickListenerBindingAdapter for every bound view. onClick reads the view
 * id and starts the matching fragment through a fresh IntentStarter; the four more-views also send
 * a more_type argument. Because the listener object is kept across passes, a new page only
 * replaces the reference inside it.
 */
package com.galsavia.quality.databinding

import com.galsavia.quality.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ClickListenerBindingAdapter
import com.galsavia.quality.R
import com.galsavia.quality.module.game.search.SearchGameFragment
import com.galsavia.quality.module.home_page.HomeIndexFragment
import com.galsavia.quality.module.home_page.HomeNewQuestionFragment
import com.galsavia.quality.module.home_page.MoreFragment
import com.galsavia.quality.module.home_page.viewModel.HomeIndexViewModel
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.welsalia.base.util.IntentStarter
import prefs.SpUtils

/**
 * Binds fragment_index_page: slot 0 is the root LinearLayout; bound views (binding_N, each with its
 * id): ivVip 1, tvSearch 2, ivMore1..ivMore4 3..6, flQuestion 7. One click listener on the page
 * serves all seven and switches on the id. The view model is stored only: HomeIndexFragment sets
 * the VIP badge's visibility itself.
 */
class FragmentIndexPageBindingImpl : FragmentIndexPageBinding {

    private val mboundView0: LinearLayout

    /**
     * Created on the first pass that sees a non-null page, then reused by every later pass.
     */
    private var mPageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Bit 0: page changed, bit 1: view model changed, bit 2: full rebind requested
    private var mDirtyFlags: Long = -1

    /**
     * Eight slots: the root plus the seven bound views. mapBindings finds those views by their
     * binding tags, since sViewsWithIds is null.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The slots are passed in the order 7, 3, 4, 5, 6, 1, 2, which is flQuestion, ivMore1 to
     * ivMore4, ivVip, tvSearch. ivVip and the ivMore views are all ImageViews, so a wrong index
     * here would not fail the cast; it would only swap which view a field refers to.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component,
        root,
        0,
        bindings[7] as FrameLayout,
        bindings[3] as ImageView,
        bindings[4] as ImageView,
        bindings[5] as ImageView,
        bindings[6] as ImageView,
        bindings[1] as ImageView,
        bindings[2] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        // Each view's binding tag is cleared once it has been mapped.
        flQuestion.setTag(null)
        ivMore1.setTag(null)
        ivMore2.setTag(null)
        ivMore3.setTag(null)
        ivMore4.setTag(null)
        ivVip.setTag(null)
        tvSearch.setTag(null)
        setRootTag(root)
        // Raises bit 2 and schedules the first pass. That pass installs a listener only if a page
        // has been set by then.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Starts true because the field is -1, with every bit set, and stays true until
            // executeBindings runs.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs, so a pending page bit is dropped. That is harmless,
            // because bit 2 alone makes the next pass reapply the listeners.
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * BR.page sets the page and BR.viewModel the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        when (variableId) {
            // A non-null object of the wrong type throws ClassCastException here instead of
            // returning false. null passes the nullable cast.
            BR.page -> setPage(obj as HomeIndexFragment?)
            BR.viewModel -> setViewModel(obj as HomeIndexViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(homeIndexFragment: HomeIndexFragment?) {
        // The page is stored before the dirty bit is raised and the rebind requested, so the
        // scheduled pass reads this page.
        this.mPage = homeIndexFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        // Observers of the binding hear BR.page now, before the views are updated by the scheduled
        // pass.
        notifyPropertyChanged(BR.page)
        requestRebind()
    }

    override fun setViewModel(homeIndexViewModel: HomeIndexViewModel?) {
        // Not read by any expression: stored only.
        this.mViewModel = homeIndexViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setPage arriving during
            // the pass raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: HomeIndexFragment? = this.mPage
        var pageOnClickListener: OnClickListenerImpl? = null

        // Mask 5 is page (1) or full rebind (4).
        if (dirtyFlags and 5L != 0L) {
            // With a null page, pageOnClickListener stays null and null is handed to the adapter
            // for all seven views.
            if (page != null) {
                var myOnClickListener = this.mPageOnClickAndroidViewViewOnClickListener
                if (myOnClickListener == null) {
                    myOnClickListener = OnClickListenerImpl()
                    this.mPageOnClickAndroidViewViewOnClickListener = myOnClickListener
                }
                // setValue replaces the page inside the cached listener and returns the listener.
                // Views already holding it use the new page even before the adapter calls below.
                pageOnClickListener = myOnClickListener.setValue(page)
            }
            // The same instance goes to every view, so onClick has to tell them apart by view.id.
            ClickListenerBindingAdapter.setClickListener(this.flQuestion, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.ivMore1, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.ivMore2, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.ivMore3, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.ivMore4, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.ivVip, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvSearch, pageOnClickListener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeIndexFragment? = null

        override fun onClick(view: View) {
            // A listener whose page was set to null ignores the tap.
            val page = value ?: return
            // An id not listed here falls through with no action.
            when (view.id) {
                R.id.tvSearch -> IntentStarter.startFragment(IntentStarter(page), SearchGameFragment::class.java)
                R.id.flQuestion -> IntentStarter.startFragment(IntentStarter(page), HomeNewQuestionFragment::class.java)
                R.id.ivVip -> {
                    // The preference is written before navigating, on every tap.
                    SpUtils.put(page, "vip_first_open", false)
                    IntentStarter.startFragment(IntentStarter(page), Vip2Fragment::class.java)
                }
                // The view's number becomes more_type; for example, ivMore3 passes 3.
                R.id.ivMore1 -> startMore(page, 1)
                R.id.ivMore2 -> startMore(page, 2)
                R.id.ivMore3 -> startMore(page, 3)
                R.id.ivMore4 -> startMore(page, 4)
            }
        }

        /**
         * MoreFragment's view model reads bundle.getInt("more_type"): 1 画质优化, 2 音质优化,
         * 3 特效增强, 4 帧率优化. IntentStarter.put takes String/Parcelable only, so the int goes
         * straight into the starter's argument bundle.
         */
        private fun startMore(page: HomeIndexFragment, moreType: Int) {
            // A new starter on every tap, so arguments put in on an earlier tap cannot carry over.
            val starter = IntentStarter(page)
            starter.args.putInt("more_type", moreType)
            IntentStarter.startFragment(starter, MoreFragment::class.java)
        }

        /**
         * Returns null for a null fragment, so the click adapter is given no listener.
         */
        fun setValue(homeIndexFragment: HomeIndexFragment?): OnClickListenerImpl? {
            // The field is updated even for null, so a view still holding this listener returns
            // early on its next click.
            this.value = homeIndexFragment
            if (homeIndexFragment == null) {
                return null
            }
            return this
        }
    }

    companion object {
        /**
         * No included layouts and no lookup by id: every bound view is mapped through its tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
