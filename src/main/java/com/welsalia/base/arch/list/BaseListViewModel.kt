package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * A list loaded off the main thread by [loadItems] into [liveData].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val liveData = MutableLiveData<List<T>>()
    val list: List<T> get() = liveData.value ?: emptyList()

    /** The items to show; runs on a background thread. */
    open fun loadItems(): Any? = null

    fun initData() {
        liveData.value = emptyList()
    }

    fun loadData() {
        execute { loadItems() }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            liveData.value = it as? List<T> ?: emptyList()
        }
    }

    fun refresh() {
        initData()
        loadData()
    }
}
