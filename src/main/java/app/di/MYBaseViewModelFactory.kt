/*
 * Supplies Koin with a MYBaseViewModel built from the scope's Application, without reading any
 * injected parameters.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.base.MYBaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MYBaseViewModelFactory : Function2<Scope, ParametersHolder, MYBaseViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MYBaseViewModel {
        // The Application must be registered in Koin before this runs.
        return MYBaseViewModel(scope.get<Application>())
    }

    companion object {
        val instance = MYBaseViewModelFactory()
    }
}
