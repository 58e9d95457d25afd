/*
 * Runs an acceleration screen in which onActivityCreated binds the view model, loads two GIFs,
 * shows the mode and connection type, and then starts two runnables on one shared Handler.
 * progressRunnable raises a progress counter by a random 1–20 every 500 ms until it caps at 100,
 * then hides the GIF frame and requests an interstitial and, when allowed, a native ad.
 * timerRunnable ticks every second, showing elapsed time with random delay and loss figures, until
 * onDestroy clears the handler queue. GameOptimizeLauncher opens the screen with arguments that
 * OptimizeViewModel reads.
 */
package com.galsavia.quality.module.game.optimize

import ad.NativeAdLoader
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.VipUtils
import com.bumptech.glide.Glide
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentOptimizeGameBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.util.InterstitialGate
import event.TagEvent
import model.GameInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.parametersOf
import prefs.SpUtils

class GameOptimizeFragment : MYBaseFragment<FragmentOptimizeGameBinding, OptimizeViewModel>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Packs the game data and open type under the keys OptimizeViewModel reads back, then starts
     * this fragment through IntentStarter.
     */
    object GameOptimizeLauncher {
        fun launch(context: Context, gameData: GameInfo?, openType: String) {
            IntentStarter.startFragment(IntentStarter(context).apply {
                put("intent_open_type", openType)
                put("intent_game_data", gameData)
            }, GameOptimizeFragment::class.java)
        }
    }

    /**
     * Percentage shown in accPercentTv; only progressRunnable changes it, and it is clamped to end
     * at exactly 100.
     */
    private var progress = ZERO
    /**
     * Seconds counted by timerRunnable, one per tick, starting from zero.
     */
    private var elapsedSeconds = ZERO
    override val viewModel: OptimizeViewModel by viewModel(parameters = { parametersOf(arguments) })
    /**
     * Both runnables post to this one handler, so removing its callbacks in onDestroy stops both
     * of them.
     */
    private val handler = Handler()

    private val progressRunnable = object : Runnable {
        override fun run() {
            // 使用指定的随机数范围

            val increment = (1..20).random()
            progress += increment
            // Clamps overshoot and stops rescheduling, e.g. 95 + 12 = 107 becomes 100; below 100
            // the runnable runs again in 500 ms.
            if (progress >= 100) {
                progress = 100
            } else {
                handler.postDelayed(this, 500)
            }

            mViewBinding.accPercentTv.text = String.format("%d%%", progress)

            // The run that caps progress does not repost, so the text stays at 100% while the
            // animation is hidden and ads are requested.
            if (progress == 100) {
                mViewBinding.accGifFl.visibility = View.GONE

                val context = requireActivity()
                // The completion lambda is empty, so nothing runs after the interstitial.
                InterstitialGate.showInterstitialThen(context, "game_optimize_inter_ad") {
                }
                // The native ad needs all three conditions: not free mode, not VIP, and the
                // game_optimize_native_ad switch on.
                if (!AdOptionUtil.isFreeMode()) {
                    if (!VipUtils.isVip() && AdSwitchUtil.isSwitchOn("game_optimize_native_ad")) {
                        NativeAdLoader(context).show(mViewBinding.adContainer)
                    }
                }

            }
        }
    }

    private val timerRunnable = object : Runnable {
        override fun run() {
            elapsedSeconds++
            val seconds = elapsedSeconds % 60
            val minutes = elapsedSeconds / 60

            var hour = 0
            var min = minutes
            if (minutes >= 60) {
                hour = minutes / 60
                min = minutes % 60
            }

            mViewBinding.accTimeTv.text = String.format("%02d:%02d:%02d", hour, min, seconds)
            // Delay and loss are fresh random picks each tick, 1–30 ms and 0–5 %, rather than
            // measured values.
            val delay = (1..30).random()

            mViewBinding.netDelayTv.text = String.format("%dms", delay)

            val loss = (0..5).random()

            mViewBinding.lossRateTv.text = String.format("%d%%", loss)

            // Reposts every second with no stop condition; only the callback removal in onDestroy
            // ends it.
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Needs intent_open_type in the arguments, because openType!! throws when it is null.
     */
    override fun postOpenEvent(): Boolean {
        EventBus.getDefault().post(TagEvent(viewModel.openType!!))
        return false
    }

    override fun isCustomStatusBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val context = requireContext()
        // 使用 Glide 加载 GIF
        Glide.with(context).load(R.drawable.acc)
            .into(mViewBinding.gif1Iv)
        Glide.with(context).load(R.drawable.acc_bg)
            .into(mViewBinding.gif2Iv)

        // 开始随机进度
        handler.post(progressRunnable)

        // 游戏加速/网络加速
        val accMode = SpUtils.getBoolean(this@GameOptimizeFragment, "ACC_MODE")
        // A true ACC_MODE shows the game_acc label, and false shows net_acc.
        mViewBinding.modeTv.text = getString(if (accMode) R.string.game_acc else R.string.net_acc)

        var netInfo = ""
        // 网络

        val connService = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = connService.activeNetworkInfo
        // With no active network the text is unknown; a type other than WiFi or mobile leaves the
        // text blank.
        if (info == null) {
            netInfo = "unknown"
        } else {
            when (info.type) {
                ConnectivityManager.TYPE_WIFI -> netInfo = "WiFi"
                ConnectivityManager.TYPE_MOBILE -> {
                    val subtype = info.subtype
                    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // NR maps to 5G and LTE to 4G; UMTS counts as 3G only when not roaming, and
                    // every other subtype, roaming UMTS included, shows 2G.
                    netInfo = when {
                        subtype == TelephonyManager.NETWORK_TYPE_NR -> "5G"
                        subtype == TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                        subtype == TelephonyManager.NETWORK_TYPE_UMTS && !manager.isNetworkRoaming -> "3G"
                        else -> "2G"
                    }
                }
            }
        }

        mViewBinding.netModeTv.text = netInfo

        // A single random 50–100 % figure chosen once when the view is set up.
        val allacc = (50..100).random()

        mViewBinding.allAccTv.text = String.format("%d%%", allacc)

        // 启动计时
        handler.postDelayed(timerRunnable, 1000)

// 记录使用时长开始时间
        val startTime =
            this.context?.let {
                SpUtils.getLong(
                    it,
                    "DURATION_USE_START",
                    ZERO.toLong()
                )
            }
        // Writes the start time only when the stored value is 0, so later visits keep the first
        // timestamp; with a null context startTime is null and nothing is written.
        if (startTime == ZERO.toLong()) {
            SpUtils.put(this, "DURATION_USE_START", System.currentTimeMillis())
        }
    }

    /**
     * Removes every pending progress and timer callback so neither runnable touches the binding
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 在页面销毁时移除回调
        handler.removeCallbacksAndMessages(null)
    }

}
