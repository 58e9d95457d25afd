/*
 * Coroutine success callback that tells the view model's callback, when set, that tabs are ready.
 */
package com.galsavia.quality.module.home_tab

import kotlinx.coroutines.CoroutineScope

class HomeTabRefreshLambda(private val viewModel: HomeTabViewModel) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        viewModel.callback?.onTabsReady()
    }
}
