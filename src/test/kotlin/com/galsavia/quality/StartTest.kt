/*
 * Checks the splash, guide and tabs start flow. The first splash open finishes, starts the guide
 * and sets the first-open flag. A later open goes to the tab activity with clear-top and
 * single-top flags. With the guide switch set to 1, the first open goes straight to the tabs and
 * leaves the flag false. The guide test walks its three pages, both by button taps and by setting
 * the pager directly, and tracks the button's label at each step.
 */
package com.galsavia.quality

import android.content.Intent
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.galsavia.quality.module.splash.SplashActivity
import com.galsavia.quality.module.splash.guide.GuideInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.SpUtils

class StartTest : AppTest() {
    private fun openSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return splash
    }

    @Test
    fun splashOpensTheGuideOnTheFirstOpenAndTheTabsOnLaterOpens() {
        val splash = openSplash()
        assertNotNull(splash.progressBar)
        assertTrue(splash.isFinishing)
        assertEquals(GuideInFragment::class.java.name, startedPageName())
        assertTrue(SpUtils.getBoolean(app, "splash_first_open"))

        assertTrue(openSplash().isFinishing)
        val intent = nextStarted()!!
        assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
        // The flags must be exactly these two combined; any extra flag fails the equality.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.flags)
    }

    @Test
    fun guideShowsThreePagesAndItsLastButtonOpensTheTabs() {
        val guide = openPage(GuideInFragment::class.java)
        val binding = guide.page<GuideInFragment>().mViewBinding
        val pager = binding.viewPager as ViewPager
        val button = binding.btnNext
        // Compares the drawable resource each pager child was created from against the three guide
        // images, in order.
        assertEquals(listOf(R.drawable.bg_guide_first, R.drawable.bg_guide_second, R.drawable.bg_guide_third),
            (0 until pager.childCount).map { shadowOf((pager.getChildAt(it) as ImageView).drawable).createdFromResId })
        assertEquals("下一步", button.text.toString())
        button.performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals("下一步", button.text.toString())
        pager.currentItem = 2 // a swipe to the last page
        assertEquals("立即体验", button.text.toString())
        pager.currentItem = 1
        assertEquals("下一步", button.text.toString())
        // From page 1, one tap moves to the last page and changes the label. The next tap finishes
        // the guide instead of moving.
        button.performClick()
        idle()
        assertEquals("立即体验", button.text.toString())
        assertFalse(guide.isFinishing)
        button.performClick()
        assertTrue(guide.isFinishing)
        assertEquals(HomeTabActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun guideSwitchOnSkipsTheGuideOnTheFirstOpen() {
        // With the guide switch set to 1, the guide is skipped even on a first open, and the
        // first-open flag stays false.
        withConfig("is_show_guide", "1") {
            openSplash()
            assertEquals(HomeTabActivity::class.java.name, nextStarted()!!.component!!.className)
            assertFalse(SpUtils.getBoolean(app, "splash_first_open"))
        }
    }
}
