/*
 * Hosts the home screen's tab bar and adds first-launch and interstitial handling. onCreate
 * registers with EventBus and sets itself as the view model's callback. On builds where isHW is
 * false, it either opens Vip2Fragment on the first launch or shows an interstitial on later
 * launches. After the view model finishes preparing game.db, it calls onTabsReady, which builds
 * the tabs once through HomeTabHelper. SwitchTabEvent messages then move the current tab, and
 * onDestroy unregisters from EventBus.
 */
package com.galsavia.quality.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppCommonInfo
import com.welsalia.common.util.VipUtils
import com.galsavia.quality.databinding.FragmentTabHomeBinding
import com.galsavia.quality.module.mine.vip.Vip2Fragment
import com.galsavia.quality.util.InterstitialGate.showInterstitialThen
import event.SwitchTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import tab.TabClickListener
import toast.ToastUtil

class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.Callback {

    val viewModel by viewModel<HomeTabViewModel>()
    override fun obtainViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // 禁止截屏
        if (!AppCommonInfo.isHW) {
            // Applied only when isHW is false; HW builds allow screen capture.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        mMain.setLifecycleOwner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The check keeps the activity from being registered twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // HomeTabViewModel reports through callback?.…; until this assignment, its onTabsReady and
        // onDataError calls do nothing.
        viewModel.callback = this

        if (!AppCommonInfo.isHW) {

            if (SpUtils.getBoolean(this, "sp_first_open", true)) { //第一次进来的时候不开插屏
                // Only non-VIP users are sent to the VIP page, and vip_first_open is recorded for
                // them.
                if (!VipUtils.isVip()) {
                    SpUtils.put(this, "vip_first_open", true)
                    IntentStarter.startFragment(IntentStarter(this), Vip2Fragment::class.java)
                }
                // Cleared whether or not the user is VIP, so every later launch takes the else
                // branch and shows home_inter_first with NoOpAction.
                SpUtils.put(this, "sp_first_open", false)
            } else {
                showInterstitialThen(this, "home_inter_first", NoOpAction)
            }
        }
    }

    /**
     * Runs on the main thread because it changes views; event.tabIndex goes straight to
     * setCurrentTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SwitchTabEvent) {
        (mMain as FragmentTabHomeBinding).tabhost.setCurrentTab(event.tabIndex)
    }

    override fun onTabsReady() {
        // tabHelper is assigned only at the end of this block, so the tab setup runs once even if
        // onTabsReady is called again.
        if (tabHelper == null) {
            val helper = HomeTabHelper((mMain as FragmentTabHomeBinding).tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            // The tab host must be set up with the fragment manager before addTab can attach
            // fragments.
            tabHost.setup(tabHost.context, helper.fragmentManager)
            val titleIds: Array<Int>? = helper.titleIds
            val selectedIconIds: Array<Int>? = helper.selectedIconIds
            val tabClasses = helper.tabClasses
            for (index in tabClasses.indices) {
                // Each later assignment overrides the earlier one: title only, then icon only, and
                // both when both arrays exist. HomeTabHelper supplies both, so every tab gets a
                // title and an icon. The arrays are indexed by tabClasses indices, so they must be
                // at least as long.
                var view: View? = if (titleIds != null) helper.createTabView(titleIds[index], null) else null
                if (selectedIconIds != null) {
                    view = helper.createTabView(null, selectedIconIds[index])
                }
                if (titleIds != null && selectedIconIds != null) {
                    view = helper.createTabView(titleIds[index], selectedIconIds[index])
                }
                // The tag is the tab position as a string, "0", "1" and so on, which
                // HomeTabChangeListener matches.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                tabHost.addTab(tabSpec, tabClasses[index])
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.tabChangedListener)
            val currentIndex = helper.currentIndex
            tabHost.currentTab = currentIndex
            val unselectedIconIds: Array<Int>? = helper.unselectedIconIds
            // With no unselected icons, the selected-state styling is used if selected icons
            // exist; otherwise the icon swap is used.
            if (unselectedIconIds.isNullOrEmpty()) {
                if (!selectedIconIds.isNullOrEmpty()) {
                    helper.updateTabState(currentIndex, true)
                }
            } else {
                helper.updateTabIcon(currentIndex, true)
            }
            // This is assigned only after currentTab is set to currentIndex.
            helper.onTabChangeListener = HomeTabChangeListener(this)
            val clickAction = { index: Int -> tabHost.currentTab = index }
            // Each tab view gets a TabClickListener holding its index i and an action that sets
            // currentTab to that index.
            for (i in 0 until tabHost.tabWidget.childCount) {
                tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener(TabClickListener(clickAction, i, helper))
            }
            tabHelper = helper
        }
    }

    /**
     * Called when copying game.db fails.
     */
    override fun onDataError() {
        ToastUtil.show(this, "获取游戏数据失败，请稍后重试")
    }

    var tabHelper: HomeTabHelper? = null

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
