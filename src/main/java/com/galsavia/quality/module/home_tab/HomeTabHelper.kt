/*
 * Supplies the tab configuration read by HomeTabActivity: fragment classes, selected and
 * unselected icons, titles, and the selected color. Each value is chosen by AppCommonInfo.isHW.
 * The arrays are indexed in parallel by tab position, so each must keep the same length and order
 * as tabClasses.
 */
package com.galsavia.quality.module.home_tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AppCommonInfo
import com.galsavia.quality.R
import com.galsavia.quality.module.box.BoxPageFragment
import com.galsavia.quality.module.game.GamePageFragment
import com.galsavia.quality.module.home_page.HomeIndexFragment
import com.galsavia.quality.module.mine.MineFragment
import tab.BaseTabHelper

/**
 * host and fm are nullable parameters, but the !! in the superclass call throws
 * NullPointerException if either is null.
 */
class HomeTabHelper(
    host: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context,
) : BaseTabHelper(host!!, fm!!, context) {

    /**
     * HW builds get two tabs, home and mine, so their tab ids are "0" and "1". Other builds get
     * four tabs, with ids "0" to "3".
     */
    override val tabClasses: Array<Class<*>> = if (AppCommonInfo.isHW) {
        arrayOf(HomeIndexFragment::class.java, MineFragment::class.java)
    } else {
        arrayOf(HomeIndexFragment::class.java, GamePageFragment::class.java, BoxPageFragment::class.java, MineFragment::class.java)
    }
    /**
     * Resolved from resources when the helper is constructed.
     */
    override val tabColor = context.getColor(R.color.tab_selected_color)
    override val selectedIconIds = if (AppCommonInfo.isHW) arrayOf(R.drawable.tab_home_selected, R.drawable.tab_mine_selected)
    else arrayOf(R.drawable.tab_home_selected, R.drawable.tab_game_selected, R.drawable.tab_box_selected, R.drawable.tab_mine_selected)
    override val unselectedIconIds = if (AppCommonInfo.isHW) arrayOf(R.drawable.tab_home, R.drawable.tab_mine)
    else arrayOf(R.drawable.tab_home, R.drawable.tab_game, R.drawable.tab_box, R.drawable.tab_mine)
    override val titleIds = if (AppCommonInfo.isHW) arrayOf(R.string.tab_home, R.string.tab_mine)
    else arrayOf(R.string.tab_home, R.string.tab_game, R.string.tab_box, R.string.tab_mine)
}
