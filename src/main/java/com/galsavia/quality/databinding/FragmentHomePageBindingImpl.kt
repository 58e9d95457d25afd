/*
 * Binds a HomePageFragment and its HomePageViewModel to the home layout. One shared click listener
 * serves the question frame, the VIP icon, the more and search texts and sixteen round buttons.
 * The view model's isShowGame LiveData decides whether a LinearLayout and the search text are
 * shown. setPage, setViewModel, a LiveData change and invalidateAll each set one bit of
 * mDirtyFlags and request a rebind. executeBindings clears the flags under lock, then uses mask 10
 * to decide whether to rebuild the listener and mask 13 to decide whether to re-read the LiveData
 * and update visibility.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBindingAdapter
import com.welsalia.base.util.IntentStarter
import com.galsavia.quality.R
import com.galsavia.quality.module.game.search.SearchGameFragment
import com.galsavia.quality.module.home_page.HomeNewQuestionFragment
import com.galsavia.quality.module.home_page.HomePageFragment
import com.galsavia.quality.module.home_page.viewModel.HomePageViewModel
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.galsavia.quality.util.GameOptimizeDialogHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import prefs.SpUtils

class FragmentHomePageBindingImpl : FragmentHomePageBinding {

    private var mPageOnclickViewAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Bit 0: isShowGame changed, bit 1: page, bit 2: viewModel, bit 3: full rebind requested
    private var mDirtyFlags: Long = -1


    /**
     * The 23 slots cover indexes 0 to 22; only the RecyclerView at 22 is placed through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 23, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 reserves one observable field slot in the base class, which executeBindings uses for
     * the isShowGame LiveData at index 0.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        component,
        root,
        1,

        bindings[4] as FrameLayout,

        bindings[21] as ImageView,
        bindings[22] as RecyclerView,

        bindings[3] as TextView,
        bindings[1] as TextView
    ) {

        flQuestion.setTag(null)
        ivVip.setTag(null)

        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)

        mboundView10 = bindings[10] as QMUIRoundButton
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as QMUIRoundButton
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as QMUIRoundButton
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as QMUIRoundButton
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as QMUIRoundButton
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as QMUIRoundButton
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as QMUIRoundButton
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as QMUIRoundButton
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as QMUIRoundButton
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as QMUIRoundButton
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as QMUIRoundButton
        mboundView20.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundButton
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUIRoundButton
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.setTag(null)

        tvMore.setTag(null)
        tvSearch.setTag(null)
        setRootTag(root)
        // Sets bit 3, which passes both mask 10 and mask 13, so the first pass binds listeners and
        // visibility together.
        invalidateAll()
    }

    /**
     * Only field id BR._all counts as a change of the LiveData; it sets bit 0 so the next pass
     * recomputes visibility.
     */
    private fun onChangeViewModelIsShowGame(viewModelIsShowGame: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
            return true
        }


    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings; it
            // is the only slot, so every other id is ignored.
            0 -> return onChangeViewModelIsShowGame(obj as MutableLiveData<Boolean?>?, fieldId)
            else -> return false
        }
    }

    /**
     * BR.page sets the page and BR.viewModel the view model; any other id returns false.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.page != variableId) {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(obj as HomePageViewModel?)
        } else {
            setPage(obj as HomePageFragment?)
        }
        return true
    }

    override fun setPage(homePageFragment: HomePageFragment?) {
        this.mPage = homePageFragment
        synchronized(this) {
            // Bit 1 passes only mask 10 (2 and 10 = 2, 2 and 13 = 0), so a new page rebuilds the
            // listener but leaves visibility alone.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(homePageViewModel: HomePageViewModel?) {
        this.mViewModel = homePageViewModel
        synchronized(this) {
            // Bit 2 passes only mask 13 (4 and 13 = 4, 4 and 10 = 0), so a new view model re-reads
            // isShowGame and re-registers the LiveData without touching listeners.
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var viewModelIsShowGameValue = false
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val homePageFragment: HomePageFragment? = this.mPage
        val viewModel: HomePageViewModel? = this.mViewModel
        val pageOnClickListener: FragmentHomePageBindingImpl.OnClickListenerImpl?
        var viewModelIsShowGame: LiveData<Boolean>? = null

        // Mask 10 is bits 1 and 3: a new page or a full rebind.
        if (dirtyFlags and 10 != 0L) {
            if (homePageFragment == null) {
                pageOnClickListener = null
            } else {
                var myOnClickListener: FragmentHomePageBindingImpl.OnClickListenerImpl? =
                    this.mPageOnclickViewAndroidViewViewOnClickListener
                if (myOnClickListener == null) {
                    myOnClickListener = OnClickListenerImpl()
                    this.mPageOnclickViewAndroidViewViewOnClickListener = myOnClickListener
                }
                pageOnClickListener = myOnClickListener.setValue(homePageFragment)
            }
        } else {
            // When the mask misses, this null is never applied, because the setter block below is
            // guarded by the same mask.
            pageOnClickListener = null
        }

        // Mask 13 is bits 0, 2 and 3: a LiveData change, a new view model or a full rebind.
        if (dirtyFlags and 13 != 0L) {
            viewModelIsShowGame = viewModel?.isShowGame

            // Puts the current LiveData in slot 0 in place of any earlier one, or clears the slot
            // when the view model is null, so only the current view model's LiveData reaches
            // onFieldChange.
            updateLiveDataRegistration(
                0,
                viewModelIsShowGame
            )

            if (viewModelIsShowGame == null) {
                // safeUnbox turns a null Boolean into false, so a missing view model, or a
                // LiveData with no value, hides both views.
                viewModelIsShowGameValue = ViewDataBinding.safeUnbox(null as Boolean?)
            } else {
                viewModelIsShowGameValue = ViewDataBinding.safeUnbox(viewModelIsShowGame.value)
            }

            if (dirtyFlags and 13 != 0L) {
                // Bit 5 marks a true value and bit 4 a false one, in the local copy of the flags
                // only; mDirtyFlags is not changed here.
                dirtyFlags = if (viewModelIsShowGameValue) {
                    32L or dirtyFlags
                } else {
                    dirtyFlags or 16L
                }
            }

        }

        if (dirtyFlags and 10 != 0L) {
            // Every view gets the same listener instance, and onClick tells them apart by view id.
            ClickListenerBindingAdapter.setClickListener(this.flQuestion, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.ivVip, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView10, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView11, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView12, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView13, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView14, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView15, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView16, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView17, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView18, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView19, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView20, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView5, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView6, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView7, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView8, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.mboundView9, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvMore, pageOnClickListener)
            ClickListenerBindingAdapter.setClickListener(this.tvSearch, pageOnClickListener)
        }

        if ((dirtyFlags and 13) != 0L) {
            // Both views follow one value: true shows them, and false or null sets them to GONE,
            // so they take no layout space.
            this.mboundView2.visibility = (if (viewModelIsShowGameValue) View.VISIBLE else View.GONE)
            this.tvSearch.visibility = (if (viewModelIsShowGameValue) View.VISIBLE else View.GONE)
        }

    }


    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null
        override fun onClick(view: View) {
            // Dispatch is by view id, so any view carrying one of these four ids takes that branch
            // whatever its type.
            when (view.id) {
                R.id.tvMore -> {
                    // Posts a new EventMessage to subscribers on the default EventBus; this branch
                    // is the only one that does not use the stored page.
                    EventBus.getDefault().post(EventMessage())
                }
                R.id.tvSearch -> {
                    IntentStarter.startFragment(IntentStarter(value!!), SearchGameFragment::class.java)
                }
                R.id.ivVip -> {
                    // The preference is written through the fragment before navigating, so it
                    // already reads false when Vip2Fragment opens.
                    SpUtils.put(value!!, "vip_first_open", false)
                    IntentStarter.startFragment(IntentStarter(value!!), Vip2Fragment::class.java)
                }
                R.id.flQuestion -> {
                    IntentStarter.startFragment(IntentStarter(value!!), HomeNewQuestionFragment::class.java)
                }
                else -> {
                    // Any view whose id is not one of the four above opens the optimize dialog
                    // through the shared helper; both getInstance and value are dereferenced with
                    // !!.
                    GameOptimizeDialogHelper.getInstance()!!.showOptimizeDialog(value!!)
                }
            }
        }


        fun setValue(homePageFragment: HomePageFragment?): OnClickListenerImpl? {
            // The field is overwritten even for null; the null return means "no listener" for the
            // caller.
            this.value = homePageFragment
            if (homePageFragment == null) {
                return null
            }
            return this
        }


    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds = SparseIntArray()
        init {
            // Maps the RecyclerView id to slot 22, the last index mapBindings fills.
            sViewsWithIds.put(R.id.recyclerView, 22)
        }
    }

    /**
     * Root view, held so that its tag can be cleared in the constructor.
     */
    private val mboundView0: FrameLayout

    /**
     * mboundView5 to mboundView20 each receive the shared page listener in executeBindings
     * whenever mask 10 matches.
     */
    private val mboundView10: QMUIRoundButton

    private val mboundView11: QMUIRoundButton

    private val mboundView12: QMUIRoundButton
    private val mboundView13: QMUIRoundButton

    private val mboundView14: QMUIRoundButton

    private val mboundView15: QMUIRoundButton

    private val mboundView16: QMUIRoundButton

    private val mboundView17: QMUIRoundButton

    private val mboundView18: QMUIRoundButton
    private val mboundView19: QMUIRoundButton

    /**
     * The LinearLayout whose visibility tracks isShowGame together with tvSearch.
     */
    private val mboundView2: LinearLayout
    private val mboundView20: QMUIRoundButton
    private val mboundView5: QMUIRoundButton
    private val mboundView6: QMUIRoundButton
    private val mboundView7: QMUIRoundButton
    private val mboundView8: QMUIRoundButton
    private val mboundView9: QMUIRoundButton


}
