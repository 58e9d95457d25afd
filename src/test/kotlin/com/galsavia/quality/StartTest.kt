package com.galsavia.quality

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.galsavia.quality.module.splash.SplashActivity
import com.galsavia.quality.module.splash.guide.GuideInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun firstOpenShowsGuideThenTabsAndLaterOpensGoStraightToTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        val guide = follow() as FragmentActivity
        val page = guide.page<GuideInFragment>()
        val button = page.mViewBinding.btnNext
        val pager = page.mViewBinding.viewPager as ViewPager
        assertEquals("下一步", button.text.toString())
        button.performClick()
        button.performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals("立即体验", button.text.toString())
        button.performClick()
        assertTrue(guide.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, nextStarted()!!.component!!.className)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val tabs = follow() as HomeTabActivity
        waitFor("tabs") { tabs.tabHelper != null }
        val widget = tabs.tabHelper!!.mTabHost.tabWidget
        assertEquals(4, widget.tabCount)
        assertEquals(listOf("首页", "游戏", "工具箱", "我的"), (0 until 4).map { widget.getChildTabViewAt(it).texts().first() })
    }
}
