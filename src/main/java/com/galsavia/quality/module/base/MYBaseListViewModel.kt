package com.galsavia.quality.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * 类描述： viewModel
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
