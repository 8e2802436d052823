/*
 * Dagger module that reuses the AuthenticationServices singleton from AuthenticationModule. From
 * it, the module builds a TagAvailableRepository and then a VerifyTagOwnershipUseCase on top of
 * that repository, both scoped as singletons.
 */
package com.calvelio.tutag.login.di

import com.calvelio.tutag.login.data.repository.ITagAvailableRepository
import com.calvelio.tutag.login.data.repository.TagAvailableRepository
import com.calvelio.tutag.login.data.service.AuthenticationServices
import com.calvelio.tutag.login.domain.useCases.VerifyTagOwnershipUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TagAvailableModule {

    @Provides
    @Singleton
    @TagAvailableRepositoryQualifier
    fun provideTagAvailableRepository(
        @AuthenticationQualifier authenticationServices: AuthenticationServices
    ): ITagAvailableRepository {
        return TagAvailableRepository(authenticationServices)
    }

    /**
     * Dagger binds by return type and qualifier only, not by method name. This provider therefore
     * supplies VerifyTagOwnershipUseCase under TagAvailableUseCaseQualifier.
     */
    @Provides
    @Singleton
    @TagAvailableUseCaseQualifier
    fun provideGetAccountByIdUseCase(
        @TagAvailableRepositoryQualifier tagAvailableRepository: ITagAvailableRepository
    ): VerifyTagOwnershipUseCase {
        return VerifyTagOwnershipUseCase(tagAvailableRepository)
    }

}
