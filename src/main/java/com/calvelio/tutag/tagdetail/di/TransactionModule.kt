/*
 * Dagger module that wires tag deletion as a chain of singletons: the service is built from the
 * RetrofitApi Retrofit, the repository on that service, and the use case on that repository.
 */
package com.calvelio.tutag.tagdetail.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.tagdetail.data.repository.TransactionRepository
import com.calvelio.tutag.tagdetail.data.repository.TransactionRepositoryImpl
import com.calvelio.tutag.tagdetail.data.service.TransactionService
import com.calvelio.tutag.tagdetail.domain.useCases.DeleteTagUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object TransactionModule {

    @TransactionQualifier
    @Singleton
    @Provides
    fun provideTransactionService(
        @RetrofitApi retrofit:Retrofit
    ):TransactionService{
        return retrofit.create(TransactionService::class.java)
    }

    /**
     * Each provider's parameter qualifier must match the qualifier on the provider before it, or
     * Dagger finds no binding for the request and the graph fails to compile.
     */
    @TransactionRepositoryQualifier
    @Provides
    @Singleton
    fun provideTransactionRepository(
        @TransactionQualifier transactionService: TransactionService
    ):TransactionRepository {
        return TransactionRepositoryImpl(transactionService)
    }

    @DeleteTagUseCaseQualifier
    @Provides
    @Singleton
    fun provideDeleteTagUseCase(
        @TransactionRepositoryQualifier transactionRepository: TransactionRepository
    ):DeleteTagUseCase{
        return DeleteTagUseCase(transactionRepository)
    }

}
