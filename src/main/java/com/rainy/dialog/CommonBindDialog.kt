package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A dialog showing one data-binding layout ([layoutId]); [action] gets the binding and the dialog to
 * wire the clicks. The settings live in fields: a dialog re-created by the system has lost them and
 * closes itself.
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0
    var action: ((VB, Dialog?) -> Unit)? = null

    private var widthRatio = 0f
    private var windowGravity = Gravity.CENTER
    private var outsideCancelable = true

    /** Window width as a share of the screen width (1f = full width); 0 keeps the layout's width. */
    fun widthScale(scale: Float) {
        widthRatio = scale
    }

    fun gravity(gravity: Int) {
        windowGravity = gravity
    }

    /** False: neither back nor a touch outside closes the dialog. */
    fun cancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
        isCancelable = cancelable
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutId == 0) {
            // Re-created after a process or configuration change: the settings are gone.
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (layoutId == 0) return null
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val width = if (widthRatio > 0f) {
            (resources.displayMetrics.widthPixels * widthRatio).toInt()
        } else {
            WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(windowGravity)
    }

    companion object {
        const val TAG = "CommonBindDialog"
    }
}

/** Builds a [CommonBindDialog] and applies [config] to it; call show(fragment) on the result. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
