/*
 * Tests the home page opened as its own page after the tab screen has prepared the game database.
 * It checks four game rows that match the view model's names, and the entries to the search,
 * question and VIP pages. It also checks the EventMessage from the more entry and an optimise
 * dialog for each of the sixteen round buttons. VIP users see neither the badge nor the games.
 */
package com.galsavia.quality

import android.view.View
import android.view.ViewGroup
import com.galsavia.quality.module.game.search.SearchGameFragment
import com.galsavia.quality.module.home_page.HomeNewQuestionFragment
import com.galsavia.quality.module.home_page.HomePageFragment
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.CommonBindDialog
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomePageTest : AppTest() {
    private var messages = 0

    @Subscribe
    fun onMessage(event: EventMessage) {
        messages++
    }

    /** The tabs copy the bundled game database first, as the app does; then the page opens. */
    private fun homePage(): HomePageFragment {
        // Opening the tabs first copies game.db, which the page's game list reads. The loop drains
        // the intents they queued.
        val tabs = openTabs()
        while (nextStarted() != null) Unit
        return openPage(HomePageFragment::class.java).page()
    }

    private fun View.roundButtons(): List<View> = when (this) {
        is QMUIRoundButton -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roundButtons() }
        else -> emptyList()
    }

    @Test
    fun showsFourGamesAndItsEntriesOpenPagesAndTheOptimizeDialog() {
        val page = homePage()
        val b = page.mViewBinding
        waitFor("games") { b.recyclerView.childCount == 4 }
        val games = page.viewModel.gameList.value!!.map { it.gameInfo!!.name }
        assertEquals(games, (0 until 4).flatMap { b.recyclerView.getChildAt(it).texts() })
        assertTrue(b.ivVip.isShown && b.tvSearch.isShown)

        b.tvSearch.performClick()
        assertEquals(SearchGameFragment::class.java.name, startedPageName())
        b.flQuestion.performClick()
        assertEquals(HomeNewQuestionFragment::class.java.name, startedPageName())
        b.ivVip.performClick()
        assertEquals(Vip2Fragment::class.java.name, startedPageName())
        // Registered just before the more tap, so only that tap's message is counted.
        EventBus.getDefault().register(this)
        b.tvMore.performClick()
        assertEquals(1, messages)

        val buttons = b.root.roundButtons()
        assertEquals(16, buttons.size)
        buttons.forEach {
            it.performClick()
            idle()
            // Looked up by the dialog's tag. Dismissing it and idling before the next tap leaves
            // room for the next button's dialog under the same tag.
            val dialog = page.childFragmentManager.findFragmentByTag(CommonBindDialog.TAG) as CommonBindDialog<*>
            assertTrue(dialog.requireDialog().isShowing)
            dialog.dismiss()
            idle()
        }
    }

    @Test
    fun vipHidesTheBadgeAndTheGames() {
        setVip()
        val page = homePage()
        assertEquals(false, page.viewModel.isShowGame.value)
        assertFalse(page.mViewBinding.ivVip.isShown)
    }
}
