/*
 * Turns the "more_type" int from the bundle into a page title and a fixed list of icon-and-label
 * options. type and title are set once at construction, and loadItems rebuilds the list from type
 * on every call.
 */
package com.galsavia.quality.module.home_page.viewModel

import android.app.Application
import android.os.Bundle
import bean.MoreItem
import com.galsavia.quality.R
import com.galsavia.quality.module.base.MYBaseListViewModel

/**
 * 更多
 * @property type 1=画质优化，2=音质优化，3=特效增强，4=帧率优化
 * @property title 标题
 */
class MoreViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<MoreItem>(app) {
    /**
     * Bundle.getInt returns 0 when the key is absent, which falls to the else branches: an empty
     * title and an empty list.
     */
    val type = bundle.getInt("more_type")
    val title = when (type) {
        1 -> "画质优化"
        2 -> "音质优化"
        3 -> "特效增强"
        4 -> "帧率优化"
        else -> ""
    }

    override fun loadItems(): Any? {
        val list = ArrayList<MoreItem>()
        // Item counts per type: 1 gives 4, 2 and 3 give 3 each, and 4 gives 6. Types 1 and 4 both
        // use shade_correcting_off for their first icon.
        when (type) {
            1 -> {
                list.add(MoreItem(R.drawable.shade_correcting_off, "阴影高质量"))
                list.add(MoreItem(R.drawable.shade_correcting_on, "画面抗锯齿"))
                list.add(MoreItem(R.drawable.med_settings_sub, "多人特效增效"))
                list.add(MoreItem(R.drawable.more_effects_third_way, "特效画面稳定"))
            }

            2 -> {
                list.add(MoreItem(R.drawable.sound_quality, "音频质量超高"))
                list.add(MoreItem(R.drawable.sound_quality_high, "音频质量高"))
                list.add(MoreItem(R.drawable.sound_quality_medium, "音频质量较高"))
            }

            3 -> {
                list.add(MoreItem(R.drawable.render_high, "渲染质量高"))
                list.add(MoreItem(R.drawable.render_medium, "渲染质量中"))
                list.add(MoreItem(R.drawable.render_low, "渲染质量低"))
            }

            4 -> {
                list.add(MoreItem(R.drawable.shade_correcting_off, "超高清120帧"))
                list.add(MoreItem(R.drawable.start_setting_button_mdm, "1080p120帧"))
                list.add(MoreItem(R.drawable.start_setting_button, "HDR120帧"))
                list.add(MoreItem(R.drawable.help_tutorial_fourth_way, "高清120帧"))
                list.add(MoreItem(R.drawable.help_tutorial_second, "均衡120帧"))
                list.add(MoreItem(R.drawable.help_tutorial_third, "流畅120帧"))
            }
        }
        return list
    }
}
