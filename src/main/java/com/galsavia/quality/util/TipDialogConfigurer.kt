/*
 * Sets up the non-VIP optimization tip dialog with a width scale of 0.85, the tip layout and
 * cancel turned off. TipDialogBinder is attached to wire its buttons once bound.
 */
package com.galsavia.quality.util

import androidx.fragment.app.Fragment
import com.galsavia.quality.R
import com.galsavia.quality.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog
import model.GameInfo

class TipDialogConfigurer(
    private val fragment: Fragment,
    private val item: GameInfo?,
    private val openType: String,
    private val tip: String,
) :(CommonBindDialog<DialogTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.widthScale(0.85f)
        dialog.layoutId = R.layout.dialog_tip
        // With cancel turned off, the dialog is left to its close and action buttons to dismiss
        // it.
        dialog.cancelable(false)
        dialog.action = TipDialogBinder(item, dialog, openType, tip, fragment)
    }
}
