package com.galsavia.quality.module.box

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galsavia.quality.module.base.MYBaseViewModel
import model.CoreItem

class CoreViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * This list is seeded non-null at construction, and its order is the order the fragment binds
     * by position.
     */
    val coreItems = MutableLiveData(listOf(
        CoreItem("骁龙8"),
        CoreItem("骁龙8Gen2"),
        CoreItem("天玑9300"),
        CoreItem("骁龙888"),
        CoreItem("骁龙870"),
        CoreItem("天玑9000+"),
        CoreItem("骁龙765"),
        CoreItem("麒麟985"),
        CoreItem("麒麟990"),
        CoreItem("骁龙855"),
        CoreItem("骁龙855+"),
        CoreItem("天玑1000Plus"),
        CoreItem("骁龙865"),
        CoreItem("骁龙865"),
        CoreItem("骁龙865 Plus"),
    ))

}
