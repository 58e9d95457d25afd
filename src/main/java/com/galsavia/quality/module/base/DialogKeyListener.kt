/*
 * Key listener whose result depends on mode: with 0 it treats the owner as a MYBaseDialogFragment
 * and reports every key as handled, so back presses never reach the dialog; with any other value
 * it treats the owner as a BaseBottomSheetDialog and returns false, leaving keys to the dialog.
 */
package com.galsavia.quality.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * 类描述： Dialog的按键监听
 *   mode = 0  →  MYBaseDialogFragment，消费所有按键
 *   其他      →  BaseBottomSheetDialog，不消费按键
 */
class DialogKeyListener(
    val owner: DialogFragment,
    val mode: Int
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (mode) {
            0 -> {
                // An owner passed with mode 0 that is not a MYBaseDialogFragment throws
                // ClassCastException here.
                val f = owner as MYBaseDialogFragment<*>
                f.javaClass
                true
            }
            else -> {
                val f = owner as BaseBottomSheetDialog
                if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                    f.javaClass
                }
                false
            }
        }
    }
}
