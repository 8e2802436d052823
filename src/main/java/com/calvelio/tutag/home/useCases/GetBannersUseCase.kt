/*
 * Fetches the banner list by delegating to the repository bound under HomeRepositoryQualifier,
 * with no extra logic.
 */
package com.calvelio.tutag.home.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.home.data.repository.IHomeRepository
import com.calvelio.tutag.home.di.HomeRepositoryQualifier
import com.calvelio.tutag.home.network.models.BannerDto
import javax.inject.Inject

class GetBannersUseCase @Inject constructor(@HomeRepositoryQualifier private val homeRepository: IHomeRepository) {
    /**
     * The repository's Resource is handed back as is, with no unwrapping or error handling here.
     */
    suspend operator fun invoke(): Resource<List<BannerDto>> = homeRepository.getBanners()
}
