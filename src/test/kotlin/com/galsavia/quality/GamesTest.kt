/*
 * Exercises the games tab, reached through the real tab screen. It covers the list of bundled
 * games with one ad entry, the four-column grid, the quick-optimise dialog and the search entry.
 * It also checks the installed flag that the package manager decides.
 */
package com.galsavia.quality

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.quality.databinding.ItemAdBinding
import com.galsavia.quality.module.game.GamePageFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.galsavia.quality.module.game.search.SearchGameFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class GamesTest : AppTest() {
    /** Starts the app's tab screen (which copies game.db) and switches to the games tab. */
    private fun openGamesTab(): GamePageFragment {
        val tabs = openTabs()
        tabs.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        val page = tabs.supportFragmentManager.fragments.filterIsInstance<GamePageFragment>().single()
        waitFor("games") { page.viewModel.list.isNotEmpty() }
        // Each nextStarted call removes one queued intent. The loop therefore empties the queue,
        // and later startedPageName checks see only what this test triggers.
        while (nextStarted() != null) Unit // the first open's VIP page
        return page
    }

    private fun GamePageFragment.recycler() = mViewBinding.recyclerView as RecyclerView

    @Test
    fun gamesTabListsBundledGamesInFourColumnsWithAdRowAndOpensDialogAndSearch() {
        val page = openGamesTab()
        val list = page.viewModel.list
        assertEquals(17, list.size)
        // Index 8 is the only ad entry (isAd != true also counts null as a game), so the other 16
        // entries are games.
        assertEquals((0 until 17).filter { it != 8 }, list.indices.filter { list[it].isAd != true })
        assertEquals(listOf("王者荣耀", "和平精英"), list.take(2).map { it.gameInfo!!.name })
        assertEquals("使命召唤手游", list.last().gameInfo!!.name)
        val grid = page.recycler().layoutManager as GridLayoutManager
        assertEquals(4, grid.spanCount)
        // The ad entry at 8 spans all four columns, so it sits on its own row between the games at
        // 7 and 9, which take one column each.
        assertEquals(listOf(1, 4, 1), listOf(7, 8, 9).map { grid.spanSizeLookup.getSpanSize(it) })

        waitFor("rows") { page.recycler().findViewHolderForAdapterPosition(0) != null }
        val firstRow = page.recycler().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("王者荣耀", "优化"), firstRow.texts())
        // The grid lays out only rows near the viewport, so position 8 has no holder until it is
        // scrolled into view.
        page.recycler().scrollToPosition(8)
        waitFor("ad row") { page.recycler().findViewHolderForAdapterPosition(8) != null }
        assertTrue((page.recycler().findViewHolderForAdapterPosition(8) as BaseViewHolder<*>).binding is ItemAdBinding)
        firstRow.findViewById<View>(R.id.btnQuickOptimize)!!.performClick()
        idle()
        // The dialog is a child fragment of the page. single also asserts that the page holds no
        // other child fragment.
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue("温馨提示" in dialog.dialog!!.window!!.decorView!!.texts())

        val searchBar = page.mViewBinding.root.findViewWithTextOf("搜索游戏")
        searchBar.performClick()
        assertEquals(SearchGameFragment::class.java.name, startedPageName())
    }

    @Test
    fun installedFlagFollowsLaunchIntent() {
        val pkg = "com.tencent.tmgp.sgame"
        // Only this package gets a launcher activity registered, so the assertion below expects
        // exactly this game to be flagged installed.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } }
        )
        val list = openGamesTab().viewModel.list
        assertEquals(listOf(pkg), list.filter { it.isInstalled == 1 }.map { it.gameInfo!!.packageName })
    }

    /**
     * Collects views whose text contains the given string, ignoring case, and requires exactly one
     * TextView among them. single throws on zero matches or on several.
     */
    private fun View.findViewWithTextOf(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single { it is TextView }
    }
}
