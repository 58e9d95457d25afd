/*
 * Base list fragment that makes the status bar transparent with light-mode icons for every page
 * except the game page, and marks the activity window secure in initView when capture is
 * disallowed. It also offers a lazily created PageHelper bound to the host activity.
 */
package com.galsavia.quality.module.base

import display.StatusBarUtil
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ScreenCaptureUtil
import com.galsavia.quality.module.game.GamePageFragment
import page.PageHelper

/**
 * 基类
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    /**
     * 设置沉浸式状态栏（GamePageFragment 除外）
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fixed type check with no overridable hook, unlike MYBaseFragment, so adding another
        // exception means changing this condition.
        if (this !is GamePageFragment) {
            StatusBarUtil.setTransparent(requireActivity())
            StatusBarUtil.setLightMode(requireActivity())
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 禁止截屏和录屏
        if (!ScreenCaptureUtil.isCaptureAllowed()) {
            // FLAG_SECURE goes on the activity window, so it covers the whole activity rather than
            // just this fragment's views.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    val helper by lazy { PageHelper(requireActivity()) }
}
