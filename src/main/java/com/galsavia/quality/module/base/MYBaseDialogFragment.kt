/*
 * Base dialog fragment that inflates its binding through ViewBindingUtil, then calls setupViews,
 * and builds a dialog that cannot be cancelled and whose key listener consumes every key, so it
 * closes only from code. It is also a coroutine scope on the main dispatcher, cancelled when the
 * fragment detaches.
 */
package com.galsavia.quality.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 类描述： 基类
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before setupViews runs, so subclasses may use it there; reading
        // it earlier throws because it is lateinit.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        setupViews()
        return mViewBinding.root
    }

    abstract fun setupViews()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // With both backgrounds cleared, only the inflated layout's own background shows.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment, 0))
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels every coroutine launched on this fragment so none keeps running after it leaves
        // its host.
        cancel()
    }
}
