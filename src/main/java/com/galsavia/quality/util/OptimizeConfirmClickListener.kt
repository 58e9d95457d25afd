/*
 * Handles the tip dialog's confirm control. It launches optimization for the given game, or shows
 * the tip when there is no game, then closes the dialog.
 */
package com.galsavia.quality.util

import android.app.Dialog
import android.view.View
import com.galsavia.quality.databinding.DialogTipBinding
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment
import com.rainy.dialog.CommonBindDialog
import model.GameInfo
import toast.ToastUtil

class OptimizeConfirmClickListener(
    private val item: GameInfo?,
    private val bindDialog: CommonBindDialog<DialogTipBinding>,
    private val openType: String,
    private val tip: String,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        item?.let {
            GameOptimizeFragment.GameOptimizeLauncher.launch(bindDialog.requireContext(), it, openType)
        } ?: run { ToastUtil.show(bindDialog, tip) }
        // The dialog must be non-null; a null one throws here after the launch or toast has
        // already happened.
        dialog!!.dismiss()
    }
}
