/*
 * Backs the account screen. It loads the stored user into userInfo, signs the user out, and
 * fetches payment methods into paymentMethods. The signOff and getPaymentMethod methods run their
 * work through the base class's launcher and act only in its onSuccess callback. Sign-off is two
 * steps: the logout use case runs first, and only after it succeeds is local data deleted and the
 * session cleared.
 */
package com.calvelio.tutag.account.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.di.LogoutUseCaseQualifier
import com.calvelio.tutag.account.useCases.LogoutUseCase
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.paymentMethod.data.mapper.toModel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainAccountViewModel @Inject constructor(
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @LogoutUseCaseQualifier private val logoutUseCase: LogoutUseCase,
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase
) : BaseViewModel() {

    /**
     * Updated only when the repository returns Success with non-null data, so an error or an empty
     * result leaves observers with their previous value.
     */
    private var userInfo = MutableLiveData<UserUI>()
    fun onUserInfo(): LiveData<UserUI> = userInfo

    /**
     * Both ids are read from loginManager on first use and then reused for the rest of this view
     * model's life.
     */
    private val accountId: Long by lazy {
        loginManager.getAccountId()
    }

    private val deviceId: Long by lazy {
        loginManager.getDeviceId()
    }

    private val _paymentMethods = ConsumerLiveData<List<PaymentMethodModel>>()
    val paymentMethods: LiveData<List<PaymentMethodModel>>
        get() = _paymentMethods

    fun getUserData() {
        viewModelScope.launch {
            // Returns the user together with addresses and tags, but only the user part is mapped
            // to UserUI.
            val result = userDataRepository.getUserWithAddressAndTags()
            if (result is DataBaseResource.Success) {
                val userData = result.data
                if (userData != null) {
                    userInfo.postValue(userData.user.toUserUI())
                }
            }
        }
    }

    fun signOff() {
        launcher(
            {
                // The cast throws if currentUser is null or not a UserModel, so the logout use
                // case is never called in that case.
                val user = Session.currentUser as UserModel
                logoutUseCase(user.id)
            },
            onSuccess = {
                viewModelScope.launch {
                    // Deleting the database runs in a new coroutine on the IO dispatcher, started
                    // only after the server logout has succeeded.
                    withContext(Dispatchers.IO) {
                        // The logout event is logged only when local data deletion succeeds; the
                        // account is removed and the session invalidated in either case, since the
                        // server session is already gone.
                        val result = userDataRepository.deleteUserData()
                        if (result is DataBaseResource.Success) {
                            val delete = result.data
                            analyticsService.logoutEvent()
                            loginManager.removeAccount()
                            Session.invalidate()
                        }
                        // A result that is neither Success nor Error triggers no cleanup at all.
                        if (result is DataBaseResource.Error) {
                            val e = result.throwable
                            loginManager.removeAccount()
                            Session.invalidate()
                        }
                    }
                }
            }
        )
    }

    fun getPaymentMethod() {
        launcher(
            { getPaymentMethodUseCase(accountId, deviceId) },
            onSuccess = {
                _paymentMethods.postValue(it.map { it.toModel() })
            }
        )
    }
}
