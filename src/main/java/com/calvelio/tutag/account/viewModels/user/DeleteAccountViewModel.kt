/*
 * Deletes the user's account after the user confirms it in a modal. The flow starts at
 * showModalConfirmDelete, which is the only public entry point. Its delete button passes the
 * logged-in account id and the password it captured to the private deleteAccount. That method
 * calls the delete use case through launcher. If the server reports success, it wipes local user
 * data on the IO dispatcher, logs the analytics logout, removes the account and invalidates the
 * session. Otherwise it shows the server's message as an error.
 */
package com.calvelio.tutag.account.viewModels.user

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.data.models.DeleteAccountResponse
import com.calvelio.tutag.account.di.DeleteAccountUseCaseQualifier
import com.calvelio.tutag.account.useCases.DeleteAccountUseCase
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application context is used only to resolve the modal's strings. The use case and repository
 * are picked by qualifier annotations.
 */
class DeleteAccountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @DeleteAccountUseCaseQualifier private val deleteAccountUseCase: DeleteAccountUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository
) : BaseViewModel() {

    /**
     * Runs the use case inside launcher and hands the DeleteAccountResponse to onSuccess. The
     * `success == true` check means both a null and a false flag go to the error branch.
     */
    private fun deleteAccount(accountId: Long, currentPassword: String) {
        launcher({
            deleteAccountUseCase.invoke(accountId, currentPassword)
        }, onSuccess = { it: DeleteAccountResponse ->
            if (it.success == true) {
                // Once the server has deleted the account, clear local data and end the session
                viewModelScope.launch {
                    // The repository delete runs on the IO dispatcher so the database work stays
                    // off the main thread. The launch uses viewModelScope, so this cleanup is tied
                    // to the ViewModel's lifetime.
                    withContext(Dispatchers.IO) {
                        // The analytics logout, account removal and session end happen whether or
                        // not the local delete succeeds, since the server account is already gone.
                        when (val result = userDataRepository.deleteUserData()) {
                            is DataBaseResource.Success -> {
                                result.data
                                analyticsService.logoutEvent()

                                loginManager.removeAccount()
                                Session.invalidate()
                            }
                            is DataBaseResource.Error -> {
                                result.throwable
                                analyticsService.logoutEvent()

                                loginManager.removeAccount()
                                Session.invalidate()
                            }
                        }
                    }
                }
            } else {
                // If the response has no message, nothing is shown, so that failure passes
                // silently.
                it.message?.let { notifyError(it, null) }
            }
        })
    }

    /**
     * The password is captured by the button lambda. The account id is read from loginManager only
     * when the delete button is tapped, not when the modal opens. Both buttons close the modal,
     * and cancel does nothing else.
     */
    fun showModalConfirmDelete(currentPassword: String) {
        showInfoModal(
            model = CustomModalModel(
                title = context.getString(R.string.fragment_delete_account_confirm_modal_title),
                body = context.getString(R.string.fragment_delete_account_confirm_modal_message),
                icon = com.calvelio.tutag.designsystem.R.drawable.ic_red_warning_big,
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = context.getString(R.string.fragment_delete_account_confirm_modal_btn_delete),
                        textColor = com.calvelio.tutag.designsystem.R.color.white,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.color_error,
                        closeModal = true,
                        action = {
                            deleteAccount(loginManager.getAccountId(), currentPassword)
                        }
                    ),
                    secondaryButton = ModalButtonModel(
                        text = context.getString(R.string.fragment_delete_account_confirm_modal_btn_cancel),
                        textColor = com.calvelio.tutag.designsystem.R.color.black,
                        backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                        closeModal = true,
                        action = {}
                    )
                )
            )
        )
    }

}
