/*
 * Creates a TouchScreenViewModel for Koin from the Application resolved in the scope; injected
 * parameters are not read.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.home_page.viewModel.TouchScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TouchScreenViewModelFactory : Function2<Scope, ParametersHolder, TouchScreenViewModel> {
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder,
    ): TouchScreenViewModel {
        // Throws if Koin has no Application registered within reach of this scope.
        return TouchScreenViewModel(scope.get<Application>())
    }

    companion object {
        val instance = TouchScreenViewModelFactory()
    }
}
