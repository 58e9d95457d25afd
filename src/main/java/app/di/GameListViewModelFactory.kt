/*
 * Builds a GameListViewModel for Koin from the scope's Application; injected parameters are
 * ignored.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.game.GameListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GameListViewModelFactory : Function2<Scope, ParametersHolder, GameListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GameListViewModel {
        return GameListViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Stateless, so this one instance can serve every creation the module requests.
         */
        val instance = GameListViewModelFactory()
    }
}
