/*
 * Registers each view model factory as a Koin view model definition on the given module.
 * ViewModelModules hands the shared instance to Koin's module builder, which calls invoke while
 * building the module.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal class ViewModelModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Definitions are looked up by view model type, so the order here is irrelevant;
        // MoreViewModel and OptimizeViewModel also need a Bundle at request time.
        module.viewModel(definition = MYBaseViewModelFactory.instance)
        module.viewModel(definition = CoreViewModelFactory.instance)
        module.viewModel(definition = VipViewModelFactory.instance)
        module.viewModel(definition = HomePageViewModelFactory.instance)
        module.viewModel(definition = HomeIndexViewModelFactory.instance)
        module.viewModel(definition = MoreViewModelFactory.instance)
        module.viewModel(definition = CodeViewModelFactory.instance)
        module.viewModel(definition = TouchScreenViewModelFactory.instance)
        module.viewModel(definition = MineViewModelFactory.instance)
        module.viewModel(definition = HomeTabViewModelFactory.instance)
        module.viewModel(definition = GameListViewModelFactory.instance)
        module.viewModel(definition = SearchGameViewModelFactory.instance)
        module.viewModel(definition = OptimizeViewModelFactory.instance)
    }

    companion object {
        val instance = ViewModelModuleDefinition()
    }
}
