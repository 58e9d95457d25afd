/*
 * Registers the test itself on the default EventBus and records each BackHomeEvent type while the
 * question page is left in two ways. The page's back button must post type 0 and the system back
 * must post type 1, and each must finish its activity.
 */
package com.galsavia.quality

import com.galsavia.quality.module.home_page.HomeNewQuestionFragment
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QuestionPageTest : AppTest() {
    /**
     * Filled by the subscriber method below, in the order events are posted.
     */
    private val posted = mutableListOf<Int>()

    @Subscribe
    fun onBackHome(event: BackHomeEvent) {
        posted += event.type
    }

    @Test
    fun backButtonPostsTypeZeroAndLeavesAndSystemBackPostsTypeOneAndLeaves() {
        EventBus.getDefault().register(this)
        val activity = openPage(HomeNewQuestionFragment::class.java)
        assertEquals(app.getColor(R.color.home_background_color), activity.window.statusBarColor)
        assertTrue("常见问题" in activity.window.decorView.texts())
        activity.page<HomeNewQuestionFragment>().mViewBinding.tvBack.performClick()
        assertEquals(listOf(0), posted)
        assertTrue(activity.isFinishing)
        val second = openPage(HomeNewQuestionFragment::class.java)
        @Suppress("DEPRECATION")
        second.onBackPressed()
        assertEquals(listOf(0, 1), posted)
        assertTrue(second.isFinishing)
    }
}
