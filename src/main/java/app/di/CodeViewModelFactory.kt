/*
 * Builds a CodeViewModel for Koin from the scope's Application; injected parameters are ignored.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.home_page.viewModel.CodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CodeViewModelFactory : Function2<Scope, ParametersHolder, CodeViewModel> {
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder,
    ): CodeViewModel {
        return CodeViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Single stateless instance handed to the module as the definition.
         */
        val instance = CodeViewModelFactory()
    }
}
