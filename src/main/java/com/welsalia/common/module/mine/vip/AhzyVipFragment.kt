/*
 * Builds the VIP purchase page on view setup. It can bind itself and the view model to the layout
 * and sets the protocol text, and when a price RecyclerView exists it shows the goods horizontally
 * with the selected one highlighted. Tapping a good sets selectedGoodInfo, which redraws every
 * row. The buy view starts viewModel.pay and shows a dialog or a toast on the result. Goods load
 * last, after the observers are attached.
 */
package com.welsalia.common.module.mine.vip

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.quality.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.common.data.bean.GoodInfoWrap
import toast.ToastUtil

/**
 * VIP purchase page: the goods list with the selected good, the protocol line and the buy
 * button ([getReCheck]); a buy goes through the view model's payment.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /** True: this base binds the page and view model variables itself. */
    open fun isBindParent(): Boolean = true
    /**
     * Variable id for each good row; null falls back to BR.viewModel.
     */
    abstract fun getItemVariableId(): Int?
    abstract fun getSuccessDialogLayoutId(): Int?
    abstract fun getProtocol(): TextView
    /**
     * Null leaves the page without a goods list, though the goods still load and a default good is
     * still selected.
     */
    abstract fun getPriceRecyclerView(): RecyclerView?
    abstract fun getThemeColor(): Int
    /**
     * The view whose click starts payment.
     */
    abstract fun getReCheck(): TextView

    override fun isShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (isBindParent()) {
            mViewBinding.setVariable(BR.page, this)
            mViewBinding.setVariable(BR.viewModel, viewModel)
        }
        getProtocol().text = "开通即表示同意《会员服务协议》"
        getProtocol().setTextColor(getThemeColor())
        getPriceRecyclerView()?.let { recyclerView ->
            val itemLayout = resources.getIdentifier("item_good", "layout", requireContext().packageName)
            val adapter = object : CommonAdapter<GoodInfoWrap>(getItemVariableId() ?: BR.viewModel) {
                override fun getItemLayoutId(viewType: Int): Int = itemLayout

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // Uses equals, which for the plain class GoodInfoWrap is identity, so only the
                    // exact wrapper that loadGoods posted counts as selected.
                    val selected = getItem(position) == viewModel.selectedGoodInfo.value
                    holder.itemView.isSelected = selected
                    // Both branches set a background, so a recycled row never keeps an old
                    // highlight.
                    holder.itemView.setBackgroundColor(if (selected) getThemeColor() else Color.TRANSPARENT)
                }
            }
            // Replaces any listener, so only row taps act; child clicks fall to the empty default.
            adapter.listener = object : OnItemClickListener<GoodInfoWrap> {
                override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) {
                    viewModel.selectedGoodInfo.value = item
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
            viewModel.goodList.observe(viewLifecycleOwner) { adapter.submitList(it) }
            // A selection change affects two rows, the old one and the new one, so every row is
            // rebound instead of being diffed.
            viewModel.selectedGoodInfo.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        }
        getReCheck().setOnClickListener {
            viewModel.pay(requireActivity()) { paid ->
                val successLayout = getSuccessDialogLayoutId()
                // A successful payment shows a dialog only when the subclass gives a layout; a
                // payment that did not complete shows a toast.
                if (paid && successLayout != null) {
                    AlertDialog.Builder(requireContext()).setView(successLayout).show()
                } else if (!paid) {
                    ToastUtil.show(this, "支付未完成")
                }
            }
        }
        // Runs on every view creation, so coming back to the page reloads the goods and resets the
        // default selection.
        viewModel.loadGoods()
    }
}
