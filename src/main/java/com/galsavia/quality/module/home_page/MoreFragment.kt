/*
 * Shows MoreItem entries in a three-column grid with paging turned off. The view model receives
 * the fragment arguments through Koin parameters. Tapping an item opens the optimize dialog. Each
 * time the view is set up, the data loads and the "more_optimize_ad" interstitial is requested.
 */
package com.galsavia.quality.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean.MoreItem
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentMorePageBinding
import com.galsavia.quality.module.base.MYBaseListFragment
import com.galsavia.quality.module.home_page.viewModel.MoreViewModel
import com.galsavia.quality.util.GameOptimizeDialogHelper
import com.galsavia.quality.util.InterstitialGate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MoreFragment : MYBaseListFragment<FragmentMorePageBinding, MoreViewModel, MoreItem>() {

    override fun isShowTopBar(): Boolean = false

    /**
     * arguments is passed as is, so the view model also gets null when the fragment was created
     * without a Bundle.
     */
    override val viewModel: MoreViewModel by viewModel { parametersOf(arguments) }
    override fun createAdapter() = createPageAdapter<MoreItem>(R.layout.item_more)
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun onItemClick(itemView: View, view: View, item: MoreItem) {
        // The !! throws if getInstance returns null. The tip is the item name followed by a fixed
        // escaped text.
        GameOptimizeDialogHelper.getInstance()!!
            .showOptimizeDialog(this, tip = "${item.name}\u5df2\u4f18\u5316,\u8bf7\u91cd\u542f\u6e38\u620f")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        viewModel.initData()
        viewModel.loadData()

        // This runs on every initView, so the ad is requested again each time the view is
        // recreated.
        InterstitialGate.showInterstitialThen(
            requireActivity(), "more_optimize_ad", action = {}
        )
    }

}
