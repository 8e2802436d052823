package com.calvelio.tutag.base.utils

import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Pair

/**
 * Launch a coroutine that runs a suspend function and dispatches its result.
 *
 */
fun <T> launcherJob(params: LauncherJobParams<T>, externalScope: CoroutineScope? = null) {
    // When offline, nothing is launched and neither callback is ever called.
    if (Session.isOnline) {
        externalScope?.launch {
            params.delayToRun?.let { delay(it) }
            val response = params.invoke()
            when (response.status) {
                Status.SUCCESS -> handleSuccess(response, params.successResult)
                else -> {
                    // retryDelay only postpones the failure callback; the call itself is not
                    // repeated.
                    params.retryDelay?.let { delay(it) }
                    handleError(response, params.failureResult)
                }
            }
        }
    }
}

private fun <T> handleSuccess(response: Resource<T>, responseResult: ((T) -> Unit)?) {
    // A success with null data still calls successResult, with that null (a Unit callback ignores
    // it).
    responseResult?.invoke(response.data)
}

private fun handleError(
    response: Resource<*>,
    errorResponse: ((Pair<String, Boolean>, String) -> Unit)?
) {
    // The first value is always the literal "error", paired with whether the failure is
    // network-related.
    errorResponse?.invoke("error" to response.isNetworkRelated, response.code.orEmpty())
}
