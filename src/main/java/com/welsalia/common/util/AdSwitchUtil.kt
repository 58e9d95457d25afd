package com.welsalia.common.util

/** Per-placement ad switches: a key is on when the remote config holds "1" for it. */
object AdSwitchUtil {
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = ConfigUtil.getConfig(key) == "1"
}
