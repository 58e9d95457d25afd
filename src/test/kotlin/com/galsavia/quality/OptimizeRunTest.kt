/*
 * Launches the game optimize page through its launcher and follows the started activity. It then
 * moves the main looper's clock forward to check the run's percentage, timer and network figures.
 * It also checks the mode and network labels, and that the use start time is stored only once. A
 * GreenRobot subscriber records the tags the page posts when it opens. The last test opens the
 * optimize info page and checks its title text, light status bar and back icon.
 */
package com.galsavia.quality

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment
import com.galsavia.quality.module.game.optimize.GameOptimizeInfoFragment
import event.TagEvent
import model.GameInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import prefs.SpUtils
import java.time.Duration

class OptimizeRunTest : AppTest() {
    /**
     * Collects the tag of each TagEvent delivered while it is registered. Registering it before
     * launch lets it see the event posted on opening.
     */
    class Tags {
        val tags = ArrayList<String>()
        @Subscribe fun on(event: TagEvent) { tags.add(event.tag) }
    }

    /**
     * Moves the paused main looper's clock forward and runs the messages that fall due in that
     * span, so timers advance without real waiting.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun launch(openType: String): GameOptimizeFragment {
        GameOptimizeFragment.GameOptimizeLauncher.launch(app, GameInfo("王者荣耀", null, "com.tencent.tmgp.sgame"), openType)
        // The result of follow is cast to FragmentActivity so the page fragment can be read from
        // it.
        val page = (follow() as androidx.fragment.app.FragmentActivity).page<GameOptimizeFragment>()
        idle()
        return page
    }

    /**
     * Reads a TextView by id from the page's root and fails if the id is absent.
     */
    private fun GameOptimizeFragment.text(id: Int) = mViewBinding.root.findViewById<android.widget.TextView>(id)!!.text.toString()

    @Test
    fun runCountsToHundredWithTimerAndFigures() {
        val tags = Tags().also { EventBus.getDefault().register(it) }
        val page = launch("game")
        assertEquals(listOf("game"), tags.tags)
        assertEquals("王者荣耀", page.viewModel.gameData!!.name)
        assertEquals(View.VISIBLE, page.mViewBinding.accGifFl.visibility)
        // Only a range, 1 to 20, is asserted for the opening percentage, after the trailing
        // percent sign is stripped.
        assertTrue(page.text(R.id.accPercentTv).removeSuffix("%").toInt() in 1..20)
        assertEquals("网络加速", page.text(R.id.modeTv))

        advance(1)
        assertEquals("00:00:01", page.text(R.id.accTimeTv))
        assertTrue(page.text(R.id.netDelayTv).removeSuffix("ms").toInt() in 1..30)
        assertTrue(page.text(R.id.lossRateTv).removeSuffix("%").toInt() in 0..5)
        advance(1)
        assertEquals("00:00:02", page.text(R.id.accTimeTv))
        advance(48) // 100 steps of at least 1 % take at most 50 s
        assertEquals("100%", page.text(R.id.accPercentTv))
        assertEquals(View.GONE, page.mViewBinding.accGifFl.visibility)
        advance(20) // the screen's frames add a few ms to each second
        // After 70 simulated seconds (1 + 1 + 48 + 20) the timer should read about 00:01:10. The
        // pattern accepts 00:01:00 through 00:01:19, and the message argument shows the actual
        // text on failure.
        assertTrue(page.text(R.id.accTimeTv), page.text(R.id.accTimeTv).matches(Regex("00:01:[01]\\d")))
        page.mViewBinding.backIv.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun modeLabelNetworkTypeAndUseStartStoredOnce() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // A connected Wi-Fi network is made the active one, so the first launch's network label is
        // expected to read WiFi.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals("WiFi", launch("home").text(R.id.netModeTv))
        // The first launch must store a positive start time. The second launch, five simulated
        // seconds later, must leave it unchanged.
        val start = SpUtils.getLong(app, "DURATION_USE_START")
        assertTrue(start > 0)
        advance(5)
        // Setting ACC_MODE to true is expected to switch the mode label. Clearing the active
        // network is expected to make the network label unknown.
        SpUtils.put(app, "ACC_MODE", true)
        connectivity.setActiveNetworkInfo(null)
        val page = launch("search")
        assertEquals("游戏加速", page.text(R.id.modeTv))
        assertEquals("unknown", page.text(R.id.netModeTv))
        assertEquals(start, SpUtils.getLong(app, "DURATION_USE_START"))
    }

    @Test
    fun gameInfoPageOpensWithBackIconAndDarkStatusBarFont() {
        val activity = openPage(GameOptimizeInfoFragment::class.java)
        val page = activity.page<GameOptimizeInfoFragment>()
        assertTrue("游戏优化信息" in page.mViewBinding.root.texts())
        // A light status bar appearance means the status bar icons and text are dark.
        assertTrue(WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
        val back = page.mTopBar!!.findViewById<View>(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)!!
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
