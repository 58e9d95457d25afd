package display

import android.content.Context

/** dp to px conversion. */
object DensityUtil {
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
