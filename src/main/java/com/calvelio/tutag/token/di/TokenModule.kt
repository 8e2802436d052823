/*
 * Wires the token feature for Dagger. Retrofit generates a TokenService, and that service feeds a
 * single TokenRepository, which all five use cases share. Each binding is singleton-scoped and
 * carries its own qualifier, so an injection site must name both the type and the matching
 * qualifier annotation. UserDataRepository is injected twice: once into the repository and once
 * into GetTokenCodeUseCase.
 */
package com.calvelio.tutag.token.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.token.data.TokenService
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.data.repository.TokenRepository
import com.calvelio.tutag.token.useCase.ConfirmPhoneCodeUseCase
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import com.calvelio.tutag.token.useCase.RequestPhoneNumberUseCase
import com.calvelio.tutag.token.useCase.TokenOperationUseCase
import com.calvelio.tutag.token.useCase.VerifyPhonePasswordUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object TokenModule{

    // Service
    @Provides
    @Singleton
    @TokenServiceQualifier
    fun provideTokenServices(@RetrofitApi retrofit: Retrofit): TokenService {
        // Retrofit builds the implementation from the TokenService interface, so this needs the
        // Retrofit tagged RetrofitApi to be bound elsewhere in the graph.
        return retrofit.create(TokenService::class.java)
    }

    // Repository
    @Provides
    @Singleton
    @TokenRepositoryQualifier
    fun provideTokenRepository(@TokenServiceQualifier tokenService: TokenService,
                               @UseRepositoryQualifier userDataRepository: UserDataRepository
    ): ITokenRepository {
        // The repository is exposed only as ITokenRepository, so a request for the concrete
        // TokenRepository type finds no binding here.
        return TokenRepository(tokenService, userDataRepository)
    }

    // UseCase

    @ConfirmPhoneCodeUserCaseQualifier
    @Singleton
    @Provides
    fun provideConfirmPhoneCodeUseCase(
        @TokenRepositoryQualifier tokenRepository: ITokenRepository
    ): ConfirmPhoneCodeUseCase =
        ConfirmPhoneCodeUseCase(tokenRepository)

    @RequestPhoneNumberUseCaseQualifier
    @Singleton
    @Provides
    fun provideRequestPhoneNumberUseCase(
        @TokenRepositoryQualifier tokenRepository: ITokenRepository
    ): RequestPhoneNumberUseCase =
        RequestPhoneNumberUseCase(tokenRepository)

    /**
     * With singleton scope, each use case is created once per component, and every injection site
     * gets that same instance.
     */
    @TokenOperationUseCaseQualifier
    @Singleton
    @Provides
    fun provideTokenOperationUseCase(
        @TokenRepositoryQualifier tokenRepository: ITokenRepository
    ): TokenOperationUseCase =
        TokenOperationUseCase(tokenRepository)

    @VerifyPhonePasswordUseCaseQualifier
    @Singleton
    @Provides
    fun provideVerifyPhonePasswordUseCase(
        @TokenRepositoryQualifier tokenRepository: ITokenRepository
    ): VerifyPhonePasswordUseCase =
        VerifyPhonePasswordUseCase(tokenRepository)

    /**
     * Unlike the other four use cases, this one also receives UserDataRepository directly, besides
     * the shared token repository.
     */
    @TokenCodeUseCaseQualifier
    @Singleton
    @Provides
    fun provideTokenCode(
        @TokenRepositoryQualifier tokenRepository: ITokenRepository,
        @UseRepositoryQualifier userDataRepository: UserDataRepository
    ): GetTokenCodeUseCase =
        GetTokenCodeUseCase(tokenRepository, userDataRepository)
}
