package com.galsavia.quality.module.home_tab

/** 插屏结束后不做任何处理的空回调 */
object NoOpAction : () -> Unit { override fun invoke() {} }
