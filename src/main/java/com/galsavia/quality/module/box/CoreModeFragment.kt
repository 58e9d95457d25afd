package com.galsavia.quality.module.box

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galsavia.quality.R
import com.galsavia.quality.databinding.FragmentCoreModeBinding
import com.galsavia.quality.databinding.ItemCoreBinding
import com.galsavia.quality.module.base.MYBaseFragment
import com.galsavia.quality.util.InterstitialGate
import model.CoreItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class CoreModeFragment : MYBaseFragment<FragmentCoreModeBinding, CoreViewModel>() {

    override val viewModel: CoreViewModel by viewModel()

    override fun isShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.lifecycleOwner = this

        mViewBinding.tvBack.setOnClickListener {
            requireActivity().finish()
        }

        val recyclerView = mViewBinding.recyclerView

        val adapter = object : CommonAdapter<CoreItem>(
            diffCallback = ListHelper.getSimpleItemCallback(),
        ) {

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                val binding = holder.binding as ItemCoreBinding
                // Reads the name from the view model's list, which is set non-null at
                // construction, and indexes it by adapter position, so both lists must keep the
                // same order.
                binding.tvCore.text = viewModel.coreItems.value!![position].name
                binding.root.setOnClickListener {
                    // Each tap shows the interstitial under the same key used on open, and the
                    // toast runs only inside the gate's callback.
                    InterstitialGate.showInterstitialThen(requireActivity(), "home_inter_third") {
                        ToastUtil.show(this@CoreModeFragment, "已成功更换处理器")
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_core
        }
        adapter.submitList(viewModel.coreItems.value)
        recyclerView.adapter = adapter

        // Shows the interstitial each time the view is created; the callback is empty, so nothing
        // follows it here.
        InterstitialGate.showInterstitialThen(requireActivity(), "home_inter_third") {}
    }
}
