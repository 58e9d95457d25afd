package com.galsavia.quality.module.home_tab

/** 切换到第一个 Tab 时的空回调 */
object InterFirstAction : () -> Unit { override fun invoke() {} }
