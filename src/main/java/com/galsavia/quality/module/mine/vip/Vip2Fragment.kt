/*
 * Sets up a VIP purchase screen with a three-image guide banner, a pay-channel radio group and a
 * close button, writing the chosen channel into VipViewModel. initView picks the starting channel
 * from the "wxPay" config value, and the radio listener then copies each user pick into
 * payChannelSelected. Back navigation posts a one-time "home" event while the "vip_first_open"
 * preference is true.
 */
package com.galsavia.quality.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.galsavia.quality.BR
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentFirstVipBinding
import com.galsavia.quality.module.mine.vip.adapter.BannerViewAdapter
import event.TagEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import display.StatusBarUtil

class Vip2Fragment: AhzyVipFragment<FragmentFirstVipBinding, VipViewModel>() {

    companion object {
        const val ZERO: Int = 0
    }

    override fun isBindParent() = false

    override fun onBackPressed(): Boolean {
        // The first back press clears the flag, so later presses post nothing. The method returns
        // false in both cases.
        val firstOpen = SpUtils.getBoolean(this, "vip_first_open")
        // 首次打开后离开时通知一次 "home"，并清除标记
        if (firstOpen) {
            EventBus.getDefault().post(TagEvent("home"))
            SpUtils.put(this, "vip_first_open", false)
        }
        return false
    }

    /**
     * Resolved through viewModelLazy, so the Koin view model is created on first access.
     */
    override val viewModel get() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // 引导banner
        val data = mutableListOf(
            R.mipmap.first_vip_banner1,
            R.mipmap.first_vip_banner2,
            R.mipmap.first_vip_banner3,
        )
        // The banner is tied to this fragment's lifecycle before its adapter with the three images
        // is set.
        mViewBinding.banner.addBannerLifecycleObserver(this).setAdapter(BannerViewAdapter(data))

        // FLAG_SECURE marks the whole host window as secure, which blocks screenshots and showing
        // it on non-secure displays.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        viewModel.payChannelSelected.value = PayChannel.WEPAY
        val wxPaySwitch = ConfigUtil.getConfig("wxPay")
        // Any config value other than "0" keeps WEPAY and ticks the protocol box only when WEPAY
        // is in payChannelList.
        if (wxPaySwitch != "0") {
            viewModel.protocolChecked.value = PayChannel.WEPAY in viewModel.payChannelList
        } else {
            // 关闭微信支付，默认选择支付宝
            viewModel.protocolChecked.value = false
            // This check runs before the listener below is attached, so it does not change
            // payChannelSelected. The observer is what moves it to ALIPAY.
            mViewBinding.radioGroupPay.check(R.id.rbAlipay)
            // 商品数据更新后仍选中支付宝
            viewModel.selectedGoodInfo.observe(this) {
                viewModel.payChannelSelected.value = PayChannel.ALIPAY
            }
        }
        // Any checked id other than rbAlipay maps to WEPAY.
        mViewBinding.radioGroupPay.setOnCheckedChangeListener { group, checkId ->
            var payChannel = PayChannel.WEPAY
            if (checkId == R.id.rbAlipay) {
                payChannel = PayChannel.ALIPAY
            }
            viewModel.payChannelSelected.value = payChannel
        }
        mViewBinding.ivClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * These overrides hand the base class the binding variable id, layouts, views and colour it
     * uses.
     */
    override fun getItemVariableId(): Int? {
        return BR.viewModel
    }

    override fun getSuccessDialogLayoutId(): Int? {
        return R.layout.dialog_success_view
    }

    override fun getProtocol(): TextView {
        return mViewBinding.protocol
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

    override fun getThemeColor(): Int {
        return requireActivity().getColor(R.color.colorCB)
    }

    override fun getReCheck(): TextView = mViewBinding.reCheck

    val viewModelLazy: Lazy<VipViewModel> = viewModel<VipViewModel>()
}
