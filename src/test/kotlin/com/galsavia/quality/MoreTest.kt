/*
 * Opens the first More page and reads its four grid cells. As a non-VIP, tapping a cell shows a
 * tip dialog whose VIP button leads to the VIP page and dismisses the dialog. As a VIP, the same
 * kind of tap only shows a toast and starts nothing. The shared helper checks the grid's shape,
 * four cells in three columns, so both tests start from the same layout.
 */
package com.galsavia.quality

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.galsavia.quality.module.home_page.MoreFragment
import com.galsavia.quality.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MoreTest : AppTest() {
    /** Opens the first More page and returns it with its grid cells once they show. */
    private fun morePage(): Pair<MoreFragment, List<View>> {
        val page = openPage(MoreFragment::class.java, bundleOf("more_type" to 1)).page<MoreFragment>()
        val grid = page.mViewBinding.recyclerView
        // Cells exist only after the adapter binds them. Waiting for exactly four keeps the later
        // index access and the span check from running early.
        waitFor("grid") { grid.childCount == 4 }
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        return page to (0 until grid.childCount).map { grid.getChildAt(it) }
    }

    /**
     * Returns null once the dialog has been dismissed, which is how both tests check that it is
     * gone.
     */
    private fun dialogOf(page: MoreFragment) =
        page.childFragmentManager.findFragmentByTag(CommonBindDialog.TAG) as CommonBindDialog<*>?

    @Test
    fun gridItemAsNonVipShowsTipDialogWhoseVipButtonOpensTheVipPage() {
        val (page, cells) = morePage()
        assertEquals(listOf("阴影高质量", "画面抗锯齿", "多人特效增效", "特效画面稳定"), cells.flatMap { it.texts() })
        cells[0].performClick()
        idle()
        val dialog = dialogOf(page)!!.requireDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_vip)!!.performClick()
        idle()
        assertEquals(VipFragment::class.java.name, startedPageName())
        // The dialog fragment must be removed once its VIP button has started the page, not left
        // showing over it.
        assertNull(dialogOf(page))
    }

    @Test
    fun gridItemAsVipToastsItsTip() {
        setVip()
        val (page, cells) = morePage()
        cells[1].performClick()
        idle()
        assertEquals("画面抗锯齿已优化,请重启游戏", ShadowToast.getTextOfLatestToast())
        assertNull(dialogOf(page))
        // A VIP tap must not start any page.
        assertNull(nextStarted())
    }
}
