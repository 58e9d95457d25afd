/*
 * Supplies Koin with a VipViewModel built from the scope's Application; injected parameters are
 * ignored.
 */
package app.di

import android.app.Application
import com.galsavia.quality.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VipViewModel {
        return VipViewModel(scope.get<Application>())
    }

    companion object {
        /**
         * Stateless shared instance registered by the module definition.
         */
        val instance = VipViewModelFactory()
    }
}
