// Stand-in for the TopOn ad SDK's global callback holder: only the ad types the splash ad configs name.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, NATIVE, REWARD }
}
