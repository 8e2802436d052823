/*
 * Wires the tax profile feature for Dagger. The qualified Retrofit instance yields TaxProfileApi,
 * that API feeds a single TaxProfileRepository, and each use case is built on that repository.
 * Every binding is @Singleton and carries its own qualifier, so an injection site must repeat the
 * matching annotation or Dagger reports a missing binding. Because of the scoping, all use cases
 * within one component share one repository and one API instance.
 */
package com.calvelio.tutag.taxprofile.di

import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.data.repository.TaxProfileRepository
import com.calvelio.tutag.taxprofile.data.service.TaxProfileApi
import com.calvelio.tutag.taxprofile.useCases.AddNewTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.AssociateTaxProfileToTagsUseCase
import com.calvelio.tutag.taxprofile.useCases.DeleteTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllCapitalRegimensUseCase
import com.calvelio.tutag.taxprofile.useCases.GetAllCfdiUseCaseByRegimen
import com.calvelio.tutag.taxprofile.useCases.GetAllRegimensUseCase
import com.calvelio.tutag.taxprofile.useCases.UpdateTaxProfileUseCase
import com.calvelio.tutag.taxprofile.useCases.ValidateTaxCertificateUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class TaxProfileModule {

    @TaxProfileApiQualifier
    @Singleton
    @Provides
    fun provideTaxProfileApi(@RetrofitApi retrofitApi: Retrofit): TaxProfileApi {
        return retrofitApi.create(TaxProfileApi::class.java)
    }

    @TaxRepositoryQualifier
    @Singleton
    @Provides
    fun provideTaxProfileRepository(
        @TaxProfileApiQualifier taxProfileApi: TaxProfileApi
    ): ITaxProfileRepository {
        // The return type is the interface, so consumers ask for ITaxProfileRepository with
        // @TaxRepositoryQualifier rather than for the concrete class.
        return TaxProfileRepository(taxProfileApi)
    }

    @GetAllRegimensUseCaseQualifier
    @Singleton
    @Provides
    fun provideGetProfileUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): GetAllRegimensUseCase {
        return GetAllRegimensUseCase(taxRepository)
    }

    @GetAllCapitalRegimensUseCaseQualifier
    @Singleton
    @Provides
    fun provideGetAllCapitalUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): GetAllCapitalRegimensUseCase {
        return GetAllCapitalRegimensUseCase(taxRepository)
    }

    @GetAllCfdiUseCaseQualifier
    @Singleton
    @Provides
    fun provideGetAllCfdiUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): GetAllCfdiUseCaseByRegimen {
        return GetAllCfdiUseCaseByRegimen(taxRepository)
    }

    /**
     * The repository passed here is the same singleton instance that every other use case in this
     * module receives.
     */
    @AddNewTaxProfileUseCaseQualifier
    @Singleton
    @Provides
    fun provideAddNewTaxProfileUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): AddNewTaxProfileUseCase {
        return AddNewTaxProfileUseCase(taxRepository)
    }

    @AssociateTaxProfileToTagsUseCaseQualifier
    @Singleton
    @Provides
    fun provideAssociateTaxProfileToTagsUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): AssociateTaxProfileToTagsUseCase {
        return AssociateTaxProfileToTagsUseCase(taxRepository)
    }

    /**
     * Certificate validation goes through the same repository as the CRUD use cases, so it shares
     * their API instance.
     */
    @ValidateTaxCertificateUseCaseQualifier
    @Singleton
    @Provides
    fun provideValidateTaxCertificateUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): ValidateTaxCertificateUseCase {
        return ValidateTaxCertificateUseCase(taxRepository)
    }

    @UpdateTaxProfileUseCaseQualifier
    @Singleton
    @Provides
    fun provideUpdateTaxProfileUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): UpdateTaxProfileUseCase {
        return UpdateTaxProfileUseCase(taxRepository)
    }

    /**
     * Like the other providers, this one returns a single instance that is reused for the
     * component's lifetime.
     */
    @DeleteTaxProfileUseCaseQualifier
    @Singleton
    @Provides
    fun provideDeleteTaxProfileUseCase(@TaxRepositoryQualifier taxRepository: ITaxProfileRepository): DeleteTaxProfileUseCase {
        return DeleteTaxProfileUseCase(taxRepository)
    }

}
