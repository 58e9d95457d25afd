package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Job

/**
 * A list loaded off the main thread by [loadItems] into [liveData].
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val liveData = MutableLiveData<List<T>>()
    val list: List<T> get() = liveData.value ?: emptyList()
    private var loading: Job? = null

    /** The items to show; runs on a background thread. */
    open fun loadItems(): Any? = null

    fun initData() {
        liveData.value = emptyList()
    }

    /** Loads the items; a load still running is cancelled, so an older result never lands last. */
    fun loadData() {
        loading?.cancel()
        loading = execute { loadItems() }.onSuccess {
            @Suppress("UNCHECKED_CAST")
            liveData.value = it as? List<T> ?: emptyList()
        }.job
    }

    fun refresh() {
        initData()
        loadData()
    }
}
