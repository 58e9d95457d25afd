/*
 * Builds a MoreViewModel for Koin from the scope's Application and a Bundle the caller supplies as
 * the first injected parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.galsavia.quality.module.home_page.viewModel.MoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MoreViewModelFactory : Function2<Scope, ParametersHolder, MoreViewModel> {
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder,
    ): MoreViewModel {
        // The first injected parameter is the screen's argument bundle
        val (bundle: Bundle) = parametersHolder
        // An empty holder or a non-Bundle first value makes the destructuring above throw before
        // this runs.
        return MoreViewModel(
            scope.get<Application>(),
            bundle
        )
    }

    companion object {
        val instance = MoreViewModelFactory()
    }
}
