// Stand-in for the vendor's account / VIP / payment server: every account is unpaid; only a test's own call sets VIP.
package com.welsalia.common.server

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.VipStatus
import com.welsalia.wechatloginpay.WeChatLoginPay

object VendorServer {
    private val UNPAID = VipStatus(false, null)

    @Volatile
    private var testStatus: VipStatus? = null

    fun vipStatus(): VipStatus = testStatus ?: UNPAID

    /** For tests only; null goes back to unpaid. */
    @VisibleForTesting
    fun setVipForTest(status: VipStatus?) {
        testStatus = status
    }

    /** The server never opens free mode. */
    fun isFreeMode(): Boolean = false

    fun appStatus(): String? = RemoteConfig.get("app_status")

    /** No payment completes here: [onResult] gets false and the status stays unpaid. */
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, onResult: (Boolean) -> Unit) {
        val paid = when (channel) {
            PayChannel.WEPAY -> WeChatLoginPay.pay(good)
            PayChannel.ALIPAY -> false
        }
        onResult(paid)
    }
}
