/*
 * Asks the email use case to send an invoice's date, PDF, XML and RFC for one tag, and reports the
 * outcome through isEmailSent: true when the call succeeds, false when launcher reports an error.
 */
package com.calvelio.tutag.billing.viewModel

import androidx.lifecycle.LiveData

import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.PostSendEmailRequest
import com.calvelio.tutag.billing.di.PostSendEmailUseCaseQualifier
import com.calvelio.tutag.billing.domain.useCase.PostSendEmailUseCase

import javax.inject.Inject

class DetailsBillingViewModel @Inject constructor(
    @PostSendEmailUseCaseQualifier private val postSendInvoiceEmailUseCase: PostSendEmailUseCase,
) : BaseViewModel() {


    private val _isEmailSent = ConsumerLiveData<Boolean>()
    val isEmailSent: LiveData<Boolean> get() = _isEmailSent


    fun sendInvoiceEmail(
        params: InvoiceEmailParams,
    ) {
        // fecha is passed by position, so it binds to the first constructor parameter of
        // PostSendEmailRequest; the other fields are passed by name.
        val request = PostSendEmailRequest(
            params.fecha,
            pdf = params.pdf,
            rfc = params.rfc,
            xml = params.xml
        )

        launcher(
            call = {
                val accountId = loginManager.getAccountId()
                postSendInvoiceEmailUseCase(
                    accountId = accountId,
                    prefix = params.prefix,
                    tagNumber = params.tagNumber,
                    invoice = request,
                )
            },
            onSuccess = { _isEmailSent.postValue(true) },
            onError = { _,_ ->
                _isEmailSent.postValue(false)
            },
        )
    }

}
