/*
 * Supplies Koin with a HomeTabViewModel built from the scope's Application, without reading any
 * injected parameters.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeTabViewModelFactory : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeTabViewModel {
        return HomeTabViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Shared stateless instance used as this view model's definition.
         */
        val instance = HomeTabViewModelFactory()
    }
}
