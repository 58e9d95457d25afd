/*
 * Checks the config codes page. A stored code reaches the edit box, and rows show their code and
 * note. Tapping a row copies its code for VIP users. For others it opens the VIP page, but copies
 * instead while the app_status config is AUDIT.
 */
package com.galsavia.quality

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.quality.module.home_page.CodeFragment
import com.galsavia.quality.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import prefs.SpUtils

/** The config codes page. */
class CodeTest : AppTest() {
    private val clipboard get() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Waits until the adapter holds five codes and at least two rows are laid out, then returns
     * the views of the first two rows.
     */
    private fun openRows(): Pair<CodeFragment, List<View>> {
        val page = openPage(CodeFragment::class.java).page<CodeFragment>()
        val list = page.mViewBinding.recyclerView as RecyclerView
        waitFor("codes") { list.adapter!!.itemCount == 5 && list.childCount >= 2 }
        return page to (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun codesShowAndVipTapCopiesTheCode() {
        // Stored before the page opens so that the page finds it.
        SpUtils.put(app, "sp_code", "+CVars=r.MobileHDR=1")
        setVip()
        val (page, rows) = openRows()
        assertEquals("+CVars=r.MobileHDR=1", page.mViewBinding.etCode.text.toString())
        assertEquals(listOf("+CVars=r.UserQualitySetting=", "# 游戏里的画质设置：0流畅，1均衡，2开高清"), rows[0].texts())
        rows[1].performClick()
        assertEquals("+CVars=r.ShadowQuality=", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nonVipGoesToVipPageWhileOnlineAndCopiesOtherwise() {
        val (page, rows) = openRows()
        // With nothing stored under sp_code, the edit box starts empty.
        assertEquals("", page.mViewBinding.etCode.text.toString())
        rows[0].performClick()
        assertEquals(VipFragment::class.java.name, startedPageName())
        assertFalse(clipboard.hasPrimaryClip())

        // withConfig restores the served value after the block, so this override cannot leak into
        // later tests.
        withConfig("app_status", "AUDIT") {
            rows[0].performClick()
            assertEquals("+CVars=r.UserQualitySetting=", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals(null, nextStarted())
        }
    }
}
