/*
 * Holds the VIP page state: the BUY_DURATION goods from the config default group, the chosen good
 * and the pay channel. loadGoods parses off the main thread and then posts the list together with
 * a default selection. pay needs a selected good and passes it, with the channel, to VendorServer.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.GoodsParser
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.server.VendorServer
import com.welsalia.common.util.ConfigUtil

/**
 * VIP purchase state: the goods, the selected good, the pay channel; a buy goes to the payment
 * server.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val payChannelSelected = MutableLiveData(PayChannel.WEPAY)
    /**
     * Read once when the view model is created: a config "wxPay" of "0" leaves only ALIPAY in the
     * list.
     */
    val payChannelList: Collection<PayChannel> =
        if (ConfigUtil.getConfig("wxPay") == "0") listOf(PayChannel.ALIPAY) else listOf(PayChannel.WEPAY, PayChannel.ALIPAY)
    val goodList = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>()

    fun loadGoods() {
        execute { GoodsParser.parse(null, "BUY_DURATION").map { GoodInfoWrap(it) } }.onSuccess { goods ->
            goodList.value = goods
            // The last good flagged selectedSwitch true wins, so flags [null, true, true] pick the
            // third. With none flagged the first good is used, and an empty list gives null.
            selectedGoodInfo.value = goods.lastOrNull { it.goodInfo.selectedSwitch == true } ?: goods.firstOrNull()
        }
    }

    fun pay(activity: Activity, onResult: (Boolean) -> Unit) {
        // With no selected good the callback gets false at once and no payment starts.
        val good = selectedGoodInfo.value?.goodInfo ?: return onResult(false)
        // A null channel falls back to WEPAY.
        VendorServer.pay(activity, good, payChannelSelected.value ?: PayChannel.WEPAY, onResult)
    }
}
