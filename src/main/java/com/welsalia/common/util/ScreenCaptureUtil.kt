package com.welsalia.common.util

/** Whether screenshots are allowed (config "screen_capture" == "1"); pages set FLAG_SECURE otherwise. */
object ScreenCaptureUtil {
    @JvmStatic
    fun isCaptureAllowed(): Boolean = ConfigUtil.getConfig("screen_capture") == "1"
}
