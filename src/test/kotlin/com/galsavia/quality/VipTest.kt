/*
 * Covers the VIP pages. The VIP page test checks the three goods and their prices, the selection
 * moving when another item is tapped, and switching the pay channel. It also checks that buying
 * without payment leaves the user non-VIP. The back test expects a bottom, full-width,
 * non-cancelable dialog that offers to stay or leave. The Vip2 page that the tab screen starts
 * shows three banners and posts the home tag only on its first back. Turning WeChat pay off by
 * config makes Alipay the selected channel, even after the goods load.
 */
package com.galsavia.quality

import android.view.Gravity
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.galsavia.quality.databinding.DialogVipBinding
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.galsavia.quality.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.VipUtils
import event.TagEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * Covers the deprecated onBackPressed and getParcelable calls used in these tests.
 */
@Suppress("DEPRECATION")
class VipTest : AppTest() {
    /**
     * Records the tag of each TagEvent it receives while registered.
     */
    class Tags {
        val seen = mutableListOf<String>()
        @Subscribe fun on(e: TagEvent) { seen += e.tag }
    }

    @Test
    fun vipPageListsGoodsSwitchesChannelAndBuyingLeavesUnpaid() {
        val activity = openPage(VipFragment::class.java)
        val page = activity.page<VipFragment>()
        val b = page.mViewBinding
        // Goods load asynchronously; three children mean all three goods are bound.
        waitFor("goods") { b.priceRecyclerView.childCount == 3 }
        assertEquals(listOf("月卡", "¥18", "季卡", "¥38", "年卡", "¥98"), b.priceRecyclerView.texts())
        // The first item starts selected. Tapping the third moves the selection there and clears
        // the first.
        assertTrue(b.priceRecyclerView.getChildAt(0).isSelected)
        b.priceRecyclerView.getChildAt(2).performClick()
        idle()
        assertEquals("年卡", page.viewModel.selectedGoodInfo.value!!.goodInfo.name)
        assertTrue(b.priceRecyclerView.getChildAt(2).isSelected && !b.priceRecyclerView.getChildAt(0).isSelected)
        // With no config change, WeChat starts checked and is the selected channel.
        assertTrue(activity.findViewById<RadioButton>(R.id.rbWechat)!!.isChecked)
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannelSelected.value)
        activity.findViewById<RadioButton>(R.id.rbAlipay)!!.performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannelSelected.value)
        activity.findViewById<RadioButton>(R.id.rbWechat)!!.performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannelSelected.value)
        // Buying without a completed payment only shows a toast, and the user must stay non-VIP.
        b.reCheckVip.performClick()
        idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(VipUtils.isVip())
        b.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnVipPageAsksToStayOrLeave() {
        val activity = openPage(VipFragment::class.java)
        val page = activity.page<VipFragment>()
        // Presses back, idles, and returns the single child fragment as the dialog together with
        // its data binding. It is called twice because each back press opens a new dialog.
        fun backDialog(): Pair<CommonBindDialog<DialogVipBinding>, DialogVipBinding> {
            activity.onBackPressed()
            idle()
            @Suppress("UNCHECKED_CAST")
            val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<DialogVipBinding>
            return dialog to DataBindingUtil.getBinding<DialogVipBinding>(dialog.requireView())!!
        }
        val (dialog, binding) = backDialog()
        // Back must not finish the activity while the dialog is showing.
        assertFalse(activity.isFinishing)
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(dialog.isCancelable)
        val attrs = dialog.dialog!!.window!!.attributes
        assertEquals(Gravity.BOTTOM, attrs.gravity)
        assertEquals(activity.resources.displayMetrics.widthPixels, attrs.width)
        assertEquals("继续开通", binding.tvLeave.text.toString())
        assertEquals("狠心离开", binding.tvPlay.text.toString())
        // tvLeave dismisses the dialog and keeps the page, while tvPlay finishes the activity, as
        // the two clicks here check.
        binding.tvLeave.performClick()
        idle()
        // Dismissing removes the dialog fragment entirely, leaving no child fragments.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        assertFalse(activity.isFinishing)
        backDialog().second.tvPlay.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstVipPageShowsBannerClosesAndPostsHomeOnceOnFirstBack() {
        val tags = Tags().also { EventBus.getDefault().register(it) }
        openTabs()
        // The result of follow is cast to the container activity that hosts the first Vip2 page
        // the tab screen starts.
        val first = follow() as FragmentContainerActivity
        idle()
        val page = first.page<Vip2Fragment>()
        assertEquals(3, page.mViewBinding.banner.realCount)
        first.onBackPressed()
        assertTrue(first.isFinishing)
        // The first back posts exactly one home tag.
        assertEquals(listOf("home"), tags.seen)

        val again = openPage(Vip2Fragment::class.java)
        again.onBackPressed()
        // A back on a later Vip2 page posts nothing more, so the tag list is unchanged.
        assertEquals(listOf("home"), tags.seen)
        val third = openPage(Vip2Fragment::class.java)
        // The close icon also finishes the page.
        third.page<Vip2Fragment>().mViewBinding.ivClose.performClick()
        assertTrue(third.isFinishing)
    }

    @Test
    fun wxPayOffSelectsAlipayAndKeepsItAfterGoodsLoad() {
        // With WeChat pay switched off by config, Alipay must still be checked after the goods
        // have loaded.
        withConfig("wxPay", "0") {
            val activity = openPage(VipFragment::class.java)
            val page = activity.page<VipFragment>()
            waitFor("goods") { page.mViewBinding.priceRecyclerView.childCount == 3 }
            assertTrue(activity.findViewById<RadioButton>(R.id.rbAlipay)!!.isChecked)
            assertEquals(PayChannel.ALIPAY, page.viewModel.payChannelSelected.value)
            // In this state the protocol agreement must be unchecked.
            assertEquals(false, page.viewModel.protocolChecked.value)
        }
    }
}
