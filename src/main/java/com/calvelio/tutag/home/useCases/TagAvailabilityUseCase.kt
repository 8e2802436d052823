/*
 * Checks whether a tag prefix and number are available by calling the home repository's
 * isTagAvailable.
 */
package com.calvelio.tutag.home.useCases

import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.di.HomeRepositoryQualifier
import javax.inject.Inject

class TagAvailabilityUseCase @Inject constructor(@HomeRepositoryQualifier private val homeRepository: IHomeRepository) {
    /**
     * Unlike the other use cases, the number arrives as a String, not an Int.
     */
    suspend operator fun invoke(tagPrefix: String, tagNumber: String) = homeRepository.isTagAvailable(tagPrefix, tagNumber)
}
