/*
 * Builds the domiciliation dependency chain for Dagger: a Retrofit service, a repository wrapping
 * it and two use cases sharing that repository. Each provider is singleton-scoped and tagged with
 * its own qualifier, and each consumer requests its input by the matching qualifier. The
 * qualifiers must stay paired, or the graph fails to compile.
 */
package com.calvelio.tutag.domiciliation.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.domiciliation.data.repository.DomiciliationRepository
import com.calvelio.tutag.domiciliation.data.repository.DomiciliationRepositoryImpl
import com.calvelio.tutag.domiciliation.data.service.DomiciliationService
import com.calvelio.tutag.domiciliation.useCases.DomiciliationUseCase
import com.calvelio.tutag.domiciliation.useCases.ValidateOtpUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DomiciliationModule {

    @Provides
    @Singleton
    @DomiciliationQualifier
    fun provideDomiciliationService(@RetrofitApi retrofit: Retrofit): DomiciliationService {
        return retrofit.create(DomiciliationService::class.java)
    }

    @Provides
    @Singleton
    @DomiciliationRepositoryQualifier
    fun provideDomiciliationRepository(
        @DomiciliationQualifier domiciliationService: DomiciliationService
    ): DomiciliationRepository = DomiciliationRepositoryImpl(domiciliationService = domiciliationService)

    @Provides
    @Singleton
    @DomiciliationUseCaseQualifier
    fun provideDomiciliationUseCase(
        @DomiciliationRepositoryQualifier
        domiciliationRepository: DomiciliationRepository
    ): DomiciliationUseCase = DomiciliationUseCase(domiciliationRepository)

    @Provides
    @Singleton
    @ValidateOtpUseCaseQualifier
    fun provideValidateOtpUseCase(
        @DomiciliationRepositoryQualifier
        domiciliationRepository: DomiciliationRepository
    ): ValidateOtpUseCase = ValidateOtpUseCase(domiciliationRepository)

}
