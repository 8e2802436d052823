/*
 * Extends the shared clarification state with a photo the user picks for a cash-payment claim,
 * while the base class still performs the submission.
 */
package com.calvelio.tutag.transactions.viewModels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.transactions.di.RequestClarificationUseCaseQualifier
import com.calvelio.tutag.transactions.di.RequestClarificationWithImageUseCaseQualifier
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationUseCase
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationWithImageUseCase
import javax.inject.Inject

class ClarificationCashPaymentViewModel @Inject constructor(
    @RequestClarificationUseCaseQualifier
    private val requestClarificationUseCase: RequestClarificationUseCase,
    @RequestClarificationWithImageUseCaseQualifier
    private val requestClarificationWithImageUseCase: RequestClarificationWithImageUseCase,
    state: SavedStateHandle
) : ClarificationBaseViewModel(
    requestClarificationUseCase,
    requestClarificationWithImageUseCase,
    state
) {

    /**
     * Kept apart from SavedStateHandle, so the photo is not restored together with the saved tag
     * and transaction.
     */
    private val _photo = ConsumerLiveData<Uri>()
    val photo: LiveData<Uri> get() = _photo

    /**
     * Posting rather than setting lets callers outside the main thread store the picked Uri for
     * photo observers.
     */
    fun savePhoto(photo: Uri) {
        _photo.postValue(photo)
    }

}
