/*
 * Shows an interstitial on every tab change, choosing the placement key from the tab id, which is
 * the index string set in HomeTabActivity. Any id other than "0", "1" or "2", including null, uses
 * the fourth key with an empty callback.
 */
package com.galsavia.quality.module.home_tab

import android.widget.TabHost
import com.galsavia.quality.util.InterstitialGate.showInterstitialThen

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> showInterstitialThen(activity, "home_inter_first", InterFirstAction)
            "1" -> showInterstitialThen(activity, "home_inter_second", InterSecondAction)
            "2" -> showInterstitialThen(activity, "home_inter_third", InterThirdAction)
            else -> showInterstitialThen(activity, "home_inter_fourth", InterFourthAction)
        }
    }
}
