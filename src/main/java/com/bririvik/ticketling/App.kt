/*
 * Starts Koin when the process starts and registers the Home, Train and Collection view models,
 * each built with the Application so it can open the database and preferences. Koin can be started
 * only once per process, so the tests stop it after each case.
 */
package com.bririvik.ticketling

import android.app.Application
import com.bririvik.ticketling.module.collection.CollectionViewModel
import com.bririvik.ticketling.module.home.HomeViewModel
import com.bririvik.ticketling.module.train.TrainViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { TrainViewModel(androidApplication()) }
                viewModel { CollectionViewModel(androidApplication()) }
            })
        }
    }
}
