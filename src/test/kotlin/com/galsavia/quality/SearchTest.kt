/*
 * Opens the search page after the tab screen has run once, types queries and reads the game names
 * the view model lists. It then taps the first row's quick optimize button. For a non-VIP that tap
 * shows a tip dialog. For a VIP it starts the optimize page with search as the open type and the
 * game in its arguments.
 */
package com.galsavia.quality

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import bean.GameItem
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment
import com.galsavia.quality.module.game.search.SearchGameFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import model.GameInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {
    /** The tab screen copies game.db; the search page then opens as the app opens it. */
    private fun openSearch(): SearchGameFragment {
        val tabs = openTabs()
        // Drains every intent started so far, so that later nextStarted calls see only what the
        // search page starts.
        while (nextStarted() != null) Unit // the first open's VIP page
        val page = openPage(SearchGameFragment::class.java).page<SearchGameFragment>()
        page.mViewBinding.searchEt.setText("王者")
        // Waits until the listed names are exactly one expected game, so a partial or stale list
        // keeps the wait going.
        waitFor("王者") { page.viewModel.list.map { it.gameInfo!!.name } == listOf("王者荣耀") }
        return page
    }

    /** After a first search has settled: types [text] and returns the names listed once the reload it starts has ended. */
    private fun SearchGameFragment.type(text: String): List<String?> {
        // Records each emitted list whole; only the last one is returned.
        val lists = ArrayList<List<GameItem>>()
        val observer = Observer<List<GameItem>> { lists.add(it) }
        viewModel.liveData.observeForever(observer) // the current list, then the reset and the result
        mViewBinding.searchEt.setText(text)
        // Waiting for the third emission, not the second, keeps the cleared list from being
        // returned as the result.
        waitFor("results for '$text'") { lists.size == 3 }
        viewModel.liveData.removeObserver(observer)
        // Confirms that the typed text reached the view model's search text.
        assertEquals(text, viewModel.searchText.value)
        return lists.last().map { it.gameInfo!!.name }
    }

    private fun SearchGameFragment.tapFirstRowButton() {
        val recycler = mViewBinding.recyclerView as RecyclerView
        // Rows are laid out after the adapter updates, so the holder at position 0 can be null
        // until then.
        waitFor("rows") { recycler.findViewHolderForAdapterPosition(0) != null }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnQuickOptimize)!!.performClick()
        idle()
    }

    @Test
    fun typingListsMatchingGamesAndRowButtonOpensTipDialog() {
        val page = openSearch() // typed 王者: only 王者荣耀 is listed
        page.tapFirstRowButton()
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun likeMatchesAnywhereInNameAndEmptyTextListsNothingAndVipRowOpensOptimizeWithSearchType() {
        val page = openSearch()
        // Names match by substring anywhere, so both games containing the character are listed, in
        // this order.
        assertEquals(listOf("穿越火线", "火影忍者"), page.type("火"))
        // Empty text lists nothing rather than every game.
        assertEquals(emptyList<String>(), page.type(""))
        assertEquals(emptyList<String>(), page.type("不存在的游戏"))
        assertEquals(listOf("王者荣耀"), page.type("王者荣耀"))

        setVip()
        page.tapFirstRowButton()
        // The same tap as a VIP starts the optimize page instead of showing the dialog.
        val intent = nextStarted()!!
        assertEquals(GameOptimizeFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!
        assertEquals("search", args.getString("intent_open_type"))
        assertEquals("王者荣耀", args.getParcelable<GameInfo>("intent_game_data")!!.name)
    }
}
