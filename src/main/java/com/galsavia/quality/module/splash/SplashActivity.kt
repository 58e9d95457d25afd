/*
 * Splash screen built on a shared ad-loading splash base. It supplies the layout and the ad
 * placement table, and sets up a transparent, light-mode status bar. It also decides where to go
 * when the base calls navigateNext. When the guide switch is off, the first launch opens the guide
 * fragment and stores a flag so later launches go straight to the home tab. When the switch is on,
 * home always opens. Either way the splash then finishes.
 */
package com.galsavia.quality.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AppSwitch
import com.welsalia.topon.TopOnGlobalCallBack
import com.galsavia.quality.R
import com.galsavia.quality.module.home_tab.HomeTabActivity
import com.galsavia.quality.module.splash.guide.GuideInFragment
import prefs.SpUtils
import display.StatusBarUtil
import java.util.Timer
import java.util.TimerTask

/**
 * @describe 闪屏页面
 */
class SplashActivity : AhzySplashActivity() {

    /**
     * One timer per activity. It is cancelled in onDestroy together with its task, so the ticks
     * stop when the screen is destroyed.
     */
    private val timer = Timer()
    private val splashTask = SplashTask(this)
    var progressBar: ProgressBar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        splashTask.cancel()
    }

    override fun onAdLoadFinished() {
    }

    override fun startProgressTimer() {
        super.startProgressTimer()
        // Fires at once, then every 500 ms on the timer thread. A TimerTask can be scheduled only
        // once, so calling this a second time would throw.
        timer.schedule(splashTask, 0, 500)
    }

    class SplashTask(private val activity: SplashActivity) : TimerTask() {

        override fun run() {
            activity.runOnUiThread {
            }
        }

    }


    override fun getLayoutId() = R.layout.activity_splash

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig>? {
        return adConfigs
    }

    /**
     * Each entry pairs one placement id and ad type with the scene keys that share it; for
     * example, the native placement serves three keys.
     */
    private val adConfigs: List<AhzySplashActivity.AdConfig>? = listOf(
        AhzySplashActivity.AdConfig("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "home_inter", "home_inter_first",
            "home_inter_second", "home_inter_third",
            "home_inter_fourth", "question_inter_ad",
            "game_inter_ad", "game_optimize_inter_ad",
            "more_optimize_ad", "move_optimize_ad",
            "code_optimize_ad"
        ),
        AhzySplashActivity.AdConfig("YOUR_TOPON_NATIVE_PLACEMENT_ID", TopOnGlobalCallBack.AdType.NATIVE,
            "game_native_ad", "game_optimize_native_ad",
            "my_native_ad"
        ),
        AhzySplashActivity.AdConfig("YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD,
            "game_core_reward"
        )
    )


    override fun navigateNext() {
        val isShowGuide = AppSwitch.isShowGuide()
        if (!isShowGuide) {
            val isShow = SpUtils.getBoolean(this, "splash_first_open", false)
            //引导是否展示过，没有展示过就展示引导页，否则直接进入首页
            if (!isShow) {
                IntentStarter.startFragment(
                    IntentStarter(this),
                    GuideInFragment::class.java
                )
                SpUtils.put(this, "splash_first_open", true)
            } else {
                //直接进入首页
                IntentStarter(this).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses a home activity already on the stack
                    // instead of stacking a second copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(
                    HomeTabActivity::class.java, null
                )
            }
        } else {
            IntentStarter(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(
                HomeTabActivity::class.java, null
            )
        }
        // Reached after every branch, so the splash never stays on the back stack.
        finish()
    }
}
