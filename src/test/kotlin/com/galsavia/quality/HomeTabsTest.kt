/*
 * Tests the tab screen end to end: copying game.db from assets, FLAG_SECURE, tab titles and icons,
 * and switching by tap and by SwitchTabEvent. It checks the interstitial placement each switch
 * logs, the VIP page on the first open only, the VIP and two-tab cases, and handling of a failed
 * database copy.
 */
package com.galsavia.quality

import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.galsavia.quality.module.box.BoxPageFragment
import com.galsavia.quality.module.game.GamePageFragment
import com.galsavia.quality.module.home_page.HomeIndexFragment
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.galsavia.quality.module.mine.MineFragment
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.welsalia.common.util.AppCommonInfo
import event.SwitchTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils
import java.io.File

class HomeTabsTest : AppTest() {
    private val pages = listOf(HomeIndexFragment::class.java, GamePageFragment::class.java, BoxPageFragment::class.java, MineFragment::class.java)
    /**
     * Selected and unselected drawables per tab index, in the same order as pages.
     */
    private val selected = listOf(R.drawable.tab_home_selected, R.drawable.tab_game_selected, R.drawable.tab_box_selected, R.drawable.tab_mine_selected)
    private val unselected = listOf(R.drawable.tab_home, R.drawable.tab_game, R.drawable.tab_box, R.drawable.tab_mine)

    private fun HomeTabActivity.tab(i: Int) = tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(i) as ViewGroup
    /**
     * Reads back the resource id that each tab icon's drawable was created from, using the
     * Robolectric shadow.
     */
    private fun HomeTabActivity.icons() = (0 until tabHelper!!.mTabHost.tabWidget.tabCount)
        .map { shadowOf((tab(it).getChildAt(0) as ImageView).drawable).createdFromResId }
    /**
     * single fails if more than one fragment is visible, so this also checks that the previous tab
     * was hidden.
     */
    private fun HomeTabActivity.shownPage() = supportFragmentManager.fragments.single { it.isVisible }.javaClass

    @Test
    fun tabsCopyTheDatabaseAndSwitchOnTapsThroughTheGateAndOnSwitchTabEvent() {
        val tabs = openTabs()
        // Equal sizes show that the asset was copied in full to the databases path.
        assertEquals(app.assets.open("game.db").use { it.readBytes().size }.toLong(), app.getDatabasePath("game.db").length())
        assertTrue(tabs.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertEquals(listOf("首页", "游戏", "工具箱", "我的"), (0 until 4).map { tabs.tab(it).texts().single() })
        assertEquals(HomeIndexFragment::class.java, tabs.shownPage())
        assertEquals(listOf(selected[0]) + unselected.drop(1), tabs.icons())
        // Starting from tab 0, the taps go to 1, 2, 3 and back to 0. After each tap only the
        // tapped tab has its selected icon, and each switch logs one placement, listed below in
        // tap order.
        for (i in listOf(1, 2, 3, 0)) {
            tabs.tab(i).performClick()
            idle()
            assertEquals(pages[i], tabs.shownPage())
            assertEquals(unselected.mapIndexed { n, id -> if (n == i) selected[n] else id }, tabs.icons())
        }
        assertEquals(listOf("home_inter_second", "home_inter_third", "home_inter_fourth", "home_inter_first"), interstitials())

        // The event switches tabs without a tap. Both currentTab and the shown page move to index
        // 2.
        EventBus.getDefault().post(SwitchTabEvent(2))
        idle()
        assertEquals(2, tabs.tabHelper!!.mTabHost.currentTab)
        assertEquals(BoxPageFragment::class.java, tabs.shownPage())
    }

    @Test
    fun nonVipSeesVip2OnTheFirstOpenOnlyAndLaterOpensRunTheGate() {
        // On the first open the VIP page is requested, sp_first_open is stored as false, and no
        // interstitial runs. The second open logs home_inter_first instead.
        openTabs()
        assertEquals(Vip2Fragment::class.java.name, startedPageName())
        assertFalse(SpUtils.getBoolean(app, "sp_first_open", true))
        assertTrue(interstitials().isEmpty())

        openTabs()
        assertNull(nextStarted())
        assertEquals(listOf("home_inter_first"), interstitials())
    }

    @Test
    fun vipSkipsVip2AndTheGateWhileTabsStillSwitch() {
        // VIP users get neither the VIP page nor any interstitial, but the first-open flag is
        // still cleared.
        setVip()
        val tabs = openTabs()
        assertNull(nextStarted())
        assertFalse(SpUtils.getBoolean(app, "sp_first_open", true))
        tabs.tab(3).performClick()
        idle()
        assertEquals(MineFragment::class.java, tabs.shownPage())
        openTabs()
        assertTrue(interstitials().isEmpty())
    }

    @Test
    fun huaweiBuildHasHomeAndMineTabsOnly() {
        // isHW is a global static, so finally resets it even if an assertion fails. This keeps
        // later tests on the four-tab layout.
        AppCommonInfo.isHW = true
        try {
            val tabs = openTabs()
            assertEquals(listOf("首页", "我的"), (0 until 2).map { tabs.tab(it).texts().single() })
            assertEquals(listOf(R.drawable.tab_home_selected, R.drawable.tab_mine), tabs.icons())
            // This layout leaves FLAG_SECURE off and starts no VIP page. Tapping its second tab
            // logs home_inter_second, the same placement tab index 1 logs in the four-tab layout.
            assertEquals(0, tabs.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
            assertNull(nextStarted())
            tabs.tab(1).performClick()
            idle()
            assertEquals(MineFragment::class.java, tabs.shownPage())
            assertEquals(listOf(R.drawable.tab_home, R.drawable.tab_mine_selected), tabs.icons())
            assertEquals(listOf("home_inter_second"), interstitials())
        } finally {
            AppCommonInfo.isHW = false
        }
    }

    @Test
    fun aFailedCopyReportsTheErrorAndAnExistingCopyIsKept() {
        // a file where the databases folder belongs: the copy cannot write game.db
        val dir = app.getDatabasePath("game.db").parentFile!!
        dir.deleteRecursively()
        dir.writeText("")
        val failed = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The screen then shows the error toast, never sets tabHelper and leaves no partial
        // game.db behind.
        waitFor("error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("获取游戏数据失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertNull(failed.tabHelper)
        assertFalse(File(dir, "game.db").exists())

        // With a real folder back and a game.db already in it, opening the tabs leaves that file's
        // contents unchanged.
        dir.delete()
        dir.mkdirs()
        File(dir, "game.db").writeText("kept")
        openTabs()
        assertEquals("kept", File(dir, "game.db").readText())
    }
}
