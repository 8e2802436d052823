/*
 * Dagger module that wires the tag-detail chain as singletons. The Retrofit instance marked
 * RetrofitApi creates the API, the API feeds the repository, and the repository feeds the use
 * case. Each link is provided and requested through its own qualifier, so a consumer must ask with
 * the matching annotation to receive these instances.
 */
package com.calvelio.tutag.tagDetails.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.tagDetails.data.repository.ITagDetailsRepository
import com.calvelio.tutag.tagDetails.data.repository.TagDetailsRepository
import com.calvelio.tutag.tagDetails.data.service.TagDetailsApi
import com.calvelio.tutag.tagDetails.useCase.GetTagDetailsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object TagDetailsModule {

    @TagDetailsApiQualifier
    @Provides
    @Singleton
    fun provideTagDetailService(
        @RetrofitApi retrofit: Retrofit
    ): TagDetailsApi  = retrofit.create(TagDetailsApi::class.java)

    @TagDetailsRepositoryQualifier
    @Provides
    @Singleton
    fun provideTagDetailRepository(
        @TagDetailsApiQualifier tagDetailsApi: TagDetailsApi
    ): ITagDetailsRepository = TagDetailsRepository(tagDetailsApi)

    @GetTagDetailsUseCaseQualifier
    @Provides
    @Singleton
    fun providesGetTagDetailsUseCase(
        @TagDetailsRepositoryQualifier tagDetailsRepository: ITagDetailsRepository
    ): GetTagDetailsUseCase = GetTagDetailsUseCase(tagDetailsRepository)

}
