/*
 * Wires a list page when its view is set up: it finds the first RecyclerView in the binding and
 * gives it the subclass's layout manager and adapter, and every list the view model posts is
 * submitted to that adapter. The first onResume calls refresh when lazy loading is on. A non-zero
 * layoutId from buildConfig switches inflation to data binding. Item taps come to this fragment
 * unless createAdapter already set a listener.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import page.PageConfig

/**
 * A page whose RecyclerView shows the view model's list through [createAdapter]; item taps come
 * back to this page.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    /**
     * Compares items by equals both for identity and for contents.
     */
    val diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()
    /**
     * Set by the first lazy refresh, so later resumes, such as coming back from another screen, do
     * not reload.
     */
    private var loaded = false

    abstract fun createAdapter(): CommonAdapter<T>
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    open fun setupSpanSizeLookup(gridLayoutManager: GridLayoutManager) {}
    /** True: the list loads when the page first shows. */
    open fun isLazyLoad(): Boolean = true
    open fun buildConfig(): PageConfig.Builder = PageConfig.Builder()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // A layoutId of 0 keeps the parent's inflation; any other id is inflated through
        // DataBindingUtil and cast to VB, so VB must be that layout's binding class.
        val layoutId = buildConfig().layoutId
        @Suppress("UNCHECKED_CAST")
        return if (layoutId == 0) super.inflateBinding(inflater, container)
        else DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A layout with no RecyclerView leaves the page without any list wiring.
        val recyclerView = findRecyclerView(mViewBinding.root) ?: return
        val layoutManager = createLayoutManager()
        // Span sizes are set before the manager is attached to the view.
        if (layoutManager is GridLayoutManager) setupSpanSizeLookup(layoutManager)
        recyclerView.layoutManager = layoutManager
        val adapter = createAdapter()
        if (adapter.listener == null) adapter.listener = this
        recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, even if the
        // fragment lives on.
        viewModel.liveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        if (isLazyLoad() && !loaded) {
            loaded = true
            viewModel.refresh()
        }
    }

    /**
     * Depth-first and includes the root itself: a root LinearLayout with children [Toolbar,
     * FrameLayout[RecyclerView]] returns the nested RecyclerView.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
