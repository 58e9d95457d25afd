/*
 * Adds to the base VIP view model a protocolChecked flag, starting false, that both fragments set.
 */
package com.galsavia.quality.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val protocolChecked = MutableLiveData(false)
}
