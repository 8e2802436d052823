package com.calvelio.tutag.base.utils

import com.calvelio.tutag.core.network.data.Resource
import kotlin.Pair

/**
 * Data class to help us encapsulate the parameters of the launcher job.
 *
 * @param T type of response.
 * @property invoke function to call that represents a coroutine function.
 * @property successResult T this function will be called when SUCCESS state happens.
 * @property failureResult Function this function will be called when ERROR state happens.
 * @property delayToRun Long? the value representing the delay time to start the interaction.
 * @property retryDelay Long? the delay applied before reporting a failure.
 */
data class LauncherJobParams<T>(
    val invoke: suspend () -> Resource<T>,
    val successResult: ((T) -> Unit)? = null,
    val failureResult: ((Pair<String, Boolean>, String) -> Unit)? = null,
    val delayToRun: Long? = null,
    val retryDelay: Long? = null
)
