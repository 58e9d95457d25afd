package com.galsavia.quality.module.home_tab

/** 切换到第二个 Tab 时的空回调 */
object InterSecondAction : () -> Unit { override fun invoke() {} }
