/*
 * Dagger module that wires the base ticket-listing chain: the Retrofit instance tagged RetrofitApi
 * builds the service, the service feeds the repository, and the repository feeds the use case.
 * Each link is a scoped singleton under its own qualifier, so an injection point must carry that
 * qualifier to receive this binding.
 */
package com.calvelio.tutag.parking.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.parking.data.model.repository.BaseParkingRepository
import com.calvelio.tutag.parking.data.model.repository.BaseParkingRepositoryImp
import com.calvelio.tutag.parking.data.service.BaseParkingService
import com.calvelio.tutag.parking.domain.GetTicketsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BaseParkingModule {


    @BaseParkingServiceQualifier
    @Provides
    @Singleton
    fun provideBaseParkingService(
        @RetrofitApi retrofit: Retrofit
    ): BaseParkingService {
        // create returns a runtime proxy that implements the interface's annotated calls.
        return retrofit.create(BaseParkingService::class.java)
    }

    @BaseParkingRepositoryQualifier
    @Provides
    @Singleton
    fun provideBaseParkingRepository(
        @BaseParkingServiceQualifier service: BaseParkingService
    ): BaseParkingRepository {
        return BaseParkingRepositoryImp(service)
    }

    @GetTicketsUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetTicketsUseCase(
        @BaseParkingRepositoryQualifier repository: BaseParkingRepository
    ): GetTicketsUseCase {
        return GetTicketsUseCase(repository)
    }
}
