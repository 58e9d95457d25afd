/*
 * Shows the optimize dialog through the singleton helper, over a More page. For a non-VIP, the
 * dialog cannot be cancelled and is 85 % of the screen wide. Its close icon only dismisses it. Its
 * main button shows the given tip as a toast when no game is passed, and starts the optimize page
 * when a game is passed. For a VIP with a game, no dialog appears and the optimize page starts
 * directly, with the open type and the game in its arguments.
 */
package com.galsavia.quality

import android.app.Dialog
import android.view.View
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment
import com.galsavia.quality.module.home_page.MoreFragment
import com.galsavia.quality.util.GameOptimizeDialogHelper
import com.rainy.dialog.CommonBindDialog
import model.GameInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class OptimizeDialogTest : AppTest() {
    private val game = GameInfo("王者荣耀", null, "com.tencent.tmgp.sgame")
    /**
     * Lazy, so the page opens when first read. The VIP test reads it before setVip, so the page
     * opens while the user is still a non-VIP.
     */
    private val host by lazy { openPage(MoreFragment::class.java).page<MoreFragment>() }

    private fun dialogFragment() = host.childFragmentManager.findFragmentByTag(CommonBindDialog.TAG) as CommonBindDialog<*>?

    /** Shows the helper's dialog over a page and returns the dialog, if one was shown. */
    private fun show(item: GameInfo?): Dialog? {
        // The third argument is the toast text expected when the game is null. The fourth is the
        // open type expected in the started page's arguments.
        GameOptimizeDialogHelper.getInstance()!!.showOptimizeDialog(host, item, "已优化", "home")
        idle()
        // Returns null when the helper showed no dialog, as for a VIP with a game.
        return dialogFragment()?.requireDialog()
    }

    private fun assertOptimizeStarted() {
        val intent = nextStarted()!!
        assertEquals(GameOptimizeFragment::class.java.name, intent.getStringExtra("fragment_class"))
        val args = intent.getBundleExtra("fragment_args")!!
        assertEquals("home", args.getString("intent_open_type"))
        @Suppress("DEPRECATION")
        assertEquals(game.packageName, args.getParcelable<GameInfo>("intent_game_data")!!.packageName)
    }

    @Test
    fun nonVipDialogIsNarrowAndModalAndItsButtonsCloseOrOptimize() {
        val dialog = show(null)!!
        assertFalse(dialogFragment()!!.isCancelable)
        // The width must equal 85 % of the display width, truncated to Int; for example, 1080 px
        // gives 918.
        assertEquals((app.resources.displayMetrics.widthPixels * 0.85f).toInt(), dialog.window!!.attributes.width)
        dialog.findViewById<View>(R.id.iv_close)!!.performClick()
        idle()
        assertNull(dialogFragment())
        assertNull(nextStarted())
        assertNull(ShadowToast.getTextOfLatestToast())

        show(null)!!.findViewById<View>(R.id.tv_comm)!!.performClick()
        idle()
        assertEquals("已优化", ShadowToast.getTextOfLatestToast())
        assertNull(dialogFragment())

        show(game)!!.findViewById<View>(R.id.tv_comm)!!.performClick()
        idle()
        assertOptimizeStarted()
        assertNull(dialogFragment())
    }

    @Test
    fun vipWithAGameGoesStraightToTheOptimizeRun() {
        host
        setVip()
        assertNull(show(game))
        assertOptimizeStarted()
        // The VIP path must show no toast at all, not even the tip text.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
