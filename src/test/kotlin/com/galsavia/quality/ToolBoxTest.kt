/*
 * Opens the tab screen, switches to the tool box tab and taps each entry. Three entries start
 * their pages. Five show the optimize dialog, which is dismissed before the next tap, and in the
 * end no page has been started by them. The second test opens the processor page, checks its
 * status-bar padding and its fifteen rows, and taps the first row before and after becoming VIP,
 * expecting the same toast both times.
 */
package com.galsavia.quality

import androidx.recyclerview.widget.RecyclerView
import com.galsavia.quality.module.box.BoxPageFragment
import com.galsavia.quality.module.box.CoreModeFragment
import com.galsavia.quality.module.home_page.CodeFragment
import com.galsavia.quality.module.home_page.TouchScreenFragment
import com.rainy.dialog.CommonBindDialog
import display.StatusBarUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The tool box tab and the processor mode page. */
class ToolBoxTest : AppTest() {
    @Test
    fun boxTabEntriesOpenTheirPagesOrTheOptimizeDialog() {
        val tabs = openTabs()
        while (nextStarted() != null) Unit // the first open's Vip2 page
        tabs.tabHelper!!.mTabHost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        // Tab fragments are looked up by tag, and "2" is expected to be the box tab that was just
        // clicked.
        val page = tabs.supportFragmentManager.findFragmentByTag("2") as BoxPageFragment
        val b = page.mViewBinding
        for ((entry, cls) in listOf(b.tvCore to CoreModeFragment::class, b.tvModify to CodeFragment::class,
                b.tvSpeed to TouchScreenFragment::class)) {
            entry.performClick()
            assertEquals(cls.java.name, startedPageName())
        }
        // Each dialog is dismissed and the looper idled, so the next tap finds its own dialog
        // under the same tag rather than the previous one.
        for (entry in listOf(b.tvHeight, b.tvPower, b.tvRefresh, b.tvSun, b.tvWake)) {
            entry.performClick()
            idle()
            val dialog = page.childFragmentManager.findFragmentByTag(CommonBindDialog.TAG) as CommonBindDialog<*>
            assertTrue(dialog.dialog!!.isShowing)
            dialog.dismiss()
            idle()
        }
        // None of the five dialog entries may start a page.
        assertEquals(null, nextStarted())
    }

    @Test
    fun processorTapToastsAfterTheGateForNonVipAndVipAndBackLeaves() {
        val activity = openPage(CoreModeFragment::class.java)
        val page = activity.page<CoreModeFragment>()
        // The top padding must equal the status bar height and be positive, so the content sits
        // below the status bar.
        assertEquals(StatusBarUtil.statusBarHeight, page.mViewBinding.root.paddingTop)
        assertTrue(page.mViewBinding.root.paddingTop > 0)
        val list = page.mViewBinding.recyclerView as RecyclerView
        assertEquals(15, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("骁龙8"), row.texts())
        row.performClick()
        idle()
        assertEquals("已成功更换处理器", ShadowToast.getTextOfLatestToast())
        setVip()
        // Resetting the toast record makes the second assertion depend on a new toast, not the
        // earlier one.
        ShadowToast.reset()
        row.performClick()
        idle()
        assertEquals("已成功更换处理器", ShadowToast.getTextOfLatestToast())
        page.mViewBinding.tvBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
