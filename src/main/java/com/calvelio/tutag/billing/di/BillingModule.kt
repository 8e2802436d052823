/*
 * Wires the invoice and movements chain for Dagger. The @RetrofitApi Retrofit creates
 * BillingService, BillingRepositoryImpl wraps it as BillingRepository, and all five use cases are
 * built on that one repository. Every binding is @Singleton and qualified, so injection sites must
 * name the same qualifier to receive these instances.
 */
package com.calvelio.tutag.billing.di

import com.calvelio.tutag.billing.data.repository.BillingRepository
import com.calvelio.tutag.billing.data.repository.BillingRepositoryImpl
import com.calvelio.tutag.billing.data.services.BillingService
import com.calvelio.tutag.billing.domain.useCase.CrossBillingUseCase
import com.calvelio.tutag.billing.domain.useCase.GetBillingUseCase
import com.calvelio.tutag.billing.domain.useCase.GetCrossDetailUseCase
import com.calvelio.tutag.billing.domain.useCase.GetTransactionBillingUseCase
import com.calvelio.tutag.billing.domain.useCase.PostSendEmailUseCase
import com.calvelio.tutag.core.network.connection.RetrofitApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BillingModule {

    /**
     * BillingQualifers is spelled this way where it is declared. This provider and its consumer
     * below must use that exact annotation.
     */
    @Provides
    @BillingQualifers
    @Singleton
    fun provideBillingService(@RetrofitApi retrofit: Retrofit): BillingService =
        retrofit.create(BillingService::class.java)

    /**
     * The parameter is the BillingService provided above, despite its name.
     */
    @Provides
    @BillingRepositoryQualifier
    @Singleton
    fun provideBillingRepository(
        @BillingQualifers transactionsService: BillingService
    ): BillingRepository =
        BillingRepositoryImpl(transactionsService)

    @Provides
    @GetBillingUseCaseQualifier
    @Singleton
    fun getBillingUseCase(
        @BillingRepositoryQualifier billingRepository: BillingRepository
    ): GetBillingUseCase =
        GetBillingUseCase(billingRepository)

    @Provides
    @GetTransactionBillingUseCaseQualifier
    @Singleton
    fun getTransactionBillingUseCase(
        @BillingRepositoryQualifier billingRepository: BillingRepository
    ): GetTransactionBillingUseCase =
        GetTransactionBillingUseCase(billingRepository)

    /**
     * No return type is declared, so the bound type is the inferred CrossBillingUseCase. Changing
     * the constructor expression changes the binding key.
     */
    @Provides
    @CrossBillingQualifier
    @Singleton
    fun crossBillingUseCase(@BillingRepositoryQualifier billingRepository: BillingRepository) =
        CrossBillingUseCase(billingRepository)

    /**
     * This provider also relies on the inferred return type, GetCrossDetailUseCase, for its
     * binding key.
     */
    @Provides
    @GetCrossDetailUseCaseQualifier
    @Singleton
    fun getCrossDetailUseCase(@BillingRepositoryQualifier billingRepository: BillingRepository) =
        GetCrossDetailUseCase(billingRepository)

    @Provides
    @PostSendEmailUseCaseQualifier
    @Singleton
    fun providesPostSendEmailUseCase(@BillingRepositoryQualifier billingRepository: BillingRepository): PostSendEmailUseCase =
        PostSendEmailUseCase(billingRepository)

}
