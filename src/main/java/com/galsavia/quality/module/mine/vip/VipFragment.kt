/*
 * Sets up a VIP purchase screen whose pay-channel radio group drives VipViewModel's
 * payChannelSelected, with the starting channel picked from the "wxPay" config value. Back
 * navigation is intercepted: instead of leaving at once, a full-width bottom dialog offers to
 * finish the activity or stay on the page.
 */
package com.galsavia.quality.module.mine.vip

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.ConfigUtil
import com.galsavia.quality.BR
import com.galsavia.quality.R
import com.galsavia.quality.databinding.DialogVipBinding
import com.galsavia.quality.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.StatusBarUtil

class VipFragment: AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        const val ZERO: Int = 0
    }

    override fun isBindParent() = false

    /**
     * Always returns true after showing the dialog. The activity finishes only through the
     * dialog's tvPlay or the page's tvBack button, and tvLeave just dismisses the dialog.
     */
    override fun onBackPressed(): Boolean {
        bindDialog<DialogVipBinding> {
            widthScale(1f)
            gravity(Gravity.BOTTOM)
            layoutId = R.layout.dialog_vip
            cancelable(false)
            action = { dialogBinding: DialogVipBinding, dialog: Dialog? ->
                dialogBinding.tvPlay.setOnClickListener {
                    this@VipFragment.requireActivity().finish()
                }
                dialogBinding.tvLeave.setOnClickListener {
                    this@bindDialog.dismiss()
                }
            }
        }.show(this)
        return true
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

        mTopBar?.setTitle("")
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
        mViewBinding.tvBack.setOnClickListener {
            requireActivity().finish()
        }
    }


    /**
     * These overrides hand the base class the binding variable id, success dialog layout, protocol
     * and re-check views, price list and theme colour.
     */
    override fun getItemVariableId(): Int {
        return BR.viewModel
    }

    override fun getSuccessDialogLayoutId(): Int {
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

    override fun getReCheck(): TextView = mViewBinding.reCheckVip

    val viewModelLazy: Lazy<VipViewModel> = viewModel<VipViewModel>()
}
