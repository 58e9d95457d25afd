/*
 * Builds and sets up the sample activity, and checks that its window shows exactly one text, the
 * expected title.
 */
package com.galsavia.quality

import com.galsavia.quality.module.samples.SampleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SampleActivityTest : AppTest() {
    @Test
    fun opensItsLayout() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        assertEquals(listOf("示例页面"), activity.window.decorView.texts())
    }
}
