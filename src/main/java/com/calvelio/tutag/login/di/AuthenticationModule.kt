/*
 * Dagger module that builds the device-registration chain as singletons. It creates
 * AuthenticationServices from the Retrofit instance, wraps that service in
 * AuthenticationRepository, and wraps the repository in SignUpDeviceUseCase. Each provider
 * receives the previous object through a matching qualifier. Renaming or removing a qualifier on
 * one side without the other leaves Dagger with no binding to inject.
 */
package com.calvelio.tutag.login.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.login.data.repository.AuthenticationRepository
import com.calvelio.tutag.login.data.repository.IAuthenticationRepository
import com.calvelio.tutag.login.data.service.AuthenticationServices
import com.calvelio.tutag.login.domain.useCases.SignUpDeviceUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AuthenticationModule {

    @Provides
    @Singleton
    @AuthenticationQualifier
    fun provideAuthenticationServices(
        @RetrofitApi retrofit: Retrofit
    ): AuthenticationServices {
        return retrofit.create(AuthenticationServices::class.java)
    }

    @Provides
    @Singleton
    @AuthenticationRepositoryQualifier
    fun provideAuthenticationRepository(
        @AuthenticationQualifier authenticationServices: AuthenticationServices
    ): IAuthenticationRepository {
        return AuthenticationRepository(authenticationServices)
    }

    @Provides
    @Singleton
    @SignUpDeviceUseCaseQualifier
    fun provideSignUpDeviceUseCase(
        @AuthenticationRepositoryQualifier authenticationRepository: IAuthenticationRepository
    ): SignUpDeviceUseCase {
        return SignUpDeviceUseCase(authenticationRepository)
    }
}
