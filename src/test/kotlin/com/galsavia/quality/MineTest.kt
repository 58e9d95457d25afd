/*
 * Drives the mine tab of the tab screen for a non-VIP user, and the mine page on its own for a VIP
 * user. Both tests check the price or expiry line and the version label. The first test also
 * checks where the VIP entry leads. It expects the tab screen to start the Vip2 page first, and
 * checks that start before the tab click.
 */
package com.galsavia.quality

import com.galsavia.quality.module.mine.MineFragment
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.galsavia.quality.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTest : AppTest() {
    @Test
    fun mineTabShowsVersionAndPriceAndOpensVipPage() {
        val tabs = openTabs()
        assertEquals(Vip2Fragment::class.java.name, startedPageName())
        // Index 3 is expected to be the mine tab. The page is then found by type among the
        // activity's fragments, not by tag.
        tabs.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(3).performClick()
        idle()
        val mine = tabs.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val b = mine.mViewBinding
        // The price text is set asynchronously, so the test polls for it instead of asserting at
        // once.
        waitFor("price line") { b.tvMoney.text.toString() == "18元起丨立即开通" }
        assertEquals("版本号 v1.0.0", b.tvVersion.text.toString())
        assertTrue(b.flVip.isShown)
        assertEquals("", b.tvDate.text.toString())
        b.flVip.performClick()
        assertEquals(VipFragment::class.java.name, startedPageName())
    }

    @Test
    fun vipSeesExpiryDateInsteadOfPrice() {
        setVip()
        val mine = openPage(MineFragment::class.java).page<MineFragment>()
        // The date label depends on the goods data, so the test waits for the view model's goods
        // value before reading it.
        waitFor("goods") { mine.viewModel.goodInfoLiveData.value != null }
        assertEquals("到期日 2030/01/31", mine.mViewBinding.tvDate.text.toString())
        assertEquals("立即开通", mine.mViewBinding.tvMoney.text.toString())
        assertTrue(mine.mViewBinding.flVip.isShown)
    }
}
