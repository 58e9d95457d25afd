/*
 * Builds the game list for the grid by reading every stored game, marking each as installed (1) or
 * not (0) by whether the package manager has a launch intent for its trimmed package name, and
 * placing ad entries between the games while the "game_native_ad" switch is on.
 */
package com.galsavia.quality.module.game

import android.app.Application
import androidx.room.Room
import com.welsalia.common.util.AdSwitchUtil
import com.galsavia.quality.dao.MyDatabase
import com.galsavia.quality.module.base.MYBaseListViewModel
import bean.GameItem
import dao.GameDao

class GameListViewModel(app: Application) : MYBaseListViewModel<GameItem>(app) {

    // 本地数据库
    private val gameDao: GameDao = (MyDatabase.instance ?: Room.databaseBuilder(
        app.applicationContext, MyDatabase::class.java, "game.db"
    ).build().also { MyDatabase.instance = it }).gameDao()

    override fun loadItems(): List<GameItem>? {
        val dataList = ArrayList<GameItem>()
        gameDao.getAll()?.forEach { gameInfo ->
            // 每8个插入一个广告
            if ((dataList.size + 1) % 9 == 0 && AdSwitchUtil.isSwitchOn("game_native_ad")) {
                // This check runs before each game is added, so ads land at indexes 8, 17, 26 and
                // so on. For example, after 8 games the size is 8, and 8 + 1 = 9 is divisible by
                // 9.
                dataList.add(GameItem(isAd = true))
            }

            // 根据包名判断是否已安装（1 已安装，0 未安装）
            val isInstalled = if (context.packageManager
                    .getLaunchIntentForPackage(gameInfo.packageName.trim()) == null
            ) 0 else 1

            dataList.add(GameItem(gameInfo, isInstalled))
        }
        return dataList
    }
}
