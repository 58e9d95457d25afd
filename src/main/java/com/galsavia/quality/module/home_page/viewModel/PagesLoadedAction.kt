/*
 * Wraps a suspending callback that takes a scope and Unit, and passes the view model's game list
 * to action.
 */
package com.galsavia.quality.module.home_page.viewModel

import bean.GameItem
import kotlinx.coroutines.CoroutineScope

/** 数据加载完成回调。检查 viewModel 中的列表是否已准备好，若准备好则调用 action */
class PagesLoadedAction(
    private val viewModel: HomePageViewModel,
    private val action: (List<GameItem>) -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        // Does nothing while gameList holds null; the scope and unit arguments are never read.
        viewModel.gameList.value?.let { action(it) }
    }
}
