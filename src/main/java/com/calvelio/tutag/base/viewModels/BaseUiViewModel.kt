package com.calvelio.tutag.base.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.analytics.AnalyticsService
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import com.calvelio.tutag.designsystem.R as DesignR

/**
 * What BaseViewModel and BaseViewModelForDialog share: the screen signals BaseFragment observes
 * (progress, navigation, toasts, modals) and [launcher], which runs a back-end call.
 */
abstract class BaseUiViewModel : ViewModel() {
    abstract val appContext: Context
    abstract val analyticsService: AnalyticsService

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    val _navigateFragment = ConsumerLiveData<NavigateFragmentModel>()
    val navigateFragment: LiveData<NavigateFragmentModel> get() = _navigateFragment
    val showCustomToast = ConsumerLiveData<CustomToastModel>()
    val showErrorDialog = ConsumerLiveData<UiText>()
    val errorModal = ConsumerLiveData<CustomModalModel>()
    val infoModal = ConsumerLiveData<CustomModalModel>()
    private var debounceJob: Job? = null

    fun showLoading() = _isLoading.postValue(true)

    fun hideLoading() = _isLoading.postValue(false)

    fun navigate(model: NavigateFragmentModel) = _navigateFragment.postValue(model)

    fun showToast(message: String, type: CustomToastType = CustomToastType.INFO) =
        showCustomToast.postValue(CustomToastModel(message, type))

    fun showInfoModal(model: CustomModalModel) = infoModal.postValue(model)

    /** Error modal with one button that closes it and then runs [callBack]. */
    fun notifyError(message: String?, title: String? = null, callBack: (() -> Unit)? = null) {
        val button = ModalButtonModel(
            appContext.getString(R.string.modal_btn_text), DesignR.color.white,
            DesignR.color.primary_color, { callBack?.invoke() }
        )
        errorModal.postValue(
            CustomModalModel(
                title ?: appContext.getString(R.string.modal_title), message,
                CustomModalModel.ModalOptions(button), DesignR.drawable.ic_red_warning_big
            )
        )
    }

    /** The error modal for a failed service: [message] heads it and [description] explains. */
    fun showAttentionService(message: String?, description: String? = null) =
        notifyError(description ?: message, if (description == null) null else message)

    /**
     * Runs [call] and hands its data to [onSuccess]; a failure goes to [onError] as
     * (message to isNetworkRelated, code) and, with [showError], to the error modal, or only to
     * [failure] for a caller that handles it itself.
     * [showLoading] shows the progress while it runs ([isNeedWait] keeps it after a success, for a
     * call that continues); [debounceTime] waits first and drops a still waiting earlier call;
     * [navigateModelData] is navigated to after a success.
     */
    fun <T> launcher(
        call: suspend () -> Resource<T>,
        onError: ((Pair<String, Boolean>, String) -> Unit)? = null,
        onSuccess: (T) -> Unit = {},
        showLoading: Boolean = true,
        showError: Boolean = true,
        isNeedWait: Boolean = false,
        isAddToLog: Boolean = true,
        debounceTime: Long = 0,
        navigateModelData: NavigateFragmentModel? = null,
        failure: ((Pair<String, Boolean>, String) -> Unit)? = null
    ) {
        if (debounceTime > 0) debounceJob?.cancel()
        val job = viewModelScope.launch {
            if (debounceTime > 0) delay(debounceTime)
            if (showLoading) _isLoading.value = true
            val response = call()
            if (showLoading && (response.status != Status.SUCCESS || !isNeedWait)) _isLoading.value = false
            if (response.status == Status.SUCCESS) {
                onSuccess(response.data)
                navigateModelData?.let(::navigate)
                return@launch
            }
            if (isAddToLog) Timber.e("launcher: %s %s", response.code, response.message)
            if (showError && failure == null) {
                if (response.isNetworkRelated) notifyError(
                    appContext.getString(R.string.modal_message_error_internet),
                    appContext.getString(R.string.modal_title_error_internet)
                ) else notifyError(response.message, response.title)
            }
            (onError ?: failure)?.invoke(response.message.orEmpty() to response.isNetworkRelated, response.code.orEmpty())
        }
        if (debounceTime > 0) debounceJob = job
    }
}
