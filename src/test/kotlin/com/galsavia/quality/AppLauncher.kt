/*
 * Drives the app from its splash screen by following each started activity in turn, and records
 * every screen on the way. show lists the visible fragments and texts. screenshot lays the window
 * out at a fixed 480 by 854 and writes the drawing to a numbered file. shot keeps counting across
 * both opens, so file names stay distinct.
 */
package com.galsavia.quality

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.galsavia.quality.module.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric as a user would, twice with the same app data: the splash and
 * every activity it leads to, printing each screen's activity, page and visible texts, with a PNG
 * of each under target/screens. Run: mvn -q test -Dtest=AppLauncher
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppTest() {
    private var shot = 0

    @Test
    fun startTwice() {
        for (open in 1..2) {
            println("== open $open")
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show(activity)
            idle()
            // Peeking leaves the intent queued so follow can consume it. The loop ends once a
            // screen starts nothing more.
            while (nextStartedPeek() != null) {
                val next = follow()
                // The tab screen sets tabHelper only after background work, so without this wait
                // the screen would be shown before its tabs exist.
                if (next is HomeTabActivity) waitFor("tabs") { next.tabHelper != null }
                activity = next
                idle()
                show(activity)
            }
        }
    }

    private fun nextStartedPeek() = org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity()

    private fun show(activity: Activity) {
        val pages = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.simpleName}" + (if (pages.isNullOrEmpty()) "" else " / $pages"))
        println("  texts: ${root.texts()}")
        println("  png: ${screenshot(root, activity.javaClass.simpleName)}")
    }

    /**
     * A failure in measuring, drawing or writing becomes a note in the output instead of failing
     * the run.
     */
    private fun screenshot(root: View, name: String): String = try {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 854)
        val bitmap = Bitmap.createBitmap(480, 854, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third screen, if it is HomeTabActivity, is written as
        // target/screens/3-HomeTabActivity.png. mkdirs creates the folder on first use.
        val file = File("target/screens/${++shot}-$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.path
    } catch (e: Throwable) {
        "not drawn (${e.javaClass.simpleName})"
    }
}
