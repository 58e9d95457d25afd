/*
 * Runs an action behind an interstitial ad for non-VIP users outside free mode, and runs it
 * directly otherwise. Each call makes a fresh AdUtils whose success listener holds the action.
 * When the ad switch is off, the listener fires at once. Otherwise the listener goes to the ad's
 * show callback.
 */
package com.galsavia.quality.util

import androidx.activity.ComponentActivity
import com.welsalia.common.topon.AdUtils
import com.welsalia.common.topon.InterstitialShowCallback
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.VipUtils

object InterstitialGate {

    /**
     * 非 VIP 且未处于免费模式时，按开关展示插屏广告，广告流程成功后执行 action；
     * VIP 或免费模式下不展示广告，直接执行 action
     * @param activity 当前 Activity
     * @param actionSwitcher 广告开关的 key
     * @param action 广告流程成功后需要执行的逻辑
     */
    @JvmStatic
    fun showInterstitialThen(
        activity: ComponentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        // 1. VIP 检查
        if (VipUtils.isVip()) {
            action()
            return
        }

        // 2. 免费模式下不展示广告
        if (AdOptionUtil.isFreeMode()) {
            action()
            return
        }

        // 3. 创建一个新的 AdUtils 实例
        val adHelper = AdUtils(activity, actionSwitcher)

        // 4. 设置动作
        adHelper.successListener = {
            action()
        }

        // 5. 开关关闭时直接执行动作，否则加载并展示插屏广告
        val switcher = adHelper.actionSwitcher
        // A null switcher key skips this check and goes on to the ad branch. After the direct call
        // the listener is set to null, so it cannot be invoked again through adHelper.
        if (switcher != null && !AdSwitchUtil.isSwitchOn(switcher)) {
            adHelper.successListener?.invoke()
            adHelper.successListener = null
        } else {
            // The action is not run here; it depends on InterstitialShowCallback invoking the
            // success listener.
            adHelper.interstitialAd.value.show(adHelper.activity, null, InterstitialShowCallback(false, adHelper, null))
        }
    }
}
