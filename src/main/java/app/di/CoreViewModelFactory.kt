/*
 * Builds a CoreViewModel for Koin from the scope's Application; injected parameters are ignored.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.box.CoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CoreViewModelFactory : Function2<Scope, ParametersHolder, CoreViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CoreViewModel {
        // Koin's get fails if no Application is registered in this scope or its parents.
        return CoreViewModel(scope.get<Application>())
    }

    companion object {
        val instance = CoreViewModelFactory()
    }
}
