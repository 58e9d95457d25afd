/*
 * Shows the "复制成功" toast on the given fragment each time it is invoked.
 */
package com.galsavia.quality.module.home_page

import toast.ToastUtil

/**
 * 复制成功提示动作。
 */
class CopySuccessAction(
    private val fragment: CodeFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "复制成功")
    }
}
