/*
 * Tests the first tab's page. Its entries open search, question, VIP and four more pages, and the
 * VIP badge shows only for non-VIP users. Back-home and tag events trigger the home_inter
 * interstitial under set conditions.
 */
package com.galsavia.quality

import androidx.fragment.app.FragmentActivity
import com.galsavia.quality.module.game.search.SearchGameFragment
import com.galsavia.quality.module.home_page.HomeIndexFragment
import com.galsavia.quality.module.home_page.HomeNewQuestionFragment
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import event.BackHomeEvent
import event.TagEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import prefs.SpUtils

class HomeIndexTest : AppTest() {
    /** Starts the tabs as the app does (first open also asks for the VIP page) and returns tab 1. */
    private fun homeIndex(): HomeIndexFragment {
        val tabs = openTabs()
        // Drains the queued intents, including the first open's VIP page request, so each check
        // that follows reads only its own intent.
        while (nextStarted() != null) Unit
        return tabs.supportFragmentManager.fragments.filterIsInstance<HomeIndexFragment>().single()
    }

    /**
     * interstitials returns every placement logged so far in the test, so each expected count
     * below is a running total.
     */
    private fun homeInterstitials() = interstitials().count { it == "home_inter" }

    @Test
    fun entriesOpenSearchQuestionVipAndTheFourMorePages() {
        val page = homeIndex()
        val b = page.mViewBinding
        assertTrue(b.ivVip.isShown)
        assertEquals(true, page.viewModel.isVisible.value)
        b.tvSearch.performClick()
        assertEquals(SearchGameFragment::class.java.name, startedPageName())
        b.flQuestion.performClick()
        assertEquals(HomeNewQuestionFragment::class.java.name, startedPageName())
        // vip_first_open is true before the badge tap. The later check reads it with default true,
        // so it passes only if the tap stored false.
        assertTrue(SpUtils.getBoolean(app, "vip_first_open"))
        b.ivVip.performClick()
        assertEquals(Vip2Fragment::class.java.name, startedPageName())
        assertFalse(SpUtils.getBoolean(app, "vip_first_open", true))
        // Each entry starts its own activity. The first visible text on that screen is taken as
        // the page title.
        val titles = listOf(b.ivMore1, b.ivMore2, b.ivMore3, b.ivMore4).map {
            it.performClick()
            val more = follow() as FragmentActivity
            idle()
            more.window.decorView.texts().first()
        }
        assertEquals(listOf("画质优化", "音质优化", "特效增强", "帧率优化"), titles)
    }

    @Test
    fun vipHidesTheBadge() {
        setVip()
        val page = homeIndex()
        assertFalse(page.mViewBinding.ivVip.isShown)
        assertEquals(true, page.viewModel.isVisible.value)
    }

    @Test
    fun backHomeTypeZeroAndHomeTagRunTheHomeInterstitial() {
        homeIndex()
        val bus = EventBus.getDefault()
        // Type 1 and a tag other than home log nothing. Type 0 and the home tag each add one
        // home_inter, and after setVip a type 0 event adds none.
        bus.post(BackHomeEvent(1))
        bus.post(TagEvent("game"))
        assertEquals(0, homeInterstitials())
        bus.post(BackHomeEvent(0))
        assertEquals(1, homeInterstitials())
        bus.post(TagEvent("home"))
        assertEquals(2, homeInterstitials())
        setVip()
        bus.post(BackHomeEvent(0))
        assertEquals(2, homeInterstitials())
    }
}
