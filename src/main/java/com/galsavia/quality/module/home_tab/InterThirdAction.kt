package com.galsavia.quality.module.home_tab

/** 切换到第三个 Tab 时的空回调 */
object InterThirdAction : () -> Unit { override fun invoke() {} }
