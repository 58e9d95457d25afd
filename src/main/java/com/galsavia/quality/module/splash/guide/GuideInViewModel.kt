/*
 * Holds one LiveData integer, needBarrage, that starts at 0, on top of the base view model.
 */
package com.galsavia.quality.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galsavia.quality.module.base.MYBaseViewModel

class GuideInViewModel(app: Application) : MYBaseViewModel(app) {

    val needBarrage: MutableLiveData<Int> = MutableLiveData(0)
}
