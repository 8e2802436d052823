/*
 * Wires the base billing chain for Dagger. The @RetrofitApi Retrofit builds BillingBaseApi, which
 * feeds BillingBaseRepository, and that repository feeds three use cases. Each binding is
 * @Singleton and has its own qualifier. A consumer must repeat the matching qualifier annotation,
 * or Dagger reports a missing binding.
 */
package com.calvelio.tutag.billing.di

import com.calvelio.tutag.billing.data.repository.BillingBaseRepository
import com.calvelio.tutag.billing.data.repository.IBillingBaseRepository
import com.calvelio.tutag.billing.data.service.BillingBaseApi
import com.calvelio.tutag.billing.useCases.GetBillingDataByTagUseCase
import com.calvelio.tutag.billing.useCases.GetTaxDataByAccountUseCase
import com.calvelio.tutag.billing.useCases.SetBillingTypeUseCase
import com.calvelio.tutag.core.network.connection.RetrofitApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class BillingBaseModule {

    @Provides
    @BillingBaseApiQualifiers
    @Singleton
    fun provideBillingBaseService(@RetrofitApi retrofit: Retrofit): BillingBaseApi =
        retrofit.create(BillingBaseApi::class.java)

    /**
     * The repository is bound as the interface type, so code that injects the concrete
     * BillingBaseRepository gets no binding from here.
     */
    @Provides
    @BillingBaseRepositoryQualifiers
    @Singleton
    fun provideBillingBaseRepository(@BillingBaseApiQualifiers billingBaseApi: BillingBaseApi): IBillingBaseRepository =
        BillingBaseRepository(billingBaseApi)

    /**
     * All three use cases share the single repository instance provided above.
     */
    @Provides
    @GetBillingDataByTagUseCaseQualifiers
    @Singleton
    fun providesGetBillingDataByTagUseCaseQualifiers(@BillingBaseRepositoryQualifiers billingRepository: IBillingBaseRepository): GetBillingDataByTagUseCase =
        GetBillingDataByTagUseCase(billingRepository)

    @Provides
    @TaxDataByAccountUseCaseQualifiers
    @Singleton
    fun providesGetTaxDataByAccount(@BillingBaseRepositoryQualifiers billingRepository: IBillingBaseRepository): GetTaxDataByAccountUseCase =
        GetTaxDataByAccountUseCase(billingRepository)

    @Provides
    @SetBillingTypeUseCaseQualifier
    @Singleton
    fun provideSetBillingType(@BillingBaseRepositoryQualifiers billingRepository: IBillingBaseRepository): SetBillingTypeUseCase =
        SetBillingTypeUseCase(billingRepository)
}
