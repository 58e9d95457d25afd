/*
 * Holds a single visibility flag as LiveData, starting true, for the home index screen.
 */
package com.galsavia.quality.module.home_page.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galsavia.quality.module.base.MYBaseViewModel

class HomeIndexViewModel(app: Application): MYBaseViewModel(app) {
    val isVisible = MutableLiveData(true)
}
