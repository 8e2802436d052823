/*
 * Wires the addresses feature into Dagger as a chain: Retrofit service, then a repository built on
 * it, then five use cases that share that repository. Every binding is singleton-scoped and tagged
 * with its own qualifier. An injection point must carry the same qualifier annotation to receive
 * it, because an unqualified request does not match.
 */
package com.calvelio.tutag.addresses.di

import com.calvelio.tutag.addresses.data.repository.AddressesRepository
import com.calvelio.tutag.addresses.data.repository.IAddressesRepository
import com.calvelio.tutag.addresses.data.services.AddressesApi
import com.calvelio.tutag.addresses.useCases.DeleteAddressUseCase
import com.calvelio.tutag.addresses.useCases.GetAddressesUseCase
import com.calvelio.tutag.addresses.useCases.GetPostalCodeUseCase
import com.calvelio.tutag.addresses.useCases.PostNewAddressUseCase
import com.calvelio.tutag.addresses.useCases.PutAddressUseCase
import com.calvelio.tutag.core.network.connection.RetrofitApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AddressesModule {

    @Provides
    @Singleton
    @AddressesApiQualifier
    fun provideAddressesServices(@RetrofitApi retrofit: Retrofit): AddressesApi {
        // Retrofit builds the implementation from the interface annotations. Base URL and
        // converters come from the Retrofit instance tagged RetrofitApi.
        return retrofit.create(AddressesApi::class.java)
    }

    @Provides
    @Singleton
    @AddressesRepositoryQualifier
    fun provideAddressesRepository(@AddressesApiQualifier addressesApi: AddressesApi): IAddressesRepository {
        // This AddressesRepository is the one imported from data.repository. It is not the class
        // of the same name in the repository package that holds addressToEdit.
        return AddressesRepository(addressesApi)
    }

    @Provides
    @Singleton
    @GetAddressesUseCaseQualifier
    fun providesGetAddressesUseCase(@AddressesRepositoryQualifier addressesRepository: IAddressesRepository): GetAddressesUseCase {
        // Each use case gets the same singleton repository instance, so they all reach the network
        // through one AddressesApi.
        return GetAddressesUseCase(addressesRepository)
    }

    @Provides
    @Singleton
    @GetPostalCodeUseCaseQualifier
    fun providesGetPostalCodeUseCase(@AddressesRepositoryQualifier addressesRepository: IAddressesRepository): GetPostalCodeUseCase {
        return GetPostalCodeUseCase(addressesRepository)
    }

    @Provides
    @Singleton
    @PostNewAddressUseCaseQualifier
    fun providesPostNewAddressUseCase(@AddressesRepositoryQualifier addressesRepository: IAddressesRepository): PostNewAddressUseCase {
        return PostNewAddressUseCase(addressesRepository)
    }

    @Provides
    @Singleton
    @PutAddressUseCaseQualifier
    fun providesPutAddressUseCase(@AddressesRepositoryQualifier addressesRepository: IAddressesRepository): PutAddressUseCase {
        return PutAddressUseCase(addressesRepository)
    }

    @Provides
    @Singleton
    @DeleteAddressUseCaseQualifier
    fun providesDeleteAddressUseCase(@AddressesRepositoryQualifier addressesRepository: IAddressesRepository): DeleteAddressUseCase {
        return DeleteAddressUseCase(addressesRepository)
    }
}
