package com.calvelio.tutag.core.network.data

import com.calvelio.tutag.base.models.HttpErrorResponse
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Runs networkCall and maps a successful body with mapper. An HTTP error takes message, title and
 * code from the error body; a failure before any answer (IOException) is network-related.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R> processedNetworkResource(
    networkCall: suspend () -> Response<out T?>,
    mapper: (T) -> R
): Resource<R> = try {
    val response = networkCall()
    val httpCode = response.code()
    if (response.isSuccessful) {
        Resource(Status.SUCCESS, httpCode.toString(), mapper(response.body() as T), response.message(), httpCode)
    } else {
        val error = runCatching {
            Gson().fromJson(response.errorBody()?.string(), HttpErrorResponse::class.java)
        }.getOrNull()
        Resource(
            Status.ERROR, error?.code ?: httpCode.toString(), null as R,
            error?.message ?: response.message(), httpCode, false, error?.title
        )
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Resource(Status.ERROR, null, null as R, e.message, 0, e is IOException)
}
