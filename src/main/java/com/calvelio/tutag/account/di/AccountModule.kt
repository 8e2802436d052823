/*
 * Wires the account feature into Dagger. The @RetrofitApi Retrofit instance becomes AccountApi and
 * TransactionsService, each service feeds its repository, and each repository feeds its use cases.
 * Every binding carries a qualifier, and each provider asks for its input by that same qualifier,
 * so a consumer must use the matching annotation or Dagger finds no binding. All providers are
 * @Singleton, so each object is built once per owning component and then shared.
 */
package com.calvelio.tutag.account.di

import com.calvelio.tutag.account.data.repository.AccountRepository
import com.calvelio.tutag.account.data.repository.IAccountRepository
import com.calvelio.tutag.account.data.repository.TransactionsRepository
import com.calvelio.tutag.account.data.repository.TransactionsRepositoryImpl
import com.calvelio.tutag.account.data.services.AccountApi
import com.calvelio.tutag.account.data.services.TransactionsService
import com.calvelio.tutag.account.domain.useCase.GetTransactionDetailUseCase
import com.calvelio.tutag.account.useCases.ChangeEmailUseCase
import com.calvelio.tutag.account.useCases.ChangePasswordUseCase
import com.calvelio.tutag.account.useCases.DeleteAccountUseCase
import com.calvelio.tutag.account.useCases.LogoutUseCase
import com.calvelio.tutag.account.useCases.PatchContactUseCase
import com.calvelio.tutag.core.network.connection.RetrofitApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object AccountModule {

    @Provides
    @Singleton
    @AccountApiQualifier
    fun provideAccountServices(@RetrofitApi retrofit: Retrofit):AccountApi {
        // The call retrofit.create builds a proxy that implements every annotated AccountApi
        // method, using the base URL and converters of the injected Retrofit.
        return retrofit.create(AccountApi::class.java)
    }
    @Provides
    @Singleton
    @AccountRepositoryQualifier
    fun provideAccountRepository(@AccountApiQualifier accountApi: AccountApi): IAccountRepository {
        // This one repository instance is shared by the ChangeEmail, PatchContact, Logout,
        // ChangePassword and DeleteAccount use cases.
        return AccountRepository(accountApi)
    }

    @Provides
    @Singleton
    @ChangeEmailUseCaseQualifier
    fun providesChangeEmailUseCase(@AccountRepositoryQualifier accountRepository: IAccountRepository):ChangeEmailUseCase{
        return ChangeEmailUseCase(accountRepository)
    }

    @Provides
    @Singleton
    @PatchContactUseCaseQualifier
    fun providesPatchContactUseCase(@AccountRepositoryQualifier accountRepository: IAccountRepository):PatchContactUseCase {
        return PatchContactUseCase(accountRepository)
    }

    @Provides
    @Singleton
    @LogoutUseCaseQualifier
    fun providesLogoutUseCase(@AccountRepositoryQualifier accountRepository: IAccountRepository):LogoutUseCase {
        return LogoutUseCase(accountRepository)
    }

    @Provides
    @Singleton
    @ChangePasswordUseCaseQualifier
    fun providesChangePasswordUseCase(@AccountRepositoryQualifier accountRepository: IAccountRepository):ChangePasswordUseCase{
        return ChangePasswordUseCase(accountRepository)
    }

    @Provides
    @Singleton
    @TransactionsQualifier
    fun provideTransactionsService(@RetrofitApi retrofit: Retrofit): TransactionsService {
        // This uses the same Retrofit instance as AccountApi, so both services share its base URL
        // and converter configuration.
        return retrofit.create(TransactionsService::class.java)
    }

    @Provides
    @Singleton
    @TransactionsRepositoryQualifier
    fun provideTransactionsRepository(@TransactionsQualifier transactionsService: TransactionsService): TransactionsRepository {
        // The return type is the interface, so consumers inject TransactionsRepository with this
        // qualifier; the Impl class itself gets no binding here.
        return TransactionsRepositoryImpl(transactionsService)
    }

    @Provides
    @Singleton
    @GetTransactionDetailUseCaseQualifier
    fun provideGetTransactionDetailUseCase(@TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository): GetTransactionDetailUseCase {
        // This is the only use case on the transactions path, and its repository comes from the
        // provider above.
        return GetTransactionDetailUseCase(transactionsRepository)
    }

    @Provides
    @Singleton
    @DeleteAccountUseCaseQualifier
    fun provideDeleteAccountUseCase(@AccountRepositoryQualifier accountRepository: IAccountRepository): DeleteAccountUseCase {
        return DeleteAccountUseCase(accountRepository)
    }
}
