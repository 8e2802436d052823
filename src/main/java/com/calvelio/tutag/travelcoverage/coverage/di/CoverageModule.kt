/*
 * Hilt module in the singleton component that wires the coverage chain: the @RetrofitApi Retrofit
 * yields the CoverageService, the service yields one CoverageRepositoryImpl, and that single
 * repository is handed to all five use cases. Every binding is @Singleton and tagged with its own
 * qualifier, so an injection point receives these instances only when it carries the same
 * qualifier annotation.
 */
package com.calvelio.tutag.travelcoverage.coverage.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepository
import com.calvelio.tutag.travelcoverage.coverage.data.repository.CoverageRepositoryImpl
import com.calvelio.tutag.travelcoverage.coverage.data.service.CoverageService
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetEstacionamientosUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByCorredorUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByPlazaUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetPlazasByRedUseCase
import com.calvelio.tutag.travelcoverage.coverage.domain.useCases.GetRoadsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CoverageModule {

    @Provides
    @Singleton
    @CoverageServiceQualifier
    fun provideCoverageService(@RetrofitApi retrofit: Retrofit): CoverageService =
        retrofit.create(CoverageService::class.java)

    @Provides
    @Singleton
    @CoverageRepositoryQualifier
    fun provideCoverageRepository(@CoverageServiceQualifier service: CoverageService): CoverageRepository =
        CoverageRepositoryImpl(service)

    @Provides
    @Singleton
    @CoverageGetRoadsUseCaseQualifier
    fun provideGetRoadsUseCase(@CoverageRepositoryQualifier repository: CoverageRepository): GetRoadsUseCase =
        GetRoadsUseCase(repository)

    /**
     * Each use case is built once and that instance is returned on every later request.
     */
    @Provides
    @Singleton
    @GetPlazasByRedUseCaseQualifier
    fun provideGetPlazasByRedUseCase(@CoverageRepositoryQualifier repository: CoverageRepository): GetPlazasByRedUseCase =
        GetPlazasByRedUseCase(repository)

    @Provides
    @Singleton
    @GetPlazasByPlazaUseCaseQualifier
    fun provideGetPlazasByPlazaUseCase(@CoverageRepositoryQualifier repository: CoverageRepository): GetPlazasByPlazaUseCase =
        GetPlazasByPlazaUseCase(repository)

    @Provides
    @Singleton
    @GetPlazasByCorredorUseCaseQualifier
    fun provideGetPlazasByCorredorUseCase(@CoverageRepositoryQualifier repository: CoverageRepository): GetPlazasByCorredorUseCase =
        GetPlazasByCorredorUseCase(repository)

    @Provides
    @Singleton
    @GetEstacionamientosUseCaseQualifier
    fun provideGetEstacionamientosUseCase(@CoverageRepositoryQualifier repository: CoverageRepository): GetEstacionamientosUseCase =
        GetEstacionamientosUseCase(repository)
}
