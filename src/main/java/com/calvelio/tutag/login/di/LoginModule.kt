/*
 * Dagger module for login and sign-up. It turns the @RetrofitAuth Retrofit into LoginServices and
 * wraps that in one LoginRepository. The same repository is then handed to the login,
 * tag-availability and sign-up use cases. Every binding is a singleton, so those three use cases
 * share one repository and one service instance within the component.
 */
package com.calvelio.tutag.login.di

import com.calvelio.tutag.core.network.connection.RetrofitAuth
import com.calvelio.tutag.login.data.repository.ILoginRepository
import com.calvelio.tutag.login.data.repository.LoginRepository
import com.calvelio.tutag.login.data.service.LoginServices
import com.calvelio.tutag.login.domain.useCases.GetTagAvailabilityUseCase
import com.calvelio.tutag.login.domain.useCases.LoginUseCase
import com.calvelio.tutag.login.domain.useCases.SignUpUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object LoginModule {

    @Provides
    @Singleton
    @LoginQualifier
    fun provideLoginServices(
        @RetrofitAuth retrofit: Retrofit
    ): LoginServices {
        return retrofit.create(LoginServices::class.java)
    }

    @Provides
    @Singleton
    @LoginRepositoryQualifier
    fun provideLoginRepository(
        @LoginQualifier loginServices: LoginServices
    ): ILoginRepository {
        return LoginRepository(loginServices)
    }

    /**
     * This provider and the two below all consume the same qualified repository. Changing its
     * qualifier means updating each of them.
     */
    @Provides
    @Singleton
    @LoginUseCaseQualifier
    fun provideLoginUseCase(
        @LoginRepositoryQualifier loginRepository: ILoginRepository
    ): LoginUseCase {
        return LoginUseCase(loginRepository)
    }

    @Provides
    @Singleton
    @GetTagAvailabilityUseCaseQualifier
    fun provideGetTagAvailabilityUseCase(
        @LoginRepositoryQualifier loginRepository: ILoginRepository
    ): GetTagAvailabilityUseCase {
        return GetTagAvailabilityUseCase(loginRepository)
    }

    @Provides
    @Singleton
    @SignUpUseCaseQualifier
    fun provideSignUpUseCase(
        @LoginRepositoryQualifier loginRepository: ILoginRepository
    ): SignUpUseCase {
        return SignUpUseCase(loginRepository)
    }
}
