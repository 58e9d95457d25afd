package com.galsavia.quality.module.home_page

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import bean.GameItem
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AccountUtil
import com.bumptech.glide.Glide
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentHomePageBinding
import com.galsavia.quality.databinding.ItemGameBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.module.home_page.viewModel.HomePageViewModel
import com.galsavia.quality.util.InterstitialGate
import events.PageSelectedEvent
import events.TabTagEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    override fun isShowTopBar(): Boolean = false

    override fun needsStatusBarInset(): Boolean = false

    override fun needsStatusBarColor(): Boolean = true

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // EventBus throws if the same subscriber registers twice, so registration is guarded. It
        // is paired with the unregister in onDestroy, not with the view lifecycle.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // VIP users skip the initial-load state and never see the VIP badge. For other users,
        // CommonLib can still hide the badge.
        if (AccountUtil.isVip()) {
            viewModel.isInitialLoad.value = false
            binding.ivVip.visibility = View.GONE
        } else {
            viewModel.isInitialLoad.value = true
            binding.ivVip.visibility =
                if (CommonLib.shouldHideVip(requireContext())) View.GONE else View.VISIBLE
        }

        viewModel.loadLocalApps { list ->
            // RecyclerView 初始化
            val recyclerView = binding.recyclerView
            val gameAdapter = object : CommonAdapter<GameItem>(
                24,
                17,
                ListHelper.getSimpleItemCallback(),
                { _, _ -> },
            ) {
                override fun getItemLayoutId(position: Int): Int = R.layout.item_game

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    // Rows are bound from viewModel.gameList, not from the list passed to
                    // submitList. gameList must be non-null and hold at least as many items as
                    // that list, or the bind throws.
                    val gameItem = viewModel.gameList.value!![position]
                    (holder.binding as ItemGameBinding).apply {
                        val context = requireContext()
                        Glide.with(context).load(gameItem.app?.icon).f().into(ivLogo)
                        tvName.text = gameItem.app?.name
                        root.setOnClickListener { }
                    }
                }
            }
            // The list is submitted before the adapter is attached. Each loadLocalApps callback
            // builds a new adapter that replaces the previous one.
            gameAdapter.submitList(list)
            recyclerView.adapter = gameAdapter
        }
    }

    /**
     * MAIN delivery keeps the dialog work on the UI thread. requireActivity throws if the fragment
     * is detached when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageSelectedEvent) {
        if (event.position == 0) {
            InterstitialGate.showInterstitialThen(
                requireActivity(), "home_inter", onResult = {}
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TabTagEvent) {
        // Both the page-position event and the "home" tab event request the same "home_inter"
        // interstitial. Its result is ignored.
        if (event.tag == "home") {
            InterstitialGate.showInterstitialThen(
                requireActivity(), "home_inter", onResult = {}
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
