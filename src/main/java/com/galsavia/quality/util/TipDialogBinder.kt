/*
 * Wires the tip dialog's three controls once its binding exists. Close dismisses, the VIP button
 * routes by membership, and the confirm text goes on with optimization.
 */
package com.galsavia.quality.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.welsalia.common.widget.DialogClickListener
import com.galsavia.quality.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog
import model.GameInfo

class TipDialogBinder(
    private val item: GameInfo?,
    private val bindDialog: CommonBindDialog<DialogTipBinding>,
    private val openType: String,
    private val tip: String,
    private val fragment: Fragment
): (DialogTipBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: Dialog?) {
        binding.ivClose.setOnClickListener(DialogClickListener(dialog, 2))

        // Both listeners share item, openType, tip and dialog, so either path opens the same game
        // screen and closes the same dialog.
        val vipListener = VipOrOptimizeClickListener(item, bindDialog, openType, tip, fragment, dialog)
        binding.btnVip.setOnClickListener(vipListener)

        val optimizeListener = OptimizeConfirmClickListener(item, bindDialog, openType, tip, dialog)
        binding.tvComm.setOnClickListener(optimizeListener)
    }
}
