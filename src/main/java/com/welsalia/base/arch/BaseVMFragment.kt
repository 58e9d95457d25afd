package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingUtil
import display.StatusBarUtil

/**
 * Base page: inflates the binding named by VB, puts a top bar above it unless the page turns it
 * off, applies the status bar style, then calls initView and, on the first open, postOpenEvent.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    abstract val viewModel: VM
    var mTopBar: QMUITopBarLayout? = null

    open fun isShowTopBar(): Boolean = true
    open fun isNeedBackIcon(): Boolean = false
    /** True when the page styles the status bar itself. */
    open fun isCustomStatusBar(): Boolean = true
    open fun isStatusBarDarkFont(): Boolean = false
    open fun isPagingEnabled(): Boolean = true
    open fun postOpenEvent(): Boolean = false
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Asked by the hosting activity on back; true when the page handled it. */
    open fun onBackPressed(): Boolean = false

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        ViewBindingUtil.inflate(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(inflater, container)
        if (!isShowTopBar()) return mViewBinding.root
        val topBar = QMUITopBarLayout(requireContext())
        if (isNeedBackIcon()) {
            topBar.addLeftBackImageButton().setOnClickListener { requireActivity().onBackPressed() }
        }
        mTopBar = topBar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(topBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isCustomStatusBar()) {
            StatusBarUtil.setTransparent(requireActivity())
            if (isStatusBarDarkFont()) StatusBarUtil.setLightMode(requireActivity())
        }
        initView(view, savedInstanceState)
        if (savedInstanceState == null) postOpenEvent()
    }
}
