/*
 * Asks the login repository selected by LoginRepositoryQualifier whether the tag with the given
 * prefix and number is available, and returns that repository's Resource result unchanged.
 */
package com.calvelio.tutag.login.domain.useCases

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.login.data.repository.ILoginRepository
import com.calvelio.tutag.login.di.LoginRepositoryQualifier
import javax.inject.Inject

class GetTagAvailabilityUseCase @Inject constructor(
    @LoginRepositoryQualifier private val loginRepository: ILoginRepository
){
    suspend operator fun invoke(tagPrefix: String, tagNumber: String):
            Resource<TagAvailabilityResponse> {
        return loginRepository.isTagAvailable(tagPrefix, tagNumber)
    }
}
