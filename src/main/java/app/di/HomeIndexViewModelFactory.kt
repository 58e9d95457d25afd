/*
 * Creates a HomeIndexViewModel for Koin, taking only the Application resolved from the scope and
 * leaving the parameters holder unused.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.home_page.viewModel.HomeIndexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeIndexViewModelFactory : Function2<Scope, ParametersHolder, HomeIndexViewModel> {
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder,
    ): HomeIndexViewModel {
        // Each invocation returns a new view model.
        return HomeIndexViewModel(scope.get<Application>())
    }

    companion object {
        val instance = HomeIndexViewModelFactory()
    }
}
