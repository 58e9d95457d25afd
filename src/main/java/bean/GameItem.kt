package bean

import model.GameInfo

/** One row of a games list: a game with its installed flag (1/0), or an ad or header row. */
data class GameItem(
    @JvmField val gameInfo: GameInfo? = null,
    @JvmField val isInstalled: Int = 0,
    @JvmField val isAd: Boolean? = false,
    @JvmField val isHeader: Boolean? = false
)
