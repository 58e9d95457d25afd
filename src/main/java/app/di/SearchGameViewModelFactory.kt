/*
 * Creates a SearchGameViewModel for Koin from the Application resolved in the scope; injected
 * parameters are not read.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.game.search.SearchGameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SearchGameViewModelFactory : Function2<Scope, ParametersHolder, SearchGameViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchGameViewModel {
        return SearchGameViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Single stateless instance that the module registers as this definition.
         */
        val instance = SearchGameViewModelFactory()
    }
}
