/*
 * Sets up the mine screen: it binds the view model, blocks screenshots, shows or hides the VIP
 * entry, loads a default purchase plan, shows the VIP expiry date and may load a native ad. The
 * plan path runs LoadGoodListLambda through viewModel.execute, which fills a shared Ref.ObjectRef.
 * ApplyDefaultGoodLambda then reads that ref on success and pushes the good into goodInfoLiveData
 * and the price label.
 */
package com.galsavia.quality.module.mine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import ad.NativeAdLoader
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.VipUtils
import com.galsavia.quality.databinding.FragmentMineBinding
import com.galsavia.quality.module.mine.vip.VipFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved lazily through Koin. The overriding viewModel getter at the end of the class reads
     * it, so the view model is created on first access.
     */
    val viewModelLazy: Lazy<MineViewModel> = viewModel<MineViewModel>()

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // 防止截屏
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)

        if (AdOptionUtil.isFreeMode()) {
            mViewBinding.flVip.isVisible = false
        } else {
            mViewBinding.flVip.isVisible = true
        }

        // Shared between the loader and the success callback. It stays null when no good has
        // selectedSwitch true, and in that case the callback does nothing.
        val defaultGood = Ref.ObjectRef<GoodInfo?>()
        viewModel.execute(LoadGoodListLambda(viewModel, defaultGood)).onSuccess(
            ApplyDefaultGoodLambda(defaultGood) { goodInfo ->
                viewModel.goodInfoLiveData.value = goodInfo

                // 显示套餐金额
                if (!VipUtils.isVip()) {
                    viewModel.goodInfoLiveData.value?.let {
                        mViewBinding.tvMoney.text = "${it.realPrice}元起丨立即开通"
                    }
                }
            }
        )

        // 显示 vip 到期时间
        if (VipUtils.isVip()) {
            // The status is read once during setup, so the date text does not follow later changes
            // to vipStatus.
            viewModel.vipStatus.value?.let { status ->
                if (status.mStatus) {
                    // Reformats expireTime from yyyy-MM-dd HH:mm:ss to yyyy/MM/dd. parse throws if
                    // the string does not match the input pattern.
                    mViewBinding.tvDate.text = "到期日 ${
                        status.expireTime?.let {
                            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            SimpleDateFormat("yyyy/MM/dd").format(inputFormat.parse(it))
                        }
                    }"
                }
            }
        }

        mViewBinding.flVip.setOnClickListener { IntentStarter.startFragment(IntentStarter(this), VipFragment::class.java) }

        // 原生广告
        if (AdSwitchUtil.isSwitchOn("home_inter_fourth")) {
            // The native ad loads only when both config switches are on, free mode is off and
            // the user is not VIP.
            val activity = requireActivity()
            val adContainer = mViewBinding.adContainer
            if (!AdOptionUtil.isFreeMode()) {
                if (!VipUtils.isVip() && AdSwitchUtil.isSwitchOn("my_native_ad")) {
                    NativeAdLoader(activity).show(adContainer)
                }
            }
        }
    }

    override fun versionView(): TextView {
        return mViewBinding.tvVersion
    }

    override val viewModel get() = viewModelLazy.value
}
