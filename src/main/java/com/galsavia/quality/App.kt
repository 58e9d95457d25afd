package com.galsavia.quality

import android.app.Application
import app.di.ViewModelModules
import com.welsalia.common.server.RemoteConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts the remote config and Koin with the app's view models.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        RemoteConfig.init(this)
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(ViewModelModules.module)
        }
    }
}
