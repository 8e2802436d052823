/*
 * Wires the travel feature's object graph as singletons. Two Retrofit instances become
 * TravelsService and GeocodeService, both feed one TravelRepositoryImpl, and that repository is
 * handed to each of five use cases. Every binding carries its own qualifier, so injection sites
 * must use the same qualifier annotation or Dagger will not match them to these providers.
 */
package com.calvelio.tutag.travelcoverage.travel.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepository
import com.calvelio.tutag.travelcoverage.travel.data.repository.TravelRepositoryImpl
import com.calvelio.tutag.travelcoverage.travel.data.service.GeocodeService
import com.calvelio.tutag.travelcoverage.travel.data.service.TravelsService
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.AddTramosUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.DeleteTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GeocodeUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object TravelModule {

    @Provides
    @Singleton
    @GoogleApiRetrofit
    fun provideGoogleApiRetrofit(): Retrofit {
        return Retrofit.Builder()
            // With tutag.baseUrl set, geocoding goes to the root of that server (the stand-in back end).
            .baseUrl(System.getProperty("tutag.baseUrl")?.substringBefore("sp-web/") ?: "https://maps.googleapis.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    @TravelQualifers
    fun provideTravelService(@RetrofitApi retrofit: Retrofit): TravelsService {
        return retrofit.create(TravelsService::class.java)
    }

    @Provides
    @Singleton
    @GeocodeQualifier
    fun provideGeocodingService(@GoogleApiRetrofit retrofit: Retrofit): GeocodeService {
        return retrofit.create(GeocodeService::class.java)
    }

    /**
     * This is the one repository shared by all the use cases below, combining the route API and
     * geocoding.
     */
    @Provides
    @Singleton
    @TravelRepositoryQualifier
    fun provideTravelRepository(
        @TravelQualifers travelService: TravelsService,
        @GeocodeQualifier geocodeService: GeocodeService
    ): TravelRepository {
        return TravelRepositoryImpl(travelService, geocodeService)
    }

    /**
     * Exposed under GetTravelsSaveUseCaseQualifier although the type is GetTravelUseCase, so
     * consumers must ask for that qualifier.
     */
    @Provides
    @Singleton
    @GetTravelsSaveUseCaseQualifier
    fun getTravelsSaveUseCase(
        @TravelRepositoryQualifier travelRepository: TravelRepository
    ): GetTravelUseCase = GetTravelUseCase(travelRepository)

    @Provides
    @Singleton
    @DeleteTravelUseCaseQualifier
    fun deleteTravelUseCase(
        @TravelRepositoryQualifier travelRepository: TravelRepository
    ): DeleteTravelUseCase = DeleteTravelUseCase(travelRepository)

    @Provides
    @Singleton
    @GeocodeUseCaseQualifier
    fun geocodeUseCase(
        @TravelRepositoryQualifier travelRepository: TravelRepository
    ): GeocodeUseCase = GeocodeUseCase(travelRepository)

    @Provides
    @Singleton
    @TramosUseCaseQualifier
    fun tramosUseCase(
        @TravelRepositoryQualifier travelRepository: TravelRepository
    ): TramosUseCase = TramosUseCase(travelRepository)


    @Provides
    @Singleton
    @AddTramosUseCaseQualifier
    fun addTramosUseCase(
        @TravelRepositoryQualifier travelRepository: TravelRepository
    ): AddTramosUseCase = AddTramosUseCase(travelRepository)
}
