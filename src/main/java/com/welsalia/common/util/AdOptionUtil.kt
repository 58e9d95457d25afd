package com.welsalia.common.util

import com.welsalia.common.server.VendorServer

/** App-wide ad options as the vendor server reports them. */
class AdOptionInfo(val appStatus: String?)

/** Free mode (everything open, no ads) and the app's review status, read from the vendor server. */
object AdOptionUtil {
    @JvmStatic
    fun isFreeMode(): Boolean = VendorServer.isFreeMode()

    val adOptionInfo: AdOptionInfo?
        get() = AdOptionInfo(VendorServer.appStatus())
}
