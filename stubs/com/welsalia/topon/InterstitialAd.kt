// Stand-in for the TopOn ad SDK's interstitial ad: there is no ad SDK here, so no ad is shown and it reports closed at once.
package com.welsalia.topon

import android.app.Activity
import android.util.Log
import com.welsalia.common.topon.InterstitialShowCallback

class InterstitialAd(private val activity: Activity, private val placementKey: String) {
    fun show(activity: Activity, scenario: String?, callback: InterstitialShowCallback) {
        Log.i("InterstitialAd", "no ad SDK: interstitial '$placementKey' skipped")
        callback.onAdClosed()
    }
}
