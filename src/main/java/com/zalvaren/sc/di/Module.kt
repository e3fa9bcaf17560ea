/*
 * Declares Koin modules: three named singleton Coil image loaders that differ only in placeholder,
 * plus the user repository, its data source and two view models.
 */
package com.zalvaren.sc.di

import coil.ImageLoader
import com.zalvaren.sc.R
import com.zalvaren.sc.data.remote.UserRemoteDataSource
import com.zalvaren.sc.data.repository.UserRepository
import com.zalvaren.sc.ui.vm.LoginViewModel
import com.zalvaren.sc.ui.vm.MainViewModel
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val imageLoaders = module {
    single<ImageLoader>(named("small")) {
        // get() resolves an Android Context from Koin, and newBuilder keeps the base loader's
        // settings while setting this placeholder.
        ImageLoader(get())
            .newBuilder()
            .placeholder(R.drawable.ic_placeholder_1_1)
            .build()
    }
    single<ImageLoader>(named("median")) {
        ImageLoader(get())
            .newBuilder()
            .placeholder(R.drawable.ic_placeholder_4_3)
            .build()
    }
    single<ImageLoader>(named("large")) {
        ImageLoader(get())
            .newBuilder()
            .placeholder(R.drawable.ic_placeholder_16_9)
            .build()
    }
}

val appModule = module {
    // get() resolves the UserRemoteDataSource singleton below; the order of declarations doesn't
    // matter because Koin resolves it at first use.
    single { UserRepository(get()) }
    // Dispatchers.IO moves the login work off the caller's thread.
    single { UserRemoteDataSource(dispatcher = Dispatchers.IO) }
    // viewModel gives each owner its own instance, kept for that owner's lifecycle.
    viewModel { LoginViewModel() }
    viewModel { MainViewModel() }
}
