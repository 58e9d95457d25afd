package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.VipStatus
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.server.VendorServer

/**
 * The mine page's account state: the VIP status as the account server reports it.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val vipStatus = MutableLiveData<VipStatus?>(VendorServer.vipStatus())
}
