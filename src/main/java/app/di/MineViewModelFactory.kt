/*
 * Supplies Koin with a MineViewModel built from the scope's Application; the parameters holder
 * goes unused.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(
        scope: Scope, parametersHolder: ParametersHolder,
    ): MineViewModel {
        return MineViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Stateless, so one shared instance serves as the definition.
         */
        val instance = MineViewModelFactory()
    }
}
