/*
 * Creates the WeChat login and pay callback activities under Robolectric with empty intents, and
 * asserts that each is already finishing right after onCreate.
 */
package com.galsavia.quality

import android.content.Intent
import com.galsavia.quality.wxapi.WXEntryActivity
import com.galsavia.quality.wxapi.WXPayEntryActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class WeChatTest : AppTest() {
    @Test
    fun weChatCallbacksFinishAtOnce() {
        // Only create runs, so isFinishing must already be true before start or resume.
        val login = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).create().get()
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).create().get()
        assertTrue(login.isFinishing)
        assertTrue(pay.isFinishing)
    }
}
