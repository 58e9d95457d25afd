package com.welsalia.common.util

/** Build-wide facts about the app. */
object AppCommonInfo {
    /** True for the Huawei-store build (fewer tabs); false here. */
    @JvmStatic
    var isHW: Boolean = false
}
