// Stand-in for the vendor's remote config server: answers from the plain settings file assets/app_config.properties.
package com.welsalia.common.server

import android.content.Context
import java.util.Properties

object RemoteConfig {
    const val FILE = "app_config.properties"

    @Volatile
    private var values: Properties? = null

    /** Loads the settings file once; the Application calls this in onCreate. */
    @JvmStatic
    fun init(context: Context) {
        if (values != null) return
        synchronized(this) {
            if (values != null) return
            values = Properties().apply {
                context.applicationContext.assets.open(FILE).reader(Charsets.UTF_8).use { load(it) }
            }
        }
    }

    /** The value for [key], or null when it is not set (or init has not run). */
    @JvmStatic
    fun get(key: String): String? = values?.getProperty(key)
}
