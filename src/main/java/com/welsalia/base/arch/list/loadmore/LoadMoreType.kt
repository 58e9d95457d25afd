package com.welsalia.base.arch.list.loadmore

/**
 * How a list page loads its next page; NONE shows the whole list at once.
 */
enum class LoadMoreType { NONE }
