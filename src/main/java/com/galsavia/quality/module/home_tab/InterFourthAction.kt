package com.galsavia.quality.module.home_tab

/** 切换到其余 Tab 时的空回调 */
object InterFourthAction : () -> Unit { override fun invoke() {} }
