/*
 * Shows the game list as a 4-column grid in which ad entries span a full row, with a
 * quick-optimize button on each game item. The view model is filled once in initView without
 * paging. While the fragment is registered on EventBus, a "game" TagEvent triggers a gated
 * interstitial. EventBus registration happens in initView, and unregistration happens in
 * onDestroy.
 */
package com.galsavia.quality.module.game

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.common.util.VipUtils
import com.galsavia.quality.BR
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentGamePageBinding
import com.galsavia.quality.databinding.ItemAdBinding
import com.galsavia.quality.module.base.MYBaseListFragment
import com.galsavia.quality.util.GameOptimizeDialogHelper
import com.galsavia.quality.util.InterstitialGate
import ad.NativeAdLoader
import bean.GameItem
import event.TagEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class GamePageFragment : MYBaseListFragment<FragmentGamePageBinding, GameListViewModel, GameItem>() {
    override val viewModel: GameListViewModel by viewModel()
    private val mAdapter by lazy {
        object : CommonAdapter<GameItem>(
            BR.viewModel, BR.onItemClickListener, diffCallback, this@GamePageFragment
        ) {

            /**
             * Ad items get view type 1 so that getItemLayoutId picks the ad layout. If the item
             * lookup throws, for example when the position is out of range, the default type is
             * kept.
             */
            override fun getItemViewType(position: Int): Int {
                val defType = super.getItemViewType(position)
                return try {
                    val item = viewModel.liveData.value?.get(position)
                    if (item?.isAd == true) 1 else defType
                } catch (_: Throwable) {
                    defType
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                // 广告条目布局 / 游戏条目布局
                return if (viewType == 1) R.layout.item_ad else R.layout.item_game_info
            }

            /**
             * Binding an ad row loads a native ad into its container only when free mode and VIP
             * are both off and the "game_native_ad" switch is on. A new NativeAdLoader is created
             * on every bind, so a recycled ad row loads again.
             */
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val type = getItemViewType(position)
                if (type == 1) {
                    (holder.binding as? ItemAdBinding)?.adView?.let { adContainer ->
                        val activity = requireActivity()
                        if (!AdOptionUtil.isFreeMode() && !VipUtils.isVip() && AdSwitchUtil.isSwitchOn("game_native_ad")) {
                            NativeAdLoader(activity).show(adContainer)
                        }
                    }
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 4)

    override fun setupSpanSizeLookup(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Ads span all 4 columns, and so does any position past the list, such as footer
                // rows. The first 8 games fill exactly two rows, so the ad at index 8 gets a row
                // to itself.
                return if (position >= viewModel.list.size || viewModel.list[position].isAd == true) 4 else 1
            }
        }
    }

    override fun createAdapter(): CommonAdapter<GameItem> = mAdapter

    /**
     * There is no load more, because loadItems returns the whole list in one pass.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun isLazyLoad(): Boolean = false

    override fun onItemChildClick(itemView: View, view: View, item: GameItem) {
        when (view.id) {
            R.id.btnQuickOptimize -> {
                // The !! throws if getInstance returns null.
                GameOptimizeDialogHelper.getInstance()!!.showOptimizeDialog(
                    fragment = this,
                    item = item.gameInfo,
                    openType = "game"
                )
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The check stops a second registration if initView runs again on the same instance, since
        // registering twice would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // The list is refreshed here directly, without relying on lazy loading, which isLazyLoad
        // turns off.
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        if (event.tag == "game") {
            val activity = requireActivity()
            // The action is empty, so this only shows the interstitial when the
            // "home_inter_second" gate allows it.
            InterstitialGate.showInterstitialThen(
                activity = activity,
                actionSwitcher = "home_inter_second",
                action = { }
            )
        }
    }
}
