/*
 * Shows game search results from SearchGameViewModel in a four-column grid where header rows span
 * the full width. Text typed into searchEt goes to a SearchTextWatcher built around this fragment,
 * and with load-more set to NONE the view model supplies all matches at once. While the fragment
 * is alive it listens on EventBus, and a TagEvent tagged "search" runs the interstitial gate with
 * SearchUnitAction as the follow-up.
 */
package com.galsavia.quality.module.game.search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.galsavia.quality.BR
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentSearchGameBinding
import com.galsavia.quality.module.base.MYBaseListFragment
import com.galsavia.quality.util.GameOptimizeDialogHelper
import com.galsavia.quality.util.InterstitialGate.showInterstitialThen
import bean.GameItem
import event.TagEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig

class SearchGameFragment:MYBaseListFragment<FragmentSearchGameBinding, SearchGameViewModel, GameItem>() {

    override val viewModel by viewModel<SearchGameViewModel>()
    /**
     * Built once on first use, so createAdapter always returns the same instance; each row
     * inflates item_game_info, with this fragment as the click listener.
     */
    private val adapter: CommonAdapter<GameItem> by lazy {
        object : CommonAdapter<GameItem>(BR.viewModel, BR.onItemClickListener, diffCallback = diffCallback, listener = this@SearchGameFragment) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_game_info
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
    }
    /**
     * Paging and load-more are both off, so a single loadItems call supplies every result.
     */
    override fun isPagingEnabled(): Boolean {
        return false
    }
    override fun onItemChildClick(itemView: View, view: View, item: GameItem) {
        // Only the quick-optimize button is handled; clicks on other child views have no effect.
        when (view.id) {
            R.id.btnQuickOptimize -> {
                GameOptimizeDialogHelper.getInstance()!!.showOptimizeDialog(
                    this@SearchGameFragment,
                    item.gameInfo,
                    openType = "search"
                )
            }
        }
    }

    override fun buildConfig(): PageConfig.Builder {
        val config = super.buildConfig()
        config.layoutId = R.layout.fragment_search_game

        return config
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }
    override fun createAdapter(): CommonAdapter<GameItem> {
        return adapter
    }

    override fun setupSpanSizeLookup(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An ordinary item takes one of the four columns; a header, or any position past
                // the end of the list, takes all four. For example, with 3 items position 3 gets
                // span 4. A null isHeader counts as an ordinary item.
                if (position < viewModel.list.size && viewModel.list[position].isHeader != true) return 1
                else return 4
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // EventBus throws when the same object registers twice, so the check stops a repeated
        // onActivityCreated call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Needed so that LiveData bound in the layout, such as searchText, refreshes the views.
        mViewBinding.lifecycleOwner = this

        mViewBinding.searchEt.addTextChangedListener(SearchTextWatcher(this))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onActivityCreated, so the bus keeps no reference to the
        // fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        // Events with any other tag are ignored.
        if (event.tag == "search") {
            showInterstitialThen(requireActivity(), "game_inter_ad", SearchUnitAction)
        }
    }

}
