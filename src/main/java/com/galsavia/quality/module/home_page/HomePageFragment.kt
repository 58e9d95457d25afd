/*
 * Builds the home page: it binds itself and its view model into the layout, sets VIP-dependent
 * visibility, and fills a list of local games with icons and names. While the fragment exists it
 * is subscribed to EventBus. A page-selected event for position 0, or a tag event for "home", asks
 * InterstitialGate to show the "home_inter" interstitial. Registration happens in initView behind
 * a guard and is undone in onDestroy, so the subscription outlives the view itself.
 */
package com.galsavia.quality.module.home_page

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import bean.GameItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.VipUtils
import com.bumptech.glide.Glide
import com.galsavia.quality.BR
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentHomePageBinding
import com.galsavia.quality.databinding.ItemGameBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.home_page.viewModel.HomePageViewModel
import com.galsavia.quality.util.InterstitialGate
import event.TagEvent
import events.PageSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    override fun isShowTopBar(): Boolean = false

    override fun needsStatusBarInset(): Boolean = false

    override fun needsStatusBarColor(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The guard matters because initView runs again whenever the view is recreated for the
        // same instance, and EventBus throws if one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout, such as isShowGame, would not
        // push updates to the views.
        mViewBinding.lifecycleOwner = this

        // VIP users get isShowGame false and never see the VIP badge. For other users,
        // free mode can still hide the badge.
        if (VipUtils.isVip()) {
            viewModel.isShowGame.value = false
            mViewBinding.ivVip.visibility = View.GONE
        } else {
            viewModel.isShowGame.value = true
            mViewBinding.ivVip.visibility =
                if (AdOptionUtil.isFreeMode()) View.GONE else View.VISIBLE
        }

        // The adapter is built inside the callback, so the RecyclerView has no adapter until the
        // local apps have loaded.
        viewModel.loadLocalApps { list ->
            // RecyclerView 初始化
            val recyclerView = mViewBinding.recyclerView
            // The BR ids go to the base adapter, but onBindViewHolder below is overridden without
            // calling super, so rows are filled only by that code.
            val gameAdapter = object : CommonAdapter<GameItem>(
                BR.viewModel,
                BR.onItemClickListener,
                ListHelper.getSimpleItemCallback(),
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_game

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    // Rows are read by position from viewModel.gameList, not from the submitted
                    // list, so gameList must already hold at least as many items as list when
                    // binding happens.
                    val gameItem = viewModel.gameList.value!![position]
                    (holder.binding as ItemGameBinding).apply {
                        val context = requireContext()
                        // A null gameInfo gives a null icon model here and a null name on the next
                        // line.
                        Glide.with(context).load(gameItem.gameInfo?.icon).centerCrop().into(ivLogo)
                        tvName.text = gameItem.gameInfo?.name
                        root.setOnClickListener { }
                    }
                }
            }
            gameAdapter.submitList(list)
            recyclerView.adapter = gameAdapter
        }
    }

    /**
     * MAIN delivery lets requireActivity and the interstitial run on the UI thread whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageSelectedEvent) {
        // Only selecting the first page triggers the ad; other positions are ignored.
        if (event.position == 0) {
            InterstitialGate.showInterstitialThen(
                requireActivity(), "home_inter", action = {}
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        if (event.tag == "home") {
            InterstitialGate.showInterstitialThen(
                requireActivity(), "home_inter", action = {}
            )
        }
    }

    /**
     * Unregistering here, rather than when the view is destroyed, keeps events arriving while the
     * fragment has no view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
