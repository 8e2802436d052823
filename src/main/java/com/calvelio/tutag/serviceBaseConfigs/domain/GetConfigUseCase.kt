/*
 * Domain entry point that is called like a function. It hands the call straight to the qualified
 * repository and returns its Resource unchanged.
 */
package com.calvelio.tutag.serviceBaseConfigs.domain

import com.calvelio.tutag.serviceBaseConfigs.data.repository.BaseConfigRepository
import com.calvelio.tutag.serviceBaseConfigs.di.BaseConfigRepositoryQualifier
import javax.inject.Inject

class GetConfigUseCase @Inject constructor(
    @BaseConfigRepositoryQualifier private val repository: BaseConfigRepository
) {


    suspend operator fun invoke() = repository.getConfig()


}
