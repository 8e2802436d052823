/*
 * Wires the recharge feature for Dagger as a chain: the Retrofit instance tagged @RetrofitApi
 * yields a RechargeService, that service feeds one RechargeRepository, and the repository feeds
 * eleven use cases. Dagger resolves this order through the provider parameters, so no call order
 * has to be kept by hand. Every provider is @Singleton, so each object is built once per component
 * that installs the module. Every binding also carries its own qualifier, so it is reachable only
 * through that annotation and never by its type alone.
 */
package com.calvelio.tutag.recharge.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.recharge.data.RechargeService
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.data.repository.RechargeRepository
import com.calvelio.tutag.recharge.useCases.ActivateScheduleRechargeUseCase
import com.calvelio.tutag.recharge.useCases.AmountRechargeUseCase
import com.calvelio.tutag.recharge.useCases.CreatePaypalAgreementUseCase
import com.calvelio.tutag.recharge.useCases.DeactivateScheduleRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetAmountAutomaticRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetAuthorizedPaymentMethodsUseCases
import com.calvelio.tutag.recharge.useCases.GetSetupAutomaticRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetSpeiRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetStatusMercadoPagoRechargeUseCase
import com.calvelio.tutag.recharge.useCases.RechargeTagUseCase
import com.calvelio.tutag.recharge.useCases.SaveAmexRechargeUseCases
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Being an object, the module holds no constructor state and needs no instance passed in when the
 * component is built.
 */
@Module
object RechargeModule{

    //region ------------------------ Recharge ------------------------

    // region Service
    @RechargeServiceQualifier
    @Provides
    @Singleton
    fun provideRechargeServices(@RetrofitApi retrofit: Retrofit): RechargeService {
        // retrofit.create generates a RechargeService implementation from the interface's
        // annotations at runtime. It uses whatever base URL and converters the @RetrofitApi
        // Retrofit instance was configured with.
        return retrofit.create(RechargeService::class.java)
    }
    // endregion

    // region Repository
    @RechargeRepositoryQualifier
    @Provides
    @Singleton
    fun provideRechargeRepository(@RechargeServiceQualifier rechargeService: RechargeService): IRechargeRepository {
        // Exposed as IRechargeRepository, so consumers depend only on the interface. The parameter
        // needs @RechargeServiceQualifier to match the provider above, because that service
        // binding has no unqualified form.
        return RechargeRepository(rechargeService)
    }
    // endregion

    // region AmountRechargeUseCases
    @AmountRechargeUseCaseQualifier
    @Provides
    @Singleton
    fun provideAmountRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): AmountRechargeUseCase {
        // Every use-case provider from here on takes the repository through
        // @RechargeRepositoryQualifier, so all of them share one repository instance and, through
        // it, one service.
        return AmountRechargeUseCase(rechargeRepository)
    }
    // endregion

    // region GetAuthorizedPaymentMethodsUseCases
    @GetAuthorizedPaymentMethodsUseCaseQualifiers
    @Provides
    @Singleton
    fun providesGetAuthorizedPaymentMethodsUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): GetAuthorizedPaymentMethodsUseCases {
        // The class name GetAuthorizedPaymentMethodsUseCases, plural as it stands, is the exact
        // type an injection site must request along with its qualifier.
        return GetAuthorizedPaymentMethodsUseCases(rechargeRepository)
    }
    // endregion

    // region CreatePaypalAgreement
    @CreatePaypalAgreementUseCaseQualifiers
    @Provides
    @Singleton
    fun providesCreatePaypalAgreementUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): CreatePaypalAgreementUseCase {
        return CreatePaypalAgreementUseCase(rechargeRepository)
    }
    // endregion

    // region RechargeTag
    @RechargeTagUseCaseQualifiers
    @Provides
    @Singleton
    fun providesRechargeTagUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): RechargeTagUseCase {
        // Dagger ignores whether a provider is named provide or provides; only the return type,
        // the qualifier and the scope decide the binding.
        return RechargeTagUseCase(rechargeRepository)
    }
    // endregion

    // region SaveAmexRechargeUseCases
    @SaveAmexRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun providesSaveAmexRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): SaveAmexRechargeUseCases {
        // Injection sites must ask for SaveAmexRechargeUseCases together with
        // @SaveAmexRechargeUseCaseQualifiers, or Dagger reports a missing binding at compile time.
        return SaveAmexRechargeUseCases(rechargeRepository)
    }
    // endregion

    // region GetSpeiRechargeUseCases
    @GetSpeiRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun providesGetSpeiRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): GetSpeiRechargeUseCase {
        return GetSpeiRechargeUseCase(rechargeRepository)
    }
    // endregion

    // region GetStatusMercadoPagoRechargeUseCases
    @GetStatusMercadoPagoRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun providesGetStatusMercadoPagoRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): GetStatusMercadoPagoRechargeUseCase {
        return GetStatusMercadoPagoRechargeUseCase(rechargeRepository)
    }
    // endregion

    // region GetAutomaticRechargeUseCases
    @GetAmountAutomaticRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun provideGetAutomaticRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): GetAmountAutomaticRechargeUseCase {
        // The function name says GetAutomaticRecharge, but the binding is
        // GetAmountAutomaticRechargeUseCase under its matching qualifier. Renaming the function
        // would not change what gets injected.
        return GetAmountAutomaticRechargeUseCase(rechargeRepository)
    }
    // endregion

    // region GetSetupAutomaticRechargeUseCases
    @GetSetupAutomaticRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun provideGetSetupAutomaticRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): GetSetupAutomaticRechargeUseCase {
        return GetSetupAutomaticRechargeUseCase(rechargeRepository)
    }
    // endregion

    // region ActivateAutomaticRechargeUseCases
    @ActivateScheduleRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun provideActivateScheduleRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): ActivateScheduleRechargeUseCase {
        // An unqualified ActivateScheduleRechargeUseCase has no binding in this module; a consumer
        // must carry @ActivateScheduleRechargeUseCaseQualifiers.
        return ActivateScheduleRechargeUseCase(rechargeRepository)
    }
    // endregion

    // region DeactivateAutomaticRechargeUseCases
    @DeactivateScheduleRechargeUseCaseQualifiers
    @Provides
    @Singleton
    fun provideDeactivateScheduleRechargeUseCase(@RechargeRepositoryQualifier rechargeRepository: IRechargeRepository): DeactivateScheduleRechargeUseCase {
        // Built like its activate counterpart from the same singleton repository, so both use
        // cases act through one shared instance.
        return DeactivateScheduleRechargeUseCase(rechargeRepository)
    }
    // endregion


    //endregion ------------------------ Recharge ------------------------

}
