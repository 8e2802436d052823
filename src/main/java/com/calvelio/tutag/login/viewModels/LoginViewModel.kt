/*
 * Signs a user in and builds their local session through a chain of calls, where each step runs
 * through the base class's launcher and starts the next only from its success callback. login gets
 * an account id, getAccountById loads the account and adds the typed password, checkDevice
 * registers a device for that account, and saveUser fetches each tag's details and stores the
 * user, address and tags. The login LiveData reflects only the first call. The success LiveData
 * turns true only after the whole chain has saved the session.
 */
package com.calvelio.tutag.login.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.authentication.data.model.mappers.mapperToEntity
import com.calvelio.tutag.authentication.data.model.mappers.toUserModel
import com.calvelio.tutag.authentication.di.GetAccountUseCaseQualifier
import com.calvelio.tutag.authentication.useCases.GetAccountByIdUseCase
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.designsystem.components.carColor.CarColorModel
import com.calvelio.tutag.login.di.LoginUseCaseQualifier
import com.calvelio.tutag.login.di.SignUpDeviceUseCaseQualifier
import com.calvelio.tutag.login.domain.models.LoginModel
import com.calvelio.tutag.login.domain.useCases.LoginUseCase
import com.calvelio.tutag.login.domain.useCases.SignUpDeviceUseCase
import com.calvelio.tutag.tagDetails.di.GetTagDetailsUseCaseQualifier
import com.calvelio.tutag.tagDetails.respositories.mapper.toEntity
import com.calvelio.tutag.tagDetails.respositories.mapper.toTagHomeUi
import com.calvelio.tutag.tagDetails.useCase.GetTagDetailsUseCase
import com.calvelio.tutag.token.TagHomeUI
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    @LoginUseCaseQualifier private val loginUseCase: LoginUseCase,
    @GetAccountUseCaseQualifier private val getAccountByIdUseCase: GetAccountByIdUseCase,
    @SignUpDeviceUseCaseQualifier private val signUpDeviceUseCase: SignUpDeviceUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @GetTagDetailsUseCaseQualifier private val getTagDetailsUseCase: GetTagDetailsUseCase
) : BaseViewModel() {

    /**
     * Counts tags handled in saveUser, whether or not details came back; for example, three tags
     * with one null result give a count of 3 but only 2 entries in tagList.
     */
    private var completedCount = 0

    /**
     * Starts false and is set to true only at the end of saveUser.
     */
    private val _success = MutableLiveData(false)
    val success: LiveData<Boolean> get() = _success

    private val _login = MutableLiveData<Boolean>()
    val login: LiveData<Boolean> get() = _login

    /**
     * Holds the tag details from the current saveUser run; it is cleared at the start of each run
     * so entries from an earlier login are not written again.
     */
    private var tagList = mutableListOf<TagHomeUI>()

    fun login(email: String, password: String) {
        launcher(
            call = { loginUseCase.invoke(LoginModel(email, password)) },
            onSuccess = { accountId ->
                getAccountById(accountId, password)
                _login.postValue(true)
            },
            onError = { _, _ -> _login.postValue(false) },
            isNeedWait = true
        )
    }

    private fun getAccountById(accountId: Long, password: String) {
        launcher(
            call = { getAccountByIdUseCase.invoke(accountId) },
            onSuccess = { account ->
                val model = account.toUserModel()
                model.password = password
                checkDevice(model, accountId)
            }
        )
    }

    private fun checkDevice(userModel: UserModel, accountId: Long) {
        launcher(
            call = { signUpDeviceUseCase.invoke(accountId) },
            onSuccess = { deviceId ->
                saveUser(userModel, accountId, deviceId)
            }
        )
    }

    private fun saveUser(userModel: UserModel, accountId: Long, deviceId: Long) {
        viewModelScope.launch {
            showLoading()
            completedCount = 0
            tagList.clear()
            // Tags are fetched one after another within this coroutine, and a null data result is
            // skipped.
            userModel.tags.forEach { tag ->
                val result =
                    getTagDetailsUseCase.invoke(accountId, tag.prefix.name, tag.number).data

                result?.let {
                    tagList.add(it.toTagHomeUi())
                }
                completedCount++
            }

            val user = userModel.mapperToEntity()
            val address = userModel.address?.mapperToEntity()
            // Each tag gets a random color id, and orZero gives the fallback when no id is
            // returned.
            val tags = userModel.tags.map {
                it.mapperToEntity(CarColorModel.assignRandomId().orZero())
            }

            // The user and tags are inserted first, so the detail updates below apply to rows that
            // already exist.
            userDataRepository.insertUserWithAddressAndTags(user, address, tags)

            tagList.forEach {
                val tagUpdate = it.toEntity()
                userDataRepository.updateTag(tagUpdate)
            }

            // The IDs, the user and the session are saved, and loading is hidden, only when every
            // tag was counted.
            if (completedCount == userModel.tags.size) {
                loginManager.saveAccountId(accountId)
                loginManager.saveDeviceId(deviceId)
                userManager.saveUser(userModel)
                Session.currentUser = userModel
                _success.postValue(true)
                hideLoading()
            }
        }
    }
}
