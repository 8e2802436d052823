/*
 * Sends an email-change request for the logged-in account and reports the outcome. A confirmed
 * success raises a flag that the screen observes to show a bottom dialog. Any other reply shows an
 * attention message instead.
 */
package com.calvelio.tutag.account.viewModels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.account.di.ChangeEmailUseCaseQualifier
import com.calvelio.tutag.account.useCases.ChangeEmailUseCase
import com.calvelio.tutag.base.viewModels.BaseViewModel
import javax.inject.Inject

class ChangeEmailViewModel @Inject constructor(
    @param:ChangeEmailUseCaseQualifier private val changeEmailUseCase: ChangeEmailUseCase,
) : BaseViewModel() {

    /**
     * Starts false and is only ever set to true, so it stays true after the first success.
     */
    private var showBottomDialog = MutableLiveData(false)

    fun sendEmail(email: String, password: String) {
        launcher(
            call = {
                changeEmailUseCase(
                    accountId = loginManager.getAccountId(),
                    email = email,
                    password = password
                )
            },
            onSuccess = { model ->
                if (model.success == true) {
                    showBottomDialog.postValue(true)
                } else {
                    // A null success flag also takes this branch, and a null message is shown as
                    // the text "null".
                    showAttentionService(message = model.message.toString())
                }
            }
        )
    }

    /**
     * Exposed read-only, so only sendEmail can change the flag.
     */
    fun onShowBottomDialog(): LiveData<Boolean> = showBottomDialog
}
