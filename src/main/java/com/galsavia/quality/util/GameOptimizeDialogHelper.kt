/*
 * Decides how to show game optimization. VIP users go straight to the optimization screen, or see
 * the tip as a toast when no game is given. Other users get a tip dialog that TipDialogConfigurer
 * sets up.
 */
package com.galsavia.quality.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.common.util.VipUtils
import com.galsavia.quality.module.game.optimize.GameOptimizeFragment
import com.rainy.dialog.bindDialog
import model.GameInfo

class GameOptimizeDialogHelper {

    companion object SingletonHolder {
        private var instance: GameOptimizeDialogHelper? = null

        @Synchronized
        fun getInstance(): GameOptimizeDialogHelper? {
            if (instance == null) {
                instance = GameOptimizeDialogHelper()
            }
            return instance
        }
    }

    /**
     * 显示游戏性能优化提示：VIP 直接进入优化页（没有游戏时提示 tip），非 VIP 弹出提示弹窗
     * @param fragment Fragment实例
     * @param item 游戏详细内容，用于处理点击后的逻辑
     * @param tip 优化提示
     * @param openType 游戏的开启方式
     */
    fun showOptimizeDialog(
        fragment: Fragment,
        item: GameInfo? = null,
        tip: String = "性能优化已开启，请重启游戏",
        openType: String = ""
    ) {
        // VIP status is read on every call, so the same helper follows membership changes.
        if (VipUtils.isVip()) {
            item?.let {
                GameOptimizeFragment.GameOptimizeLauncher.launch(fragment.requireContext(), it, openType)
            } ?: run {
                Toast.makeText(fragment.requireContext(), tip, Toast.LENGTH_SHORT).show()
            }
        } else {
            // The dialog gets the same item, openType and tip, so its buttons can carry on the
            // same launch-or-toast flow.
            bindDialog(TipDialogConfigurer(fragment, item, openType, tip)).show(fragment)
        }
    }
}
