/*
 * Turns a Retrofit call from a subclass's action into a Single that yields one NotificationEvent.
 * invoke starts a fresh BehaviorSubject, subscribes to the call and returns the first event that
 * reaches that subject. A 200 response emits an event carrying the body. Any other status, or a
 * stream error, emits an error event. Each subscription is kept in disposables.
 */
package com.calvelio.tutag.base.useCases

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.calvelio.tutag.base.models.HttpErrorResponse
import com.calvelio.tutag.base.models.NotificationEvent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Response

abstract class BaseUseCase<I, T> {

    private var eventSubject: BehaviorSubject<NotificationEvent<*>> = BehaviorSubject.create()
    protected val disposables = CompositeDisposable()
    private fun notifyError(throwable: Throwable) {
        eventSubject.onNext(NotificationEvent<Unit>(error = throwable))
        if (eventSubject.hasValue()) {
            eventSubject = BehaviorSubject.create()
        }
    }

    operator fun invoke(params: I): Single<NotificationEvent<*>> {
        eventSubject = BehaviorSubject.create()
        // Kept as a local so the returned Single stays tied to this call's subject even after
        // notifyError swaps the field for a new one.
        val subject = eventSubject
        disposables.addAll(
            action(params).subscribe({ response ->
                handleSuccess(response)
            }, ::notifyError)
        )
        return subject.firstOrError()
    }

    private fun <T> handleSuccess(response: Response<T>) {
        // Only exactly 200 counts as success; 201 or 204 take the error branch.
        if (response.code() == 200) {
            eventSubject.onNext(
                NotificationEvent(
                    action = Unit,
                    body = response.body()
                )
            )
        } else {
            val errorResponse = try {
                Gson().fromJson(response.errorBody()?.string(), HttpErrorResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
            // When the error body is absent or is not valid JSON, errorResponse is null and the
            // error message is an empty string.
            notifyError(Throwable(errorResponse?.message ?: ""))
        }
    }

    abstract fun action(params: I): Single<Response<T>>
}
