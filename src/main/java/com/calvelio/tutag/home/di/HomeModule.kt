/*
 * Hilt module installed in SingletonComponent that builds the home feature's graph as one chain.
 * The Retrofit instance qualified with @RetrofitApi creates HomeApi, HomeApi feeds a
 * HomeRepository exposed as IHomeRepository, and that repository feeds each of the six use cases.
 * Every provider is @Singleton, so the application component holds one shared instance of each.
 * Every binding carries its own qualifier, and injection sites must request the type with that
 * same qualifier, since this module binds none of these types without one.
 */
package com.calvelio.tutag.home.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.home.data.repository.HomeRepository
import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.data.service.HomeApi
import com.calvelio.tutag.home.useCases.AddTagUseCase
import com.calvelio.tutag.home.useCases.GetBannersUseCase
import com.calvelio.tutag.home.useCases.GetDebtsUseCase
import com.calvelio.tutag.home.useCases.RetryPaidDebtsUseCase
import com.calvelio.tutag.home.useCases.TagAvailabilityUseCase
import com.calvelio.tutag.home.useCases.VerifyTagPropertyUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    @Provides
    @Singleton
    @HomeApiQualifier
    fun provideHomeServices(@RetrofitApi retrofit: Retrofit): HomeApi =
        retrofit.create(HomeApi::class.java)

    @Provides
    @Singleton
    @HomeRepositoryQualifier
    fun provideHomeRepository(@HomeApiQualifier apiServices: HomeApi): IHomeRepository =
        HomeRepository(apiServices)

    @Provides
    @Singleton
    @GetBannersUseCaseQualifier
    fun provideGetBannersUseCase(@HomeRepositoryQualifier repository: IHomeRepository): GetBannersUseCase =
        GetBannersUseCase(repository)

    @Provides
    @Singleton
    @TagAvailabilityUseCaseQualifier
    fun providesGetTagAvailabilityUseCase(@HomeRepositoryQualifier repository: IHomeRepository): TagAvailabilityUseCase =
        TagAvailabilityUseCase(repository)

    @Provides
    @Singleton
    @VerifyTagPropertyUseCaseQualifier
    fun provideVerifyTagPropertyUseCase(@HomeRepositoryQualifier repository: IHomeRepository): VerifyTagPropertyUseCase =
        VerifyTagPropertyUseCase(repository)

    @Provides
    @Singleton
    @AddTagUseCaseQualifier
    fun providesAddTagUseCase(@HomeRepositoryQualifier homeRepository: IHomeRepository): AddTagUseCase =
        AddTagUseCase(homeRepository)

    /**
     * Dagger ignores provider method names. Each binding is identified by its return type plus its
     * qualifier, so renaming a provider leaves injection sites unaffected, but changing a
     * qualifier does not.
     */
    @Provides
    @Singleton
    @GetDebtsUseCaseQualifier
    fun getDebtsUseCase(@HomeRepositoryQualifier repository: IHomeRepository): GetDebtsUseCase =
        GetDebtsUseCase(repository)

    @Provides
    @Singleton
    @RetryPaidDebtsUseCaseQualifier
    fun retryPaidDebtsUseCase(@HomeRepositoryQualifier repository: IHomeRepository): RetryPaidDebtsUseCase =
        RetryPaidDebtsUseCase(repository)
}
