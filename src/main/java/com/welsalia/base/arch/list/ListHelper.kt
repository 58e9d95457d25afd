/*
 * Provides an equality-based DiffUtil callback and a factory for adapters whose rows all share one
 * layout.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    /** Items are the same when equal. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // Both checks use equals, so an item whose fields change counts as removed and inserted
        // rather than updated in place.
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}

/** An adapter whose rows all use [layoutId]. */
fun <T> createPageAdapter(layoutId: Int): CommonAdapter<T> = object : CommonAdapter<T>() {
    // Every view type maps to the same layout.
    override fun getItemLayoutId(viewType: Int): Int = layoutId
}
