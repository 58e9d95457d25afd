package com.galsavia.quality.module.home_page

import ext.ToastUtil

/**
 * 复制成功提示动作。
 */
class CopySuccessAction(
    private val fragment: CodeFragment
) : () -> Unit {
    /**
     * Shows the "copy succeeded" toast through the owning CodeFragment.
     */
    override fun invoke() {
        ToastUtil.showToast(fragment, "复制成功")
    }
}
