package com.galsavia.quality.module.home_page.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bean.GameItem
import com.galsavia.quality.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) :
    MYBaseViewModel(app) {
    /** 游戏/应用列表 */
    val gameList = MutableLiveData<List<GameItem>>()
    /**
     * Starts true; gameList stays empty until its first post.
     */
    val isShowGame = MutableLiveData(true)

    /** Loads up to 4 games from Room into gameList (off the main thread), then hands them to action. */
    fun loadLocalApps(action: (List<GameItem>) -> Unit) {
        execute { LoadInstalledAppsTask(this@HomePageViewModel).load() }
            .onSuccess(PagesLoadedAction(this, action))
    }
}
