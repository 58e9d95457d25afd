package com.welsalia.common.util

/** App feature switches from the remote config. */
object AppSwitch {
    /** Config "is_show_guide" == "1"; the splash skips the first-open guide when this is true. */
    @JvmStatic
    fun isShowGuide(): Boolean = ConfigUtil.getConfig("is_show_guide") == "1"
}
