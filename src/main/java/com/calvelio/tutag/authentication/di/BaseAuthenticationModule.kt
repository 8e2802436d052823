/*
 * Builds the authentication chain as singletons: the Retrofit instance tagged @RetrofitApi creates
 * the service, the service feeds the repository, and the repository feeds the use case. Each
 * provider looks up its input by the qualifier that the previous provider declares, so renaming or
 * dropping a qualifier on one side breaks the link.
 */
package com.calvelio.tutag.authentication.di

import com.calvelio.tutag.authentication.data.repository.BaseAuthenticationRepository
import com.calvelio.tutag.authentication.data.repository.IBaseAuthenticationRepository
import com.calvelio.tutag.authentication.data.service.BaseAuthenticationServices
import com.calvelio.tutag.authentication.useCases.GetAccountByIdUseCase
import com.calvelio.tutag.core.network.connection.RetrofitApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BaseAuthenticationModule {
    @BaseAuthenticationApiQualifier
    @Provides
    @Singleton
    fun provideBaseAuthenticationService(
        @RetrofitApi retrofit: Retrofit
    ): BaseAuthenticationServices = retrofit.create(BaseAuthenticationServices::class.java)

    @BaseAuthenticateRepositoryQualifier
    @Provides
    @Singleton
    fun provideBaseAuthenticateRepositoryQualifier(
        @BaseAuthenticationApiQualifier baseAuthenticationServices: BaseAuthenticationServices
    ): IBaseAuthenticationRepository = BaseAuthenticationRepository(baseAuthenticationServices)

    /**
     * Builds the use case by calling its constructor directly and exposes it under
     * GetAccountUseCaseQualifier.
     */
    @GetAccountUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetAccountByIdUseCase(
        @BaseAuthenticateRepositoryQualifier authenticationRepository: IBaseAuthenticationRepository
    ): GetAccountByIdUseCase = GetAccountByIdUseCase(authenticationRepository)
}
