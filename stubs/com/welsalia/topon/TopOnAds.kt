// Stand-in for the TopOn ad SDK's splash-time ad loading: there is no ad SDK here, so the ad step ends at once.
package com.welsalia.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

object TopOnAds {
    /** Calls [onFinished] on the main thread after the caller's current step (e.g. onCreate) returns. */
    fun loadSplashAds(activity: Activity, configs: List<Any>?, onFinished: () -> Unit) {
        Log.i("TopOnAds", "no ad SDK: ${configs?.size ?: 0} ad configs skipped on ${activity.javaClass.simpleName}")
        Handler(Looper.getMainLooper()).post(onFinished)
    }
}
