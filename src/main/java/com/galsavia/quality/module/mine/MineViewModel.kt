/*
 * Mine screen view model that adds the app's version name, read once at construction, and LiveData
 * holding the selected purchase good.
 */
package com.galsavia.quality.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) :
    AhzyMineViewModel(app) {

    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    val goodInfoLiveData = MutableLiveData<GoodInfo>()
}
