/*
 * Builds an OptimizeViewModel for Koin from the scope's Application and a Bundle passed as the
 * first injected parameter when the view model is requested.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galsavia.quality.module.game.optimize.OptimizeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OptimizeViewModelFactory : Function2<Scope, ParametersHolder, OptimizeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OptimizeViewModel {
        // The first injected parameter is the screen's argument bundle
        val (bundle: Bundle) = parametersHolder
        // Requesting it without that Bundle makes the destructuring throw.
        return OptimizeViewModel(scope.get<Application>(), bundle)
    }

    companion object {
        val instance = OptimizeViewModelFactory()
    }
}
