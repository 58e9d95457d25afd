package com.welsalia.base.arch.list.adapter

import android.view.View

/**
 * Row taps (onItemClick) and taps on a row's own button, the view bound to the row's
 * onItemClickListener variable (onItemChildClick).
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T) {}
    fun onItemChildClick(itemView: View, view: View, item: T) {}
}
