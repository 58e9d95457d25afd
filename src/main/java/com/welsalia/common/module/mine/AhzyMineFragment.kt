/*
 * A mine-page base that hides the top bar. On view setup it writes the installed app's versionName
 * after the "版本号 v" prefix into the TextView the subclass supplies, looking up the package info on
 * each view creation.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * The mine page: shows the app version in [versionView].
 */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun versionView(): TextView

    override fun isShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        versionView().text = "版本号 v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
