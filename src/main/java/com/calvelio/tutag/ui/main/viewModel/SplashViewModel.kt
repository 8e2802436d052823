package com.calvelio.tutag.ui.main.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.calvelio.tutag.authentication.data.model.mappers.mapperToEntity
import com.calvelio.tutag.authentication.data.model.mappers.toUserModel
import com.calvelio.tutag.authentication.di.GetAccountUseCaseQualifier
import com.calvelio.tutag.authentication.useCases.GetAccountByIdUseCase
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.Status
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.designsystem.components.carColor.CarColorModel
import com.calvelio.tutag.login.di.SignUpDeviceUseCaseQualifier
import com.calvelio.tutag.login.domain.useCases.SignUpDeviceUseCase
import com.calvelio.tutag.tagDetails.di.GetTagDetailsUseCaseQualifier
import com.calvelio.tutag.tagDetails.respositories.mapper.toEntity
import com.calvelio.tutag.tagDetails.respositories.mapper.toTagHomeUi
import com.calvelio.tutag.tagDetails.useCase.GetTagDetailsUseCase
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The `SplashViewModel` class manages the splash screen logic, including legacy session
 * handling, account migration, and tag data synchronization.
 *
 * Properties:
 * - `userDataRepository`: repository that handles the data operations related to user information.
 * - `getAccountByIdUseCase`: use case that retrieves account information by an account ID.
 * - `signUpDeviceUseCase`: use case responsible for signing up a device.
 * - `getTagDetailsUseCase`: use case that retrieves the details of a tag based on its prefix name
 * and tag number.
 * - `completedCount`: number of tags whose details have been requested during the migration.
 * - `_success`: internal flag posted when there is no legacy session to migrate.
 * - `_runLegacy`: internal flag posted when a legacy session was found and the migration starts.
 * - `_migrationCompleted`: internal flag that tracks the completion status of the migration.
 * - `success`: observable version of `_success`.
 * - `runLegacy`: observable version of `_runLegacy`.
 * - `migrationCompleted`: observable version of `_migrationCompleted`.
 * - `tagList`: mutable list that collects the `TagHomeUI` instances built from the fetched tag
 * details.
 */
class SplashViewModel @Inject constructor(
    @UseRepositoryQualifier val userDataRepository: UserDataRepository,
    @GetAccountUseCaseQualifier private val getAccountByIdUseCase: GetAccountByIdUseCase,
    @SignUpDeviceUseCaseQualifier private val signUpDeviceUseCase: SignUpDeviceUseCase,
    @GetTagDetailsUseCaseQualifier private val getTagDetailsUseCase: GetTagDetailsUseCase,
) : BaseViewModel() {
    /**
     * Counts tag-detail requests made, whether or not each one returned data.
     */
    private var completedCount: Int = 0
    private val _success: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _runLegacy: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _migrationCompleted: MutableLiveData<Boolean> = MutableLiveData(false)

    val success: LiveData<Boolean> = _success
    val runLegacy: LiveData<Boolean> = _runLegacy
    val migrationCompleted: LiveData<Boolean> = _migrationCompleted

    private var tagList = mutableListOf<TagHomeUI>()

    fun checkLegacyUser() {
        // A null account means there is no legacy session, so the splash flow ends at once through
        // _success.
        val account = loginManager.checkLegacySession()
        if (account != null) {
            Firebase.crashlytics.log("legacy accountId: $account")
            // Posted before the account lookup starts, so observers can react while the migration
            // runs.
            _runLegacy.postValue(true)
            getAccountById(account)
        } else {
            _success.postValue(true)
        }
    }

    private fun getAccountById(accountId: Long) {
        localLauncher(
            invoke = { getAccountByIdUseCase(accountId) },
            responseResult = {
                val userModel = it.toUserModel()
                Firebase.crashlytics.setUserId(userModel.id.toString())
                saveUser(userModel, accountId)
            },
            errorResponse = { msg, code ->
                Timber.d("error: $msg, code: $code")
                if (msg.first == "Full authentication is required to access this resource") {
                    // This server message drops the stored legacy account and reports the
                    // migration as not completed, instead of showing the message.
                    loginManager.removeAccount()
                    _migrationCompleted.postValue(false)
                } else {
                    notifyError(msg.first, "Atención")
                }
            },
            showMessageError = false
        )
    }

    private fun saveUser(
        userModel: UserModel,
        accountId: Long
    ) {
        viewModelScope.launch {
            // Tags are fetched one at a time inside this single coroutine, in the order of
            // userModel.tags.
            userModel.tags.forEach {
                val tagDetails = getTagDetailsUseCase(
                    userId = accountId,
                    tagPrefix = it.prefix.name,
                    tagNumber = it.number
                )
                // A tag whose lookup returns no data is left out of tagList, but it is still
                // inserted below from userModel.tags.
                tagDetails.data?.let { tag -> tagList.add(tag.toTagHomeUi()) }
                completedCount++
            }

            // Each tag entity gets a colour from CarColorModel.assignRandomId(), or 0 when that
            // gives null.
            userDataRepository.insertUserWithAddressAndTags(
                userEntity = userModel.mapperToEntity(),
                userAddressEntity = userModel.address?.mapperToEntity(),
                tagList = userModel.tags.map { tagNFCModel ->
                    tagNFCModel.mapperToEntity(
                        carSelectedId = CarColorModel.assignRandomId().orZero()
                    )
                }
            )

            // These updates run after the insert, so the fetched details are applied to the rows
            // just written.
            tagList.forEach {
                userDataRepository.updateTag(it.toEntity())
            }

            loginManager.checkLegacyTokenOperations()

            // completedCount grows once per tag even when a lookup fails, so a missing detail does
            // not hold back completion.
            if (completedCount == userModel.tags.size) {
                // The user is saved and set on Session only here, just before observers are told
                // the migration is done.
                userManager.saveUser(userModel)
                Session.currentUser = userModel
                _migrationCompleted.postValue(true)
            }
        }
    }

    private fun <T> localLauncher(
        invoke: suspend () -> Resource<T>,
        navigateModel: NavigateFragmentModel? = null,
        responseResult: ((T) -> Unit)? = null,
        errorResponse: ((Pair<String, Boolean>, String?) -> Unit)? = null,
        showMessageError: Boolean = false
    ) {
        viewModelScope.launch {
            val response = invoke()
            // Every status other than SUCCESS goes to the error path.
            when (response.status) {
                Status.SUCCESS -> handleSuccess(response, navigateModel, responseResult)
                else -> handleError(response, errorResponse, showMessageError)
            }
        }
    }

    private fun <T> handleSuccess(
        response: Resource<T>,
        navigateModel: NavigateFragmentModel?,
        responseResult: ((T) -> Unit)?
    ) {
        // With a navigateModel, the result is delivered only through navigation, and
        // responseResult is never called.
        if (navigateModel != null) {
            // Unit responses carry no payload, so no bundle is attached for them
            response.data?.takeIf { it != Unit }?.let {
                navigateModel.bundle = bundleOf("KEY" to it)
            }
            _navigateFragment.postValue(navigateModel)
            return
        }
        // A success with a null payload still calls responseResult, with that null.
        responseResult?.invoke(response.data)
    }

    private fun handleError(
        response: Resource<*>,
        errorResponse: ((Pair<String, Boolean>, String?) -> Unit)?,
        showMessageError: Boolean
    ) {
        // With no message, errorResponse is skipped and only notifyError runs.
        response.message?.let { message ->
            if (showMessageError) {
                notifyError(response.message.toString(), response.title)
            }
            // errorResponse runs after the optional notifyError and receives the message paired
            // with isNetworkRelated, plus the code.
            errorResponse?.invoke(Pair(message, response.isNetworkRelated), response.code)
        } ?: notifyError(response.message.toString(), response.title)
    }
}
