/*
 * Dagger module that builds the delete-tag chain: Retrofit service, then repository, then use
 * case. Each provider takes the previous one's output through its qualifier and is a singleton, so
 * a component shares one instance of each. The qualifiers at each injection point must match the
 * ones on the providers, or Dagger cannot resolve the binding.
 */
package com.calvelio.tutag.deleteTag.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.deleteTag.data.repository.DeleteTagRepository
import com.calvelio.tutag.deleteTag.data.repository.IDeleteTagRepository
import com.calvelio.tutag.deleteTag.data.service.DeleteTagApi
import com.calvelio.tutag.deleteTag.useCases.DeleteTagUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object DeleteTagModule {

    @Provides
    @Singleton
    @DeleteTagApiQualifier
    fun providesDeleteTagService(@RetrofitApi retrofit: Retrofit): DeleteTagApi {
        return retrofit.create(DeleteTagApi::class.java)
    }

    /**
     * Exposes the concrete repository only through its interface.
     */
    @Provides
    @Singleton
    @DeleteTagRepositoryQualifier
    fun provideDeleteTagRepository(
        @DeleteTagApiQualifier deleteTagApi: DeleteTagApi
    ): IDeleteTagRepository {
        return DeleteTagRepository(deleteTagApi)
    }

    @Provides
    @Singleton
    @DeleteTagUseCaseQualifier
    fun providesDeleteTagUseCase(
        @DeleteTagRepositoryQualifier deleteTagRepository: IDeleteTagRepository
    ): DeleteTagUseCase {
        return DeleteTagUseCase(deleteTagRepository)
    }
}
