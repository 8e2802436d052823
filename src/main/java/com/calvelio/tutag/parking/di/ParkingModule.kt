/*
 * Dagger module that builds the main parking chain: a service created from the RetrofitApi
 * Retrofit instance, one repository wrapping it, and four use cases that all share that
 * repository. Every binding is a singleton tagged with its own qualifier. An injection point must
 * carry the matching qualifier to receive these instances; an unqualified one gets a fresh
 * instance from the use case's Inject constructor instead.
 */
package com.calvelio.tutag.parking.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.parking.data.repository.ParkingRepository
import com.calvelio.tutag.parking.data.repository.ParkingRepositoryImp
import com.calvelio.tutag.parking.data.service.ParkingService
import com.calvelio.tutag.parking.domain.GetEstablishmentUseCase
import com.calvelio.tutag.parking.domain.GetTicketByCarrilUseCase
import com.calvelio.tutag.parking.domain.GetTicketByTicketNumberUseCase
import com.calvelio.tutag.parking.domain.PayTicketUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ParkingModule {

    @ParkingServiceQualifier
    @Provides
    @Singleton
    fun provideParkingService(
        @RetrofitApi retrofit: Retrofit
    ): ParkingService {
        return retrofit.create(ParkingService::class.java)
    }

    @ParkingRepositoryQualifier
    @Provides
    @Singleton
    fun provideParkingRepository(
        @ParkingServiceQualifier service: ParkingService
    ): ParkingRepository {
        // All four use-case providers below receive this single repository instance.
        return ParkingRepositoryImp(service)
    }

    @GetTicketByTicketNumberUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetTicketByTicketNumberUseCase(
        @ParkingRepositoryQualifier repository: ParkingRepository
    ): GetTicketByTicketNumberUseCase {
        return GetTicketByTicketNumberUseCase(repository)
    }

    @GetTicketByCarrilUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetTicketByCarrilUseCase(
        @ParkingRepositoryQualifier repository: ParkingRepository
    ): GetTicketByCarrilUseCase {
        return GetTicketByCarrilUseCase(repository)
    }

    @PayTicketUseCaseQualifier
    @Provides
    @Singleton
    fun providePayTicketUseCase(
        @ParkingRepositoryQualifier repository: ParkingRepository
    ): PayTicketUseCase {
        return PayTicketUseCase(repository)
    }

    @GetEstablishmentUseCaseQualifier
    @Provides
    @Singleton
    fun getEstablishmentUseCase(
        @ParkingRepositoryQualifier repository: ParkingRepository
    ): GetEstablishmentUseCase {
        return GetEstablishmentUseCase(repository)
    }
}
