/*
 * Holds the Koin module of the view model definitions.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModules {
    val module: Module = module(moduleDeclaration = ViewModelModuleDefinition.instance)
}
