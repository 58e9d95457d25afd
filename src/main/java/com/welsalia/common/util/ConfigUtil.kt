package com.welsalia.common.util

import com.welsalia.common.server.RemoteConfig

/** Reads one value of the remote config. */
object ConfigUtil {
    @JvmStatic
    fun getConfig(key: String): String? = RemoteConfig.get(key)
}
