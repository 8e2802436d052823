/*
 * Wires the transactions feature for Dagger as a chain of singletons. The Retrofit instance tagged
 * @RetrofitApi yields TransactionsService, that service yields one TransactionsRepository, and
 * each use case is built around that same repository. Every binding carries its own qualifier, so
 * an injection site must repeat the exact qualifier annotation, or Dagger reports a missing
 * binding when the graph is compiled. @Singleton scopes each object to the component that installs
 * this module, so all use cases share one repository and one service.
 */
package com.calvelio.tutag.transactions.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.data.repository.TransactionsRepositoryImpl
import com.calvelio.tutag.transactions.data.service.TransactionsService
import com.calvelio.tutag.transactions.domain.useCase.GetClarificationByFolioUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetClarificationByTagUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetParkingDetailTypePaseUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetParkingTicketTypeDriveUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetRoadAssistantUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTollsUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionDetailUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionParkingDetailUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionsUseCase
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationUseCase
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationWithImageUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object TransactionsModule {

    /**
     * retrofit.create builds a proxy that implements TransactionsService from its annotations; in
     * this module it is where the interface gets its implementation.
     */
    @Provides
    @Singleton
    @TransactionsQualifier
    fun provideTransactionsService(@RetrofitApi retrofit: Retrofit): TransactionsService = retrofit.create(TransactionsService::class.java)

    @Provides
    @Singleton
    @TransactionsRepositoryQualifier
    fun provideTransactionsRepository(
        @TransactionsQualifier transactionsService: TransactionsService
    ): TransactionsRepository = TransactionsRepositoryImpl(transactionsService)

    /**
     * Each use-case provider below follows one pattern: take the qualified repository and pass it
     * to the use case constructor.
     */
    @Provides
    @Singleton
    @GetTransactionDetailUseCaseQualifier
    fun provideGetTransactionDetailUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ): GetTransactionDetailUseCase = GetTransactionDetailUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetTransactionsUseCaseQualifier
    fun provideGetTransactionsUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ): GetTransactionsUseCase = GetTransactionsUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetTransactionParkingDetailUseCaseQualifier
    fun provideGetTransactionParkingDetailUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ): GetTransactionParkingDetailUseCase = GetTransactionParkingDetailUseCase(transactionsRepository)

    /**
     * The method name ends in Qualifier, but Dagger keys on the return type and the annotation,
     * not the name, so this binds RequestClarificationUseCase.
     */
    @Provides
    @Singleton
    @RequestClarificationUseCaseQualifier
    fun provideRequestClarificationQualifier(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ): RequestClarificationUseCase = RequestClarificationUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetTollsUseCaseQualifier
    fun provideGetTollsUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ): GetTollsUseCase = GetTollsUseCase(transactionsRepository)

    @Provides
    @Singleton
    @RequestClarificationWithImageUseCaseQualifier
    fun provideRequestClarificationWithImageQualifier(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ): RequestClarificationWithImageUseCase = RequestClarificationWithImageUseCase(transactionsRepository)

    /**
     * From here on, the return type is inferred from the constructor call, so Dagger binds exactly
     * the class constructed. Changing that expression changes the bound type.
     */
    @Provides
    @Singleton
    @GetClarificationByTagUseCaseQualifier
    fun provideClarificationByTagUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ) = GetClarificationByTagUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetClarificationByFolioUseCaseQualifier
    fun provideClarificationByFolioUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ) = GetClarificationByFolioUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetParkingTicketTypeDriveUseCaseQualifier
    fun provideParkingTicketUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ) = GetParkingTicketTypeDriveUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetRoadAssistantUseCaseQualifier
    fun provideRoadAssistantUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ) = GetRoadAssistantUseCase(transactionsRepository)

    @Provides
    @Singleton
    @GetParkingDetailTypePaseUseCaseQualifier
    fun provideParkingDetailTypePaseUseCase(
        @TransactionsRepositoryQualifier transactionsRepository: TransactionsRepository
    ) = GetParkingDetailTypePaseUseCase(transactionsRepository)
}
