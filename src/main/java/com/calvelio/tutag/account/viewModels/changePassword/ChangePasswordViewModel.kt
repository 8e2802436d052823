/*
 * Changes the signed-in user's password. The use case is called with the session user's id, the
 * new password and the current one, through the base class's launcher. On a reply with success
 * true, the new password is also written to the local user repository, and a toast is shown if
 * that write succeeds. Completion is then signalled through a LiveData the screen observes. Any
 * other reply reports its message instead and leaves completion false.
 */
package com.calvelio.tutag.account.viewModels.changePassword

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.di.ChangePasswordUseCaseQualifier
import com.calvelio.tutag.account.useCases.ChangePasswordUseCase
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @ChangePasswordUseCaseQualifier private val changePasswordUseCase: ChangePasswordUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository
) : BaseViewModel() {


    /**
     * Starts false and is only ever set to true, after a successful server reply.
     */
    private val isComplete = MutableLiveData(false)

    /**
     * Read once from loginManager on first use, unlike the server call, which takes its id from
     * Session.currentUser.
     */
    private val userId: Long by lazy {
        loginManager.getAccountId()
    }


    /**
     * The new password comes first and the current one second, the same order the use case
     * receives them in.
     */
    fun putPassword(newPassword: String, currentPassword: String){

        launcher(
            call = {
                changePasswordUseCase(
                    (Session.currentUser as UserModel).id,
                    newPassword,
                    currentPassword
                )
            },
            onSuccess = {
                if (it.success == true){
                    // The repository update is launched in a coroutine on viewModelScope.
                    viewModelScope.launch {
                        // Any result other than Success is ignored, so no error or toast is shown.
                        when( val dbResult = userDataRepository.updatePassword(newPassword, userId)){
                            is DataBaseResource.Success -> {
                                showToast(
                                    message = context.getString(R.string.change_password_fragment_success_toast),
                                    type = CustomToastType.SUCCESS
                                )
                            }
                            else -> {}
                        }

                        // Posted whatever the database result was, so the screen completes even if
                        // the local save failed.
                        isComplete.postValue(true)

                    }
                }else{
                    // If the message is null, nothing is shown and completion stays false.
                    it.message?.let {
                        notifyError(it, null)
                    }
                }
            }
        )

    }

    /**
     * Exposes isComplete as read-only LiveData.
     */
    fun onComplete():LiveData<Boolean> = isComplete

}
