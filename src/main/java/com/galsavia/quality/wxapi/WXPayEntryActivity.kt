/*
 * Passes its intent to WeChatLoginPay's API, with WeChatLoginPay as handler, then finishes at
 * once. Nothing is handled when the API is null.
 */
package com.galsavia.quality.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginPay

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLoginPay.api?.handleIntent(this.intent, WeChatLoginPay)
        finish()
    }
}
