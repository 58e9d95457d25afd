package com.welsalia.common.util

import com.welsalia.common.server.VendorServer

/** The one VIP check: asks the vendor's account server for the current status (unpaid unless paid). */
object VipUtils {
    @JvmStatic
    fun isVip(): Boolean = VendorServer.vipStatus().mStatus
}
