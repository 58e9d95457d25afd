/*
 * Shows the new-question page. It recolours the window status bar, requests the
 * "question_inter_ad" interstitial, and tells the home page when the user leaves. Tapping tvBack
 * posts BackHomeEvent with DEFAULT_VALUE and finishes the activity, while onBackPressed posts
 * BackHomeEvent with 1.
 */
package com.galsavia.quality.module.home_page

import android.os.Bundle
import android.view.View
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentNewQuestionBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.base.MYBaseViewModel
import com.galsavia.quality.util.InterstitialGate
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeNewQuestionFragment : MYBaseFragment<FragmentNewQuestionBinding, MYBaseViewModel>(){
    companion object{
        /**
         * 0 is the only BackHomeEvent type that HomeIndexFragment's handler responds to.
         */
        const val DEFAULT_VALUE = 0
    }
    private val mViewModel by viewModel<MYBaseViewModel>()
    override val viewModel: MYBaseViewModel get() = mViewModel

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun needsStatusBarInset(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If activity is null, the safe-call assignment is skipped and requireActivity on the
        // right is never evaluated.
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.home_background_color)
        mViewBinding.lifecycleOwner = this

        mViewBinding.tvBack.setOnClickListener {
            // The event is posted before finish(), so any subscriber is notified before the
            // activity starts closing.
            EventBus.getDefault().post(BackHomeEvent(DEFAULT_VALUE))
            requireActivity().finish()
        }

        val activity = requireActivity()
        InterstitialGate.showInterstitialThen(activity, "question_inter_ad") {}
    }

    override fun onBackPressed(): Boolean {
        // Type 1 is ignored by HomeIndexFragment's BackHomeEvent handler, so system back shows no
        // home interstitial.
        EventBus.getDefault().post(BackHomeEvent(1))
        return false
    }
}
