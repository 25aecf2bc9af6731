/*
 * Registers the app's dependencies with Koin. The database, repository and API service are single
 * shared instances, while each view model is built on request with its constructor arguments
 * resolved from this graph.
 */
package app.di

import app.api.ApiRepository
import app.api.ApiService
import app.api.RetrofitClient
import app.viewmodels.CatchUpViewModel
import app.viewmodels.DashboardViewModel
import app.viewmodels.FetchDataViewModel
import app.viewmodels.JsonViewModel
import app.viewmodels.LoginViewModel
import app.viewmodels.PlaylistViewModel
import app.viewmodels.SeriesViewModel
import app.viewmodels.SettingViewModel
import app.viewmodels.ShowChannelDetailsViewModel
import app.viewmodels.ShowDetailsViewModel
import app.viewmodels.VodDetailViewModel
import com.alletec.player.database.AppDatabase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import viewmodels.PurchaseViewModel

val appModule = module {

    // Koin builds singles lazily, so get() resolves the argument getInstance needs only when the
    // database is first requested.
    single { AppDatabase.getInstance(get()) }
    // singleOf calls the constructor and resolves each parameter from this graph when first
    // requested.
    singleOf(::ApiRepository)
    // The API service is created by the Retrofit client, not by a constructor
    single { RetrofitClient.createService(ApiService::class.java) }

    // Each viewModelOf gives every owning screen its own instance, kept across configuration
    // changes.
    viewModelOf(::JsonViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::PlaylistViewModel)
    viewModelOf(::FetchDataViewModel)
    viewModelOf(::DashboardViewModel)
    viewModelOf(::ShowDetailsViewModel)
    viewModelOf(::ShowChannelDetailsViewModel)
    viewModelOf(::SeriesViewModel)
    viewModelOf(::VodDetailViewModel)
    viewModelOf(::SettingViewModel)
    viewModelOf(::CatchUpViewModel)
    viewModelOf(::PurchaseViewModel)

}
