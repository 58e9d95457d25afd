/*
 * A ListAdapter that inflates each row through data binding from getItemLayoutId. It sets the item
 * and a child-click listener as layout variables and sets a click listener on the row. Both clicks
 * go to listener.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.galsavia.quality.BR
import com.welsalia.base.arch.list.ListHelper

/**
 * Binds each item to its row's variable [variableId] and a click listener to [clickVariableId];
 * rows come from [getItemLayoutId].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = BR.viewModel,
    private val clickVariableId: Int = BR.onItemClickListener,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    var listener: OnItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        // setVariable returns false for an id the layout does not declare, so a row layout without
        // that variable just ignores it.
        holder.binding.setVariable(variableId, item)
        // listener is read at tap time, so a listener set after binding still gets the click, and
        // itemView tells it which row was tapped.
        holder.binding.setVariable(clickVariableId, View.OnClickListener { listener?.onItemChildClick(itemView, it, item) })
        // Applies the variables now rather than on the next frame, so a recycled row never shows
        // the previous item's values.
        holder.binding.executePendingBindings()
        itemView.setOnClickListener { listener?.onItemClick(itemView, it, item) }
    }
}
