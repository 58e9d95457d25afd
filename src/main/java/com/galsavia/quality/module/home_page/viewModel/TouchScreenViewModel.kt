/*
 * Holds the drag screen's level, starting at 5, and the per-move delay in milliseconds, starting
 * at 0.
 */
package com.galsavia.quality.module.home_page.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galsavia.quality.module.base.MYBaseViewModel

class TouchScreenViewModel(app: Application): MYBaseViewModel(app) {
    /**
     * [level] 为 0 时拖动不延迟，否则每次移动延迟 [delayMillis] 毫秒；
     */
    val level = MutableLiveData(5)
    val delayMillis = MutableLiveData(0L)
}
