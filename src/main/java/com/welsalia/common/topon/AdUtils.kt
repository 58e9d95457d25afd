package com.welsalia.common.topon

import androidx.activity.ComponentActivity
import com.welsalia.topon.InterstitialAd

/** One interstitial step: the ad for [actionSwitcher] is shown, then [successListener] runs once. */
class AdUtils(val activity: ComponentActivity, actionSwitcher: String) {
    var successListener: (() -> Unit)? = null
    val actionSwitcher: String? = actionSwitcher
    val interstitialAd: Lazy<InterstitialAd> = lazy { InterstitialAd(activity, actionSwitcher) }
}
