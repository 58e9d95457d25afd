/*
 * Sets up the home index screen and shows or hides its VIP icon from the free-mode and VIP state.
 * It subscribes to the default EventBus in initView and unsubscribes in onDestroy. While
 * subscribed it reacts to BackHomeEvent and TagEvent on the main thread, and either event can
 * request the "home_inter" interstitial.
 */
package com.galsavia.quality.module.home_page

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.VipUtils
import com.welsalia.common.util.AdOptionUtil
import com.galsavia.quality.databinding.FragmentIndexPageBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.home_page.viewModel.HomeIndexViewModel
import com.galsavia.quality.util.InterstitialGate
import event.BackHomeEvent
import event.TagEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeIndexFragment : MYBaseFragment<FragmentIndexPageBinding, HomeIndexViewModel>(){
    private val mViewModel by viewModel<HomeIndexViewModel>()
    override val viewModel: HomeIndexViewModel get() = mViewModel

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun needsStatusBarInset(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initView can run again on the same fragment instance when its view is recreated, and
        // EventBus rejects registering a subscriber twice; this check avoids that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // Free mode gives isVisible false and hides the icon whatever the VIP state. Outside free
        // mode isVisible is true, and the icon is shown only to non-VIP users.
        if (AdOptionUtil.isFreeMode()) {
            mViewModel.isVisible.value = false
            mViewBinding.ivVip.visibility = View.GONE
        }else{
            mViewModel.isVisible.value = true
            if (VipUtils.isVip()){
                mViewBinding.ivVip.visibility = View.GONE
            }else{
                mViewBinding.ivVip.visibility = View.VISIBLE
            }
        }

    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so requireActivity and the UI work
     * happen there. The two onEvent overloads are told apart only by their parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBackHome: BackHomeEvent){
        // Only type 0 acts here. HomeNewQuestionFragment posts 0 when its back view is tapped and
        // 1 from onBackPressed, so only the tap leads to an interstitial.
        if (eventBackHome.type == 0){
            InterstitialGate.showInterstitialThen(requireActivity(), "home_inter") {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(tag: TagEvent){
        // This is an exact string match, so any other tag value is ignored.
        if (tag.tag == "home"){
            InterstitialGate.showInterstitialThen(requireActivity(), "home_inter") {}
        }

    }

    /**
     * Unregistering in onDestroy matches the fragment-lifetime registration in initView. The
     * isRegistered check pairs with the guard used there.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
