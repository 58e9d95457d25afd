/*
 * Base fragment that styles the status bar by page type: the home page gets a colored bar, every
 * page except the box page gets a transparent bar with light-mode icons, and the core-mode page is
 * padded down by the status bar height. It also marks the activity window secure when capture is
 * disallowed. The three open needs* hooks supply the type checks used by initView and
 * onViewCreated, so subclasses can override them.
 */
package com.galsavia.quality.module.base

import display.DensityUtil
import display.DeviceUtil
import display.StatusBarUtil
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ScreenCaptureUtil
import com.galsavia.quality.R
import com.galsavia.quality.module.box.BoxPageFragment
import com.galsavia.quality.module.box.CoreModeFragment
import com.galsavia.quality.module.home_page.HomeIndexFragment
import page.PageHelper
import java.lang.reflect.Field

/**
 * 基类
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 首页设置状态栏颜色
        if (needsStatusBarColor()) {
            // The color goes on the host activity's window, which all fragments in that activity
            // share.
            activity?.window?.statusBarColor = requireActivity().getColor(R.color.home_background_color)
        }
        // 禁止截屏和录屏
        if (!ScreenCaptureUtil.isCaptureAllowed()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * 状态栏是否需要设置颜色
     * 首页返回 true
     */
    open fun needsStatusBarColor(): Boolean {
        return this is HomeIndexFragment
    }

    /**
     * 是否需要状态栏内边距（App风格状态栏）
     * coreMode 等全屏应用风格页面返回 true
     */
    open fun needsStatusPadding(): Boolean {
        return this is CoreModeFragment
    }

    /**
     * 是否需要设置沉浸式状态栏
     * BoxPageFragment 返回 false
     */
    open fun needsStatusBarInset(): Boolean {
        return this !is BoxPageFragment
    }

    /**
     * 应用内边距（状态栏高度适配）
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (needsStatusBarInset()) {
            StatusBarUtil.setTransparent(requireActivity())
            StatusBarUtil.setLightMode(requireActivity())
        }
        // 如果需要状态栏内边距，动态设置 padding
        if (needsStatusPadding()) {
            this.view?.let { rootView ->
                val context = requireContext()
                // 获取状态栏高度（仅首次计算）
                if (StatusBarUtil.statusBarHeight == -1) {
                    var obj: Any? = null
                    var field: Field? = null
                    try {
                        // Reads the height resource id from the platform's internal dimen class by
                        // reflection; any failure leaves field or obj null, which skips the lookup
                        // below.
                        val clazz = Class.forName("com.android.internal.R\$dimen")
                        obj = clazz.newInstance()
                        // On devices with a large status bar, the large dimension is tried first,
                        // and the normal one is used if that field is missing.
                        if (DeviceUtil.hasLargeStatusBar()) {
                            try {
                                field = clazz.getField("status_bar_height_large")
                            } catch (e2: Throwable) {
                                e2.printStackTrace()
                            }
                        }
                        if (field == null) {
                            field = clazz.getField("status_bar_height")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (field != null && obj != null) {
                        try {
                            // The field holds an int resource id, converted through its string
                            // form and then resolved to pixels for this context.
                            val resourceId = field.get(obj).toString().toInt()
                            StatusBarUtil.statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // Falls back to 25 dp, converted by DensityUtil, when reflection failed or
                    // gave zero.
                    if (StatusBarUtil.statusBarHeight <= 0) {
                        StatusBarUtil.statusBarHeight = DensityUtil.dpToPx(context, 25)
                    }
                }
                // Only the top padding is kept; any left, right or bottom padding from the layout
                // becomes 0.
                rootView.setPadding(0, StatusBarUtil.statusBarHeight, 0, 0)
            }
        }
    }

    /**
     * Created on first access from the host activity; touching it before the fragment is attached
     * throws.
     */
    val helper by lazy { PageHelper(requireActivity()) }
}
