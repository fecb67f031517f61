/*
 * Starts Koin when the application is created, giving it this Application as the Android context
 * and the app's module. Calling stopKoin first clears any container left by an earlier start in
 * the same process.
 */
package com.evmelor.allovertheinternet

import android.app.Application
import com.evmelor.allovertheinternet.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: starts Koin with the app context and the app's module.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
