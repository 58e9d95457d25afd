/*
 * Creates a HomePageViewModel for Koin from the Application resolved in the current scope; the
 * parameters holder is not read.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.home_page.viewModel.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomePageViewModelFactory : Function2<Scope, ParametersHolder, HomePageViewModel> {
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder,
    ): HomePageViewModel {
        // Koin's get throws if the scope cannot resolve an Application.
        return HomePageViewModel(scope.get<Application>())
    }

    companion object {
        val instance = HomePageViewModelFactory()
    }
}
