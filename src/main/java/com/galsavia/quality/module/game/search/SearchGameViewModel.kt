/*
 * Finds games whose stored text matches the search text and marks each match by whether the device
 * can launch its package. The Room database is built on first use and kept in MyDatabase.instance
 * for reuse.
 */
package com.galsavia.quality.module.game.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import bean.GameItem
import com.galsavia.quality.dao.MyDatabase
import com.galsavia.quality.module.base.MYBaseListViewModel
import dao.GameDao

class SearchGameViewModel(app: Application) : MYBaseListViewModel<GameItem>(app) {
    val gameDao : GameDao = if (MyDatabase.instance == null){
        val db = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "game.db").build()
        MyDatabase.instance = db
        db.gameDao()
    }else{
        MyDatabase.instance!!.gameDao()
    }
    val searchText: MutableLiveData<String> = MutableLiveData("")
    override fun loadItems(): List<GameItem> {
        val list = mutableListOf<GameItem>()
        if (searchText.value != ""){
            // The text "ace" becomes "%ace%", wrapping it in SQL wildcards; a null value gives no
            // games.
            val games = searchText.value?.let { gameDao.search("%$it%") } ?: listOf()
            for (game in games){
                // A package counts as installed when its trimmed name has a launch intent, which
                // becomes the 1 or 0 passed to GameItem.
                val isInstalled = context.packageManager.getLaunchIntentForPackage(game.packageName.trim()) != null
                list.add(GameItem(game, if (isInstalled) 1 else 0))
            }
        }
        return list
    }
}
