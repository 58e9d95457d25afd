/*
 * Drives the touch test page with synthetic touch events and taps on the delay choices. The drag
 * test dispatches down and move events directly to the movable image. It checks that the image's
 * left and top follow the finger's offset, clamped between 20, 40 dp and 300, 400 dp. The delay
 * test taps five choices, from 250 ms down to 50 ms, and checks the view model value and the shown
 * label after each tap.
 */
package com.galsavia.quality

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galsavia.quality.module.home_page.TouchScreenFragment
import display.DensityUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The touch test page. */
class TouchScreenTest : AppTest() {
    /**
     * Builds an event whose down time and event time are both now, with no meta state, and
     * dispatches it straight to this view without going through the parent.
     */
    private fun View.touch(action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /**
     * Converts through the app's density helper so the expected values use the same conversion as
     * the code under test.
     */
    private fun dp(n: Int) = DensityUtil.dpToPx(app, n)

    @Test
    fun ivMoveFollowsADragWithinItsBounds() {
        val page = openPage(TouchScreenFragment::class.java).page<TouchScreenFragment>()
        val ivMove = page.mViewBinding.ivMove
        assertEquals(dp(20), ivMove.left)
        ivMove.touch(MotionEvent.ACTION_DOWN, 100f, 100f)
        ivMove.touch(MotionEvent.ACTION_MOVE, 110f, 115f)
        // A move of (10, 15) px from the down point shifts the view by the same amount from its
        // start at 20, 40 dp.
        assertEquals(dp(20) + 10 to dp(40) + 15, ivMove.left to ivMove.top)
        ivMove.touch(MotionEvent.ACTION_MOVE, 5000f, 5000f)
        // A move far past the edge in either direction pins the view at the corresponding bound.
        assertEquals(dp(300) to dp(400), ivMove.left to ivMove.top)
        ivMove.touch(MotionEvent.ACTION_MOVE, -5000f, -5000f)
        assertEquals(dp(20) to dp(40), ivMove.left to ivMove.top)
    }

    @Test
    fun delayChoicesSetTheDelay() {
        val page = openPage(TouchScreenFragment::class.java).page<TouchScreenFragment>()
        val root = page.mViewBinding.root as ViewGroup
        // Children are found by position, with index 2 as the choice row and index 3 as the label,
        // so reordering the layout breaks these casts.
        val choices = root.getChildAt(2) as ViewGroup
        val shown = root.getChildAt(3) as TextView
        assertEquals("当前延迟：0ms", shown.text.toString())
        // withIndex pairs each choice's position with its expected milliseconds; for example,
        // index 0 is 250 ms.
        for ((level, ms) in listOf(250, 200, 150, 100, 50).withIndex()) {
            val choice = choices.getChildAt(level) as TextView
            assertEquals("${ms}ms", choice.text.toString())
            choice.performClick()
            idle()
            assertEquals(ms.toLong(), page.viewModel.delayMillis.value)
            assertEquals("当前延迟：${ms}ms", shown.text.toString())
        }
    }
}
