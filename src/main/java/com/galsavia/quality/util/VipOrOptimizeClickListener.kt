/*
 * Decides what the tip dialog's VIP button does when clicked. VIP or free-mode users get the same
 * result as confirming: the optimization launch, or the tip toast when there is no game. Everyone
 * else is sent to the VIP page. Every branch then dismisses the dialog, which must be non-null.
 */
package com.galsavia.quality.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.common.util.VipUtils
import com.galsavia.quality.databinding.DialogTipBinding
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment
import com.galsavia.quality.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import model.GameInfo
import toast.ToastUtil

class VipOrOptimizeClickListener(
    private val item: GameInfo?,
    private val bindDialog: CommonBindDialog<DialogTipBinding>,
    private val openType: String,
    private val tip: String,
    private val fragment: Fragment,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Membership is checked again at click time, so a status change while the dialog is open
        // is picked up.
        if (VipUtils.isVip()) {
            // 是VIP的时候
            item?.let {
                GameOptimizeFragment.GameOptimizeLauncher.launch(bindDialog.requireContext(), it, openType)
                dialog!!.dismiss()
            } ?: run {
                ToastUtil.show(bindDialog, tip)
                dialog!!.dismiss()
            }
        } else {
            // Free mode opens the optimization path to non-VIP users, as InterstitialGate also
            // skips ads in free mode.
            if (AdOptionUtil.isFreeMode()) {
                // 非VIP但处于免费模式
                item?.let {
                    GameOptimizeFragment.GameOptimizeLauncher.launch(bindDialog.requireContext(), it, openType)
                    dialog!!.dismiss()
                } ?: run {
                    ToastUtil.show(bindDialog, tip)
                    dialog!!.dismiss()
                }
            } else {
                // 其他非VIP情况
                IntentStarter.startFragment(IntentStarter(fragment), VipFragment::class.java)
                dialog!!.dismiss()
            }
        }
    }
}
