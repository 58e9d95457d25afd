package com.galsavia.quality

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.galsavia.quality.dao.MyDatabase
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.VipStatus
import com.welsalia.common.server.RemoteConfig
import com.welsalia.common.server.VendorServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.Properties

/**
 * Base of the app's tests: one fresh app per test, with the statics a previous test could leave
 * behind cleared, and helpers to drive screens as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun clearEventBus() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun clearStatics() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        VendorServer.setVipForTest(null)
    }

    fun setVip() = VendorServer.setVipForTest(VipStatus(true, "2030-01-31 10:00:00"))

    /** Runs [block] while the config stand-in serves [value] for [key] instead of the shipped file's. */
    fun withConfig(key: String, value: String, block: () -> Unit) {
        val values = RemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }.get(null) as Properties
        val served = values.getProperty(key)
        values.setProperty(key, value)
        try {
            block()
        } finally {
            values.setProperty(key, served)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds (background work may take a moment). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Starts the tab screen as the app does (it copies game.db first) and waits for its tabs. */
    fun openTabs(): HomeTabActivity {
        val tabs = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        waitFor("tabs") { tabs.tabHelper != null }
        return tabs
    }

    /** Placements the interstitial gate went to, as the ad stand-in logs them. */
    fun interstitials() = ShadowLog.getLogsForTag("InterstitialAd").map { it.msg.substringAfter('\'').substringBefore('\'') }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Launches the activity that the app asked for last. */
    fun follow(): Activity {
        val intent = nextStarted() ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun startedPageName(): String? = nextStarted()?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** Opens a page the way the app does, through IntentStarter.startFragment. */
    fun openPage(cls: Class<out Fragment>, args: Bundle = Bundle()): FragmentContainerActivity {
        val starter = IntentStarter(app)
        starter.args.putAll(args)
        IntentStarter.startFragment(starter, cls)
        val activity = follow() as FragmentContainerActivity
        idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.findFragmentById(android.R.id.content) as F

    fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
