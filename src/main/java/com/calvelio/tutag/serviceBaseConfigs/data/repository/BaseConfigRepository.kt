/*
 * Declares how the remote configuration is loaded, as a Resource whose payload may be null.
 */
package com.calvelio.tutag.serviceBaseConfigs.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.serviceBaseConfigs.data.model.service.ConfigResponse

interface BaseConfigRepository {
    suspend fun getConfig(): Resource<ConfigResponse?>


}
