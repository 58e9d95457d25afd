/*
 * Reads the saved games from the Room database and keeps the first four. Each one is marked
 * installed when the package manager returns a launch intent for its trimmed package name, and the
 * result is posted to the model's gameList.
 */
package com.galsavia.quality.module.home_page.viewModel

import android.content.Intent
import androidx.room.Room
import bean.GameItem
import com.galsavia.quality.dao.MyDatabase

/**
 * 读取数据库中保存的游戏，并检查其是否已安装的协程任务。
 */
class LoadInstalledAppsTask(private val model: HomePageViewModel) {

    suspend fun load() {
        val context = model.context

        // 初始化数据库
        val db = MyDatabase.instance ?: Room.databaseBuilder(
            context.applicationContext,
            MyDatabase::class.java,
            "game.db"
        ).build().also { MyDatabase.instance = it }

        // 查询数据库中保存的所有游戏信息
        val gameInfoList = db.gameDao().getAll()
        val items = ArrayList<GameItem>()
        if (gameInfoList != null) {
            // With six saved games, indices 0–3 become items and 4–5 are skipped. An empty table
            // still posts an empty list, while a null result posts nothing.
            gameInfoList.forEachIndexed { index, gameInfo ->
                if (index <= 3) {
                    // 检查是否能获取到启动 Intent，以判断应用是否已安装
                    val intent: Intent? = context.packageManager.getLaunchIntentForPackage(gameInfo.packageName.trim())
                    // 创建 GameItem，并传入是否已安装
                    items.add(GameItem(gameInfo, if (intent != null) 1 else 0))
                }
            }
            // 使用 postValue 通知观察者更新列表（可能在任何线程调用）
            model.gameList.postValue(items)
        }
    }
}
