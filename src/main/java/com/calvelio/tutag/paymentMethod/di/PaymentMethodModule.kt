/*
 * Wires the payment method stack for Dagger. The Retrofit instance tagged @RetrofitApi becomes a
 * PaymentMethodService, and that service is wrapped in a PaymentMethodRepository exposed only as
 * IPaymentMethodRepository. That repository is then handed to each of the five use cases. Every
 * binding here is qualified and singleton-scoped, so a consumer must request it with the same
 * qualifier annotation, and it receives one shared instance per singleton component.
 */
package com.calvelio.tutag.paymentMethod.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.paymentMethod.data.PaymentMethodService
import com.calvelio.tutag.paymentMethod.repository.IPaymentMethodRepository
import com.calvelio.tutag.paymentMethod.repository.PaymentMethodRepository
import com.calvelio.tutag.paymentMethod.useCases.AddPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.AuthorizationPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.DeletePaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.UpdatePaymentMethodUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Módulo para los casos de uso relacionados con métodos de pago
 */
@Module
object PaymentMethodModule {

    @PaymentMethodServiceQualifier
    @Provides
    @Singleton
    fun providePaymentMethodService(@RetrofitApi retrofit: Retrofit) : PaymentMethodService {
        // Retrofit builds a runtime implementation of the service interface. Because of @Singleton
        // it is built once, not on every injection.
        return retrofit.create(PaymentMethodService::class.java)
    }

    /**
     * The return type is the interface, so consumers depend on IPaymentMethodRepository plus this
     * qualifier rather than on the concrete class.
     */
    @PaymentMethodRepositoryQualifier
    @Provides
    @Singleton
    fun providePaymentMethodRepository(
        @PaymentMethodServiceQualifier paymentMethodService: PaymentMethodService
    ) : IPaymentMethodRepository {
        // The service passed in is the singleton produced by the provider above.
        return PaymentMethodRepository(paymentMethodService)
    }


    //-----------------------DEFINICIÓN DE CASOS DE USO-------------------//
    //Se debe usar los qualifier para usar los métodos

    /**
     * constructor del caso de usos para obtener el método de pago
     */
    @GetPaymentMethodUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetPaymentMethodsUseCases(
        @PaymentMethodRepositoryQualifier paymentMethodRepository: IPaymentMethodRepository
    ) : GetPaymentMethodUseCase {
        // All five use case providers receive the same singleton repository instance. They differ
        // only in the use case class they build and the qualifier that tags it.
        return GetPaymentMethodUseCase(paymentMethodRepository)
    }


    @AddPaymentMethodUseCaseQualifier
    @Provides
    @Singleton
    fun provideAddPaymentMethodsUseCases(
        @PaymentMethodRepositoryQualifier paymentMethodRepository: IPaymentMethodRepository
    ) : AddPaymentMethodUseCase {
        return AddPaymentMethodUseCase(paymentMethodRepository)
    }

    /**
     * A consumer injecting UpdatePaymentMethodUseCase without this qualifier is not matched to
     * this provider.
     */
    @UpdatePaymentMethodUseCaseQualifier
    @Provides
    @Singleton
    fun provideUpdatePaymentMethodsUseCases(
        @PaymentMethodRepositoryQualifier paymentMethodRepository: IPaymentMethodRepository
    ) : UpdatePaymentMethodUseCase {
        return UpdatePaymentMethodUseCase(paymentMethodRepository)
    }

    @DeletePaymentMethodUseCaseQualifier
    @Provides
    @Singleton
    fun provideDeletePaymentMethodsUseCases(
        @PaymentMethodRepositoryQualifier paymentMethodRepository: IPaymentMethodRepository
    ) : DeletePaymentMethodUseCase {
        return DeletePaymentMethodUseCase(paymentMethodRepository)
    }

    /**
     * Requests for AuthorizationPaymentMethodUseCase must carry this qualifier. Otherwise the
     * provider is built the same way as the four above.
     */
    @AuthorizationPaymentMethodUseCaseQualifier
    @Provides
    @Singleton
    fun provideAuthorizationPaymentMethodUseCases(
        @PaymentMethodRepositoryQualifier paymentMethodRepository: IPaymentMethodRepository
    ) : AuthorizationPaymentMethodUseCase {
        return AuthorizationPaymentMethodUseCase(paymentMethodRepository)
    }





}
