/*
 * Dagger module that builds the config chain in order: the @RetrofitApi Retrofit creates the
 * service, the service goes into the repository, and the repository goes into the use case. Each
 * binding is a qualified singleton, so every consumer must ask for it with the matching qualifier.
 */
package com.calvelio.tutag.serviceBaseConfigs.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.serviceBaseConfigs.data.repository.BaseConfigRepository
import com.calvelio.tutag.serviceBaseConfigs.data.repository.BaseConfigRepositoryImp
import com.calvelio.tutag.serviceBaseConfigs.data.service.BaseTransactionService
import com.calvelio.tutag.serviceBaseConfigs.domain.GetConfigUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BaseTransactionModule {

    @BaseConfigServiceQualifier
    @Provides
    @Singleton
    fun provideBaseConfigService(@RetrofitApi retrofit: Retrofit): BaseTransactionService {
        // Retrofit generates the implementation from the interface's annotations and uses the base
        // URL of the @RetrofitApi instance.
        return retrofit.create(BaseTransactionService::class.java)
    }

    @BaseConfigRepositoryQualifier
    @Provides
    @Singleton
    fun provideBaseConfigRepository(@BaseConfigServiceQualifier service: BaseTransactionService): BaseConfigRepository {
        // The repository is built by hand here rather than through its @Inject constructor.
        return BaseConfigRepositoryImp(service)
    }

    @GetConfigUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetConfigUseCase(@BaseConfigRepositoryQualifier repository: BaseConfigRepository): GetConfigUseCase {
        return GetConfigUseCase(repository)
    }

}
