// Stand-in for the vendor's WeChat login/pay service: no WeChat app id is registered here, so api stays null and nothing is ever paid.
package com.welsalia.wechatloginpay

import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welsalia.common.data.bean.GoodInfo

object WeChatLoginPay : IWXAPIEventHandler {
    var api: IWXAPI? = null

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {}

    /** Without a registered api no order can reach WeChat: always false (unpaid). */
    fun pay(good: GoodInfo): Boolean {
        Log.i("WeChatLoginPay", "no WeChat api: ${good.name} not paid")
        return false
    }
}
