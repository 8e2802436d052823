/*
 * HomeViewModel feeds the home screen through LiveData: it loads banners at construction, reads
 * the stored user and selected tag from the local database, refreshes the selected tag from the
 * tag-details use case, and loads recharge amounts. Each assignment to mainTag is paired with a
 * call to configHomeActionButtons, so the action list always matches the tag being shown. listTags
 * and mainTag live in SavedStateHandle and survive process recreation. The notification methods
 * wrap pushNotification and notificationManager for token registration, topic subscription,
 * permission tracking and channel creation.
 */
package com.calvelio.tutag.home.viewModels

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.authentication.di.GetAccountUseCaseQualifier
import com.calvelio.tutag.authentication.useCases.GetAccountByIdUseCase
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.managers.TooltipsManager
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.UserBasicData
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.viewModels.parkingNavigationId
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.database.entities.users.UserDataComplete
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.di.GetBannersUseCaseQualifier
import com.calvelio.tutag.home.repositories.HomeMockRepository
import com.calvelio.tutag.home.repositories.mappers.toBannerUIList
import com.calvelio.tutag.home.ui.model.BannerUIState
import com.calvelio.tutag.home.ui.model.UserActionsModel
import com.calvelio.tutag.home.useCases.GetBannersUseCase
import com.calvelio.tutag.notifications.data.di.RegisterNotificationTokenUseCaseQualifier
import com.calvelio.tutag.notifications.useCase.RegisterNotificationTokenUseCase
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import com.calvelio.tutag.tagDetails.di.GetTagDetailsUseCaseQualifier
import com.calvelio.tutag.tagDetails.respositories.mapper.toEntity
import com.calvelio.tutag.tagDetails.respositories.mapper.toTagHomeUi
import com.calvelio.tutag.tagDetails.useCase.GetTagDetailsUseCase
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.EmptyTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Built by Hilt; the qualifiers pick which binding of each use case or repository is injected, and
 * userDataRepository plus getAccountByIdUseCase are also passed to the base class.
 */
class HomeViewModel @Inject constructor(
    private val homeMockRepository: HomeMockRepository,
    @GetAccountUseCaseQualifier private val getAccountByIdUseCase: GetAccountByIdUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @GetTagDetailsUseCaseQualifier private val getTagDetailsUseCase: GetTagDetailsUseCase,
    @RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository,
    @ApplicationContext private val context: Context,
    @RegisterNotificationTokenUseCaseQualifier private val registerNotificationToken: RegisterNotificationTokenUseCase,
    @GetBannersUseCaseQualifier internal val getBannersUseCase: GetBannersUseCase,
    state: SavedStateHandle

) : BaseHomeViewModel(userDataRepository, getAccountByIdUseCase) {

    /**
     * Guards showTooltipsFirstTime so it shows at most once per ViewModel instance; it is not
     * saved state, so a recreated instance shows it again.
     */
    private var isTooltipShown = false
    private var requestPermissionNotificationsLauncher: ActivityResultLauncher<String>? = null
    private val userActions = MutableLiveData<List<UserActionsModel>>()
    /**
     * Cached user from the last showInitData call; used to match the selected tag id and as a
     * fallback user id in setTagData.
     */
    private var userUi: UserUI? = null
    private val user = MutableLiveData<UserUI>()
    /**
     * Starts as Loading so observers see a loading state before the first response arrives.
     */
    private val _bannersState = MutableLiveData<BannerUIState>(BannerUIState.Loading)
    val bannersState: LiveData<BannerUIState> = _bannersState
    /**
     * Stored under the key "listTags"; startPushNotificationService reads it to choose
     * notification topics.
     */
    private val listTags = state.getLiveData<List<TagHomeUI>>("listTags")
    /**
     * Null until a load runs; EmptyTagHomeUI marks the case where the user has no selected tag.
     */
    internal val mainTag = state.getLiveData<TagHomeUI?>("mainTag")
    /**
     * loadHomeData posts false when it starts and true on both its success and error paths.
     */
    internal val _updateFinished = ConsumerLiveData<Boolean>()
    val updateFinished: LiveData<Boolean> = _updateFinished

    private val _accountDataLoaded = ConsumerLiveData<Boolean>()
    val accountDataLoaded: LiveData<Boolean> = _accountDataLoaded

    private val _tagDataLoaded = ConsumerLiveData<Boolean>()
    val tagDataLoaded: LiveData<Boolean> = _tagDataLoaded

    /**
     * Holds the recharge amounts returned by rechargeRepository in getAmountRecharge.
     */
    private val _amountRecharge = ConsumerLiveData<List<BigDecimal>>()
    val amountRecharge: LiveData<List<BigDecimal>> get() = _amountRecharge

    init {
        // Runs at construction, so bannersState moves past Loading without the screen calling
        // loadBanners.
        loadBanners()
    }

    /**
     * Carga los banners desde el backend y actualiza el estado
     */
    fun loadBanners() {
        // Posted again on every call, so a retry returns the UI to the loading state.
        _bannersState.postValue(BannerUIState.Loading)
        viewModelScope.launch {
            // showError is false, so failures never raise the shared error UI; they only change
            // bannersState.
            launcher(
                call = { getBannersUseCase() },
                onSuccess = { banners ->
                    val bannerUIList = banners.toBannerUIList()
                    if (bannerUIList.isEmpty()) {
                        // An empty mapped list is shown the same way as an error, as Empty.
                        _bannersState.postValue(BannerUIState.Empty)
                    } else {
                        _bannersState.postValue(BannerUIState.Content(bannerUIList))
                    }
                },
                onError = { _, _ ->
                    // Para cualquier error, mostrar estado vacío
                    _bannersState.postValue(BannerUIState.Empty)
                },
                showError = false
            )
        }
    }

    /**
     * getTags runs with showLoading false; on failure it reports via notifyError with a retry
     * callback that calls loadHomeData again and restarts the whole sequence.
     */
    fun loadHomeData() {
        _updateFinished.postValue(false)
        getTags(
            userListener = {
                viewModelScope.launch {
                    // Once the tags are fetched, the stored user and selected tag are reread so
                    // the screen shows the database copy; updateFinished becomes true only after
                    // this read ends.
                    getUserDataCompleteOfDB()
                    _updateFinished.postValue(true)
                }
            }, catchError = { _ ->
                _updateFinished.postValue(true)
                notifyError(
                    message = "Servicio no disponible, intente mas tarde",
                    callBack = { loadHomeData() }
                )
            }, showLoading = false)
    }

    /**
     * Solo carga la información de la cuenta en paralelo.
     */
    fun loadAccountData() {
        // Together with loadSelectedTagData this splits getUserDataCompleteOfDB into two
        // coroutines that can run at the same time; each posts its loaded flag only on Success, so
        // a failed read posts nothing.
        viewModelScope.launch {
            val result = userDataRepository.getUserWithAddressAndTags()
            if (result is DataBaseResource.Success) {
                showInitData(result.data)
                _accountDataLoaded.postValue(true)
            }
        }
    }

    /**
     * Solo carga la información del TAG seleccionado en paralelo.
     */
    fun loadSelectedTagData() {
        viewModelScope.launch {
            val resultSelectedTag = userDataRepository.getSelectedTag()
            if (resultSelectedTag is DataBaseResource.Success) {
                val tagData = resultSelectedTag.data
                if (tagData == null) {
                    // setValue is used from viewModelScope, which runs on the main dispatcher; it
                    // would fail if called from the IO coroutines used elsewhere in this class.
                    mainTag.value = EmptyTagHomeUI.get()
                    configHomeActionButtons(null)
                } else {
                    setTagData(tagData)
                }
                // Posted whether or not a tag was selected, as long as the read succeeded.
                _tagDataLoaded.postValue(true)
            }
        }
    }

    /**
     * Runs the two reads in order: showInitData may set mainTag from the tag list, then the
     * selected-tag read overwrites it with the stored selected tag and starts a remote refresh.
     */
    internal suspend fun getUserDataCompleteOfDB() {
        val result = userDataRepository.getUserWithAddressAndTags()
        if (result is DataBaseResource.Success) {
            showInitData(result.data)
        }
        val resultSelectedTag = userDataRepository.getSelectedTag()
        if (resultSelectedTag is DataBaseResource.Success) {
            val tagData = resultSelectedTag.data
            if (tagData == null) {
                mainTag.value = EmptyTagHomeUI.get()
                configHomeActionButtons(null)
            } else {
                setTagData(tagData)
            }
        }
    }

    /**
     * The user is posted with postValue, so it reaches observers later than the mainTag value set
     * synchronously below.
     */
    private fun showInitData(userDataComplete: UserDataComplete) {
        userUi = userDataComplete.user.toUserUI()
        user.postValue(userUi)

        // With no tags, the buttons get their no-tag layout and the list is emptied, but mainTag
        // keeps whatever value it had.
        if (userDataComplete.tags.isEmpty()) {
            configHomeActionButtons(null)
            listTags.postValue(emptyList())
            return
        }

        val listTag: List<TagHomeUI> = userDataComplete.tags.map { it.toTagHomeUI() }

        listTags.postValue(listTag)

        // Matches tag ids against the user's tagSelected; if none match, mainTag and the buttons
        // are left unchanged.
        val tagView = listTag.find { it.id == userUi?.tagSelected }

        if (tagView != null) {
            configHomeActionButtons(tagView)
            mainTag.value = tagView
        }
    }

    private fun getTagDetails(
        userId: Long,
        tagPrefix: String,
        tagNumber: Int,
        idSelectedTag: Int
    ) {
        // showError is false; failures go to invokeByApiErrorMessage with the first element of the
        // message pair instead of the shared error UI.
        launcher(
            call = {
                getTagDetailsUseCase(
                    userId = userId,
                    tagPrefix = tagPrefix,
                    tagNumber = tagNumber
                )
            },
            onSuccess = {
                val tagHomeUI: TagHomeUI = it.toTagHomeUi(idSelectedTag)
                configHomeActionButtons(tagHomeUI)

                viewModelScope.launch {
                    // The database is written before mainTag changes, so a later database read
                    // returns the same tag that is on screen.
                    updateTagDb(tagHomeUI)
                    mainTag.value = tagHomeUI
                }
            },
            onError = { message, _ ->
                invokeByApiErrorMessage(message.first)
            },
            showError = false
        )
    }

    /**
     * Converts the UI model back to an entity and stores it through userDataRepository.updateTag.
     */
    internal suspend fun updateTagDb(item: TagHomeUI) {
        val tag = item.toEntity()
        userDataRepository.updateTag(tag)
    }

    fun getAmountRecharge() {
        // Sets the loading flag directly, clears it on both outcomes, and also passes showLoading
        // true to launcher.
        _isLoading.value = true
        launcher(
            call = { rechargeRepository.getAmountsRecharge()},
            onSuccess = {
                _amountRecharge.postValue(it)
                _isLoading.value = false
            },
            onError = { _, _ ->
                _isLoading.value = false
            },
            showLoading = true,
            showError = false
        )
    }

    /**
     * The callback runs on the IO dispatcher, so callers must switch threads before touching
     * views. It is never called if the database read does not succeed.
     */
    fun getUserData(userData: (UserBasicData?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userDataRepository.getLastUserCoroutine()
            if (result is DataBaseResource.Success) {
                val user = result.data.user.toUserUI()
                // All three name parts must be non-empty; for example a filled name and paternal
                // surname with an empty maternal surname gives null. Email is not checked.
                val userBasic = if (user.name.isNotEmpty() && user.paternalSurname.isNotEmpty() && user.maternalSurname.isNotEmpty()){
                    UserBasicData(user.name, user.paternalSurname, user.maternalSurname, user.email)
                } else{
                    null
                }
                userData.invoke(userBasic)

            }
        }
    }

    fun showTooltipsFirstTime(
        view: List<Pair<View, String>>,
        activity: Activity,
        tag: TagHomeUI
    ) {
        // Later calls return at once after the first tooltip, whatever tag they pass.
        if (isTooltipShown) return

        // Branch order matters: a new prepaid tag gets NEW_TAG, not PREPAGO, because isNewTag is
        // tested first.
        when {
            tag.isNewTag -> {
                tooltipsManager.showTooltipHome(
                    TooltipsManager.Tooltips.NEW_TAG,
                    view,
                    activity
                )
            }

            !tag.isPrepaid() -> {
                tooltipsManager.showTooltipHome(
                    TooltipsManager.Tooltips.POSPAGO,
                    view,
                    activity
                )
            }

            else -> {
                tooltipsManager.showTooltipHome(
                    TooltipsManager.Tooltips.PREPAGO,
                    view,
                    activity
                )
            }
        }
        isTooltipShown = true
    }

    /**
     * Configures actions by their index in the list from homeMockRepository.getUserActions and
     * mutates those models in place. With a tag, index 0 is enabled, index 1 visible, index 2
     * visible only for a prepaid tag that is not new, and index 3 follows isPromotionTDU, with
     * null read as false. Without a tag, index 0 is visible but disabled, index 1 is enabled and
     * visible, and indexes 2 and 3 are enabled but hidden. Properties not set keep their
     * repository values.
     */
    private fun configHomeActionButtons(tag: TagHomeUI?) {
        val actions = homeMockRepository.getUserActions().mapIndexed { index, model ->
            if (tag != null) {
                if (index == 2) model.visible = tag.isPrepaid() && !tag.isNewTag
                if (index == 1) model.visible = true
                if (index == 0) model.enable = true
                if (index == 3) model.visible = tag.isPromotionTDU.orFalse()
            } else {
                if (index == 0) {
                    model.visible =  true
                    model.enable = false
                } else {
                    model.enable = true
                    model.visible = index != 2 && index != 3
                }
            }
            return@mapIndexed model
        }
        // Sorting by position happens after configuration, so an action's index and its display
        // order can differ.
        userActions.postValue(actions.sortedBy { it.position })
    }

    fun restoreTag(tag: TagHomeUI) {
        // Compared with equals against the empty placeholder; the placeholder gets the no-tag
        // button layout.
        if(tag != EmptyTagHomeUI.get()) {
            configHomeActionButtons(tag)
        } else {
            configHomeActionButtons(null)
        }
        mainTag.value = tag
    }

    /**
     * Shows the stored tag at once, then asks the remote source for fresh details, which replace
     * mainTag on success.
     */
    private suspend fun setTagData(tagData: TagEntity) {
        val tagHomeUI = tagData.toTagHomeUI()
        configHomeActionButtons(tagHomeUI)
        mainTag.value = tagHomeUI

        val userData = userDataRepository.getLastUser()
        if (userData is DataBaseResource.Success) {
            // Uses the stored last-user id, then the cached userUi id, then 0 if both are null.
            val userId = userData.data ?: userUi?.idUser ?: 0L
            getTagDetails(
                userId = userId,
                tagPrefix = tagHomeUI.prefix,
                tagNumber = tagHomeUI.number,
                idSelectedTag = tagHomeUI.carSelectedId
            )
        }
    }

    fun navigateToParking() {
        viewModelScope.launch {
            // Does nothing when no tag is loaded; parkingNavigationId picks one of the three
            // destination ids for this tag.
            mainTag.value?.let {
                parkingNavigationId(
                    tag = it,
                    onBoardingPrepaidNavId = R.id.action_to_parking_prepaid_onboarding,
                    onBoardingPostpaidNavId = R.id.action_parking_postpaid_onboarding,
                    postpaidNavId = R.id.action_to_parking_postpaid,
                    navParkingToNavigate = { destination ->
                        navigate(
                            NavigateFragmentModel(
                                id = destination,
                                bundle = bundleOf(
                                    "#KEY_TAG_FROM_HOME" to mainTag.value
                                )
                            )
                        )
                    }
                )
            }
        }
    }

    fun defaultNavigateActions(idNav: Int, params: Bundle) {
        viewModelScope.launch {
            // navigate is called from the IO dispatcher here.
            withContext(Dispatchers.IO) {
                navigate(NavigateFragmentModel(idNav, params))
            }
        }
    }

    fun startPushNotificationService(createChannels: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Does nothing if pushNotification is null. In the setup callback it subscribes to
            // topics for the current listTags (none if the tags are not loaded yet) and creates
            // channels only when asked.
            pushNotification?.let {
                it.setupInject(
                    context = context,
                    registerNotificationTokenUseCase = registerNotificationToken,
                    loginManager = loginManager,
                    callback = {
                        it.subscribeToPossibleTopics(listTags.value ?: emptyList())
                        if (createChannels) createNotificationChannels()
                    }
                ).initTokenRegistry()
            }
        }
    }

    fun haveRequestNotificationPermission(permissionsHaveRequest: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            pushNotification?.let {
                // The callback runs on the IO dispatcher and only when pushNotification is
                // non-null.
                permissionsHaveRequest.invoke(notificationManager.isNotificationRequested())
            }
        }
    }

    fun isPushNotificationTokenRegistered(): Boolean {
        // Runs synchronously on the caller's thread.
        return notificationManager.isTokenRegistered()
    }

    fun saveRequestedNotificationPermission() {
        viewModelScope.launch(Dispatchers.IO) {
            // Records that the notification permission request has been made.
            notificationManager.saveStatusNotificationRequest(true)
        }
    }

    fun checkNotificationsEnabled(isNotificationEnable: (NotificationCheckedResponse) -> Unit) {
          viewModelScope.launch {
              pushNotification?.let {
                  // Runs both checks and reports them together; nothing is reported when
                  // pushNotification is null.
                  it.checkNotificationsEnabled(context = context).let { enabled ->
                      it.checkHasChannels(context = context).let { hasChannels ->
                          isNotificationEnable(
                              NotificationCheckedResponse(
                                  isEnable = enabled,
                                  hasChannels = hasChannels
                              )
                          )
                      }
                  }
              }
          }
    }

    fun createNotificationChannels() {
        viewModelScope.launch {
            pushNotification?.let {
                it.createChannels(context = context)
            }
        }
    }

    fun handlePostNotificationPermission(isGranted: Boolean) {
        // Channels are created only when the permission is granted; a denial is logged and nothing
        // else happens.
        if (isGranted) {
            Timber.d("Permiso para POST_NOTIFICATIONS otorgado")
            createNotificationChannels()
        } else {
            Timber.w("Permiso para POST_NOTIFICATIONS denegado")
        }
    }

    /**
     * Exposes the mutable holders as read-only LiveData.
     */
    fun onUserActions(): LiveData<List<UserActionsModel>> = userActions
    fun onMainTag(): LiveData<TagHomeUI?> = mainTag
}
