package com.welsalia.common.topon

/** Told when the interstitial of [adUtils] is gone; runs its success listener once. */
class InterstitialShowCallback(
    val closedByUser: Boolean,
    val adUtils: AdUtils,
    val extra: Any?
) {
    fun onAdClosed() {
        val listener = adUtils.successListener
        adUtils.successListener = null
        listener?.invoke()
    }
}
