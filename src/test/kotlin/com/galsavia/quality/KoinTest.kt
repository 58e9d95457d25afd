/*
 * Resolves each listed view model from the global Koin container, passing every one the same
 * Bundle parameter. It checks that each result is exactly the requested class and is bound to the
 * test application. The last two assertions confirm that the Bundle's values reach the state of
 * the two models that read them.
 */
package com.galsavia.quality

import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.galsavia.quality.module.base.MYBaseViewModel
import com.galsavia.quality.module.box.CoreViewModel
import com.galsavia.quality.module.game.GameListViewModel
import com.galsavia.quality.module.game.optimize.OptimizeViewModel
import com.galsavia.quality.module.game.search.SearchGameViewModel
import com.galsavia.quality.module.home_page.viewModel.CodeViewModel
import com.galsavia.quality.module.home_page.viewModel.HomeIndexViewModel
import com.galsavia.quality.module.home_page.viewModel.HomePageViewModel
import com.galsavia.quality.module.home_page.viewModel.MoreViewModel
import com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel
import com.galsavia.quality.module.home_tab.HomeTabViewModel
import com.galsavia.quality.module.mine.MineViewModel
import com.galsavia.quality.module.mine.vip.VipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class KoinTest : AppTest() {
    @Test
    fun everyViewModelOfAppDiResolvesWithTheApplication() {
        val koin = GlobalContext.get()
        // The same Bundle is handed to every definition. The test only asserts that the two models
        // checked at the end read their keys.
        val args = Bundle().apply { putInt("more_type", 3); putString("intent_open_type", "home") }
        // Each class is requested as AndroidViewModel with no qualifier. The equality check
        // compares exact KClass values, so it fails if a definition returns a subclass or a
        // different model.
        val models = listOf(
            MYBaseViewModel::class, CoreViewModel::class, VipViewModel::class, HomePageViewModel::class,
            HomeIndexViewModel::class, MoreViewModel::class, CodeViewModel::class, TouchScreenViewModel::class,
            MineViewModel::class, HomeTabViewModel::class, GameListViewModel::class, SearchGameViewModel::class,
            OptimizeViewModel::class,
        ).map { cls -> koin.get<AndroidViewModel>(cls, null) { parametersOf(args) }.also { assertEquals(cls, it::class) } }
        // assertSame requires the very Application instance the test runs with, not just another
        // object of the same type.
        models.forEach { assertSame(app, it.getApplication<android.app.Application>()) }
        // the Bundle parameter reaches the two view models that take one
        assertEquals("特效增强", models.filterIsInstance<MoreViewModel>().single().title)
        assertEquals("home", models.filterIsInstance<OptimizeViewModel>().single().openType)
    }
}
