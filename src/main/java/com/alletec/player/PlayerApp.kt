package com.alletec.player

import android.app.Application
import app.api.RetrofitClient
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.di.appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * Sets up the singletons and Koin before any screen starts.
 */
class PlayerApp : Application() {

    companion object {
        /** A system property like http://127.0.0.1:8080: every OkHttp request then goes to that host. */
        const val HOST_OVERRIDE_PROPERTY = "app.host.override"
    }

    override fun onCreate() {
        super.onCreate()
        AppPrefs.init(this)
        AppDataHelper.getInstance().init(this)
        val host = System.getProperty(HOST_OVERRIDE_PROPERTY)
        if (host.isNullOrBlank()) RetrofitClient.HOST_OVERRIDE.clearHost()
        else RetrofitClient.HOST_OVERRIDE.setHost(host)
        // Robolectric creates a new Application for each test in the same process.
        GlobalContext.stopKoin()
        startKoin {
            androidContext(this@PlayerApp)
            modules(appModule)
        }
    }
}
