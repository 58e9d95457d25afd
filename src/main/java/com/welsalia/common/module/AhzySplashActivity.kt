package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnAds
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Splash: shows [getLayoutId], runs the progress timer and the ad step for [getAdConfigs]; when
 * the ad step ends, [onAdLoadFinished] then [navigateNext].
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    abstract fun getLayoutId(): Int
    open fun getAdConfigs(): List<AdConfig>? = null
    open fun onAdLoadFinished() {}
    open fun startProgressTimer() {}
    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startProgressTimer()
        TopOnAds.loadSplashAds(this, getAdConfigs()) {
            if (!isFinishing) {
                onAdLoadFinished()
                navigateNext()
            }
        }
    }

    /** An ad placement and the switch keys that use it. */
    class AdConfig(val placementId: String, val type: TopOnGlobalCallBack.AdType, vararg val keys: String)
}
