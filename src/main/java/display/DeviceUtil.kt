package display

import android.annotation.SuppressLint
import android.content.res.Resources

/** Device facts. */
object DeviceUtil {
    /** True when the framework declares a large status bar height (dimen status_bar_height_large). */
    @SuppressLint("DiscouragedApi")
    fun hasLargeStatusBar(): Boolean =
        Resources.getSystem().getIdentifier("status_bar_height_large", "dimen", "android") != 0
}
