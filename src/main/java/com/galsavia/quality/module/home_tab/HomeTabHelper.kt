package com.galsavia.quality.module.home_tab

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.AppCommonInfo
import com.galsavia.quality.module.box.BoxPageFragment
import com.galsavia.quality.module.game.GamePageFragment
import com.galsavia.quality.module.home_page.HomeIndexFragment
import com.galsavia.quality.module.mine.MineFragment
import tab.BaseTabHelper

/**
 * Both host and fm must be non-null, or the !! throws a NullPointerException.
 */
class HomeTabHelper(
    host: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context,
) : BaseTabHelper(host!!, fm!!, context) {

    /**
     * The icon and title arrays are indexed by tab position. They must match tabClasses in length
     * and order: 2 entries when isHW, 4 otherwise.
     */
    override val tabClasses: Array<Class<*>> = if (AppCommonInfo.isHW) {
        arrayOf(HomeIndexFragment::class.java, MineFragment::class.java)
    } else {
        arrayOf(HomeIndexFragment::class.java, GamePageFragment::class.java, BoxPageFragment::class.java, MineFragment::class.java)
    }
    override val tabColor = context.getColor(2131034171)
    override val selectedIconIds = if (AppCommonInfo.isHW) arrayOf(2131166204, 2131166206)
    else arrayOf(2131166204, 2131166202, 2131166200, 2131166206)
    override val unselectedIconIds = if (AppCommonInfo.isHW) arrayOf(2131166203, 2131166205)
    else arrayOf(2131166203, 2131166201, 2131166199, 2131166205)
    override val titleIds = if (AppCommonInfo.isHW) arrayOf(2131755613, 2131755612)
    else arrayOf(2131755613, 2131755611, 2131755610, 2131755612)
}
