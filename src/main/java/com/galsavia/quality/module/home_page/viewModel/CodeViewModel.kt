/*
 * Supplies a fixed list of five console-variable keys, each paired with a Chinese explanation, as
 * the list items. isLoading starts false and is not changed here.
 */
package com.galsavia.quality.module.home_page.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bean.CodeItem
import com.galsavia.quality.module.base.MYBaseListViewModel

class CodeViewModel(app: Application) :
    MYBaseListViewModel<CodeItem>(app) {
    val isLoading = MutableLiveData(false)

    /**
     * Builds a new list on each call. Each key ends at '=' with no value after it, and the last
     * two entries share the same description.
     */
    override fun loadItems(): Any? {
        return listOf(
            CodeItem(
                "+CVars=r.UserQualitySetting=",
                "# 游戏里的画质设置：0流畅，1均衡，2开高清"
            ),
            CodeItem(
                "+CVars=r.ShadowQuality=",
                "# 体积光体定义光轴质量(移动和非移动)通俗点就是物体反光"
            ),
            CodeItem(
                "+CVars=r.MobileContentScaleFactor=",
                "# 分辨率范围0.75-2，越高画质细腻感越好，但性能要求越高按键会变小建议1到1.25就好。"
            ),
            CodeItem(
                "+CVars=r.MobileHDR=",
                "# 改1开启HDR高洁模式远景渲染，有可能有些手机会出现紫屏关掉就好(目前版本改不了)"
            ),
            CodeItem(
                "+CVars=r.Mobile.SceneColorFormat=",
                "# 改1开启HDR高洁模式远景渲染，有可能有些手机会出现紫屏关掉就好(目前版本改不了)"
            )
        )
    }
}
