package com.galsavia.quality.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 类描述： viewModel
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
