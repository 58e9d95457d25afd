/*
 * Base activity for binding and view-model screens that marks the window secure when screen
 * capture is disallowed and needs two back presses within two seconds to leave.
 */
package com.galsavia.quality.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ScreenCaptureUtil
import page.PageHelper
import toast.ToastUtil

/**
 * 类描述： 基类
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Time of the last unconfirmed back press; starting at 0 means the first press always shows
     * the toast instead of leaving.
     */
    private var lastBackPressTime = 0L

    val helper by lazy { PageHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截屏和录屏
        if (!ScreenCaptureUtil.isCaptureAllowed()) {
            // The flag applies to the whole activity window, so every fragment hosted here is
            // covered.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onBackPressed() {
        val now = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms differ by 1500, so the second one leaves; a press
        // at 12100 after 10000 only restarts the window.
        if (now - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = now
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }
}
