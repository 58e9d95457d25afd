/*
 * Reads the game data and open type from the arguments bundle, under the same keys
 * GameOptimizeLauncher writes.
 */
package com.galsavia.quality.module.game.optimize

import android.app.Application
import android.os.Bundle
import com.galsavia.quality.module.base.MYBaseViewModel
import model.GameInfo

class OptimizeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(
    app
) {
    val gameData = bundle.getParcelable<GameInfo>("intent_game_data")

    val openType = bundle.getString("intent_open_type")
}
