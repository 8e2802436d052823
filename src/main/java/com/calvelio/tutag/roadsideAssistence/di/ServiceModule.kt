/*
 * Builds the roadside assistance feature as a chain of Dagger singletons. The @RetrofitApi
 * Retrofit creates the Service API, which backs one ServiceRepository, and that repository is
 * shared by the get and subscribe use cases. Each provider asks for its input by qualifier, so
 * consumers must use the same qualifiers to receive these instances.
 */
package com.calvelio.tutag.roadsideAssistence.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.roadsideAssistence.data.Service
import com.calvelio.tutag.roadsideAssistence.data.repository.IServiceRepository
import com.calvelio.tutag.roadsideAssistence.data.repository.ServiceRepository
import com.calvelio.tutag.roadsideAssistence.domain.GetRoadsideAssistanceUseCase
import com.calvelio.tutag.roadsideAssistence.domain.SubscribeRoadsideAssistanceUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ServiceModule {

    @Provides
    @Singleton
    @ServiceQualifiers
    fun provideService(@RetrofitApi retrofit: Retrofit): Service {
        // retrofit.create returns a runtime proxy that implements the calls declared on the
        // Service interface.
        return retrofit.create(Service::class.java)
    }

    @ServiceRepositoryQualifier
    @Provides
    @Singleton
    fun provideServiceRepository(@ServiceQualifiers service: Service): IServiceRepository {
        return ServiceRepository(service)
    }

    @GetRoadsideAssistanceUseCaseQualifier
    @Provides
    @Singleton
    fun provideGetRoadsideAssistanceUseCase(@ServiceRepositoryQualifier repository: IServiceRepository):
        GetRoadsideAssistanceUseCase {
        return GetRoadsideAssistanceUseCase(repository)
    }

    @SubscribeRoadsideAssistanceUseCaseQualifier
    @Provides
    @Singleton
    fun provideSubscribeRoadsideAssistanceUseCase(@ServiceRepositoryQualifier repository: IServiceRepository):
        SubscribeRoadsideAssistanceUseCase {
        return SubscribeRoadsideAssistanceUseCase(repository)
    }
}
