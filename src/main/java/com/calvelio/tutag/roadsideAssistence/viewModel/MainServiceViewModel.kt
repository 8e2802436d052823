/*
 * Backs the roadside assistance service screen. It reads the selected user and tag, queries the
 * assistance offer for that tag, subscribes a tag to a plan, and routes to parking. Results go out
 * through two LiveData streams: one pairs the user data with the mapped query response, and the
 * other carries the mapped subscription result. The payment method passed to the query is kept in
 * a field and reused by the subscription call, so the query should run before the subscription.
 */
package com.calvelio.tutag.roadsideAssistence.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.parkingNavigationId
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.di.GetRoadsideAssistanceUseCaseQualifier
import com.calvelio.tutag.roadsideAssistence.di.SubscribeRoadsideAssistanceUseCaseQualifier
import com.calvelio.tutag.roadsideAssistence.domain.GetRoadsideAssistanceUseCase
import com.calvelio.tutag.roadsideAssistence.domain.SubscribeRoadsideAssistanceUseCase
import com.calvelio.tutag.roadsideAssistence.domain.mappers.toModel
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceParamsModel
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceTagModel
import com.calvelio.tutag.roadsideAssistence.domain.model.UserAndTagModel
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class MainServiceViewModel @Inject constructor(
    @GetRoadsideAssistanceUseCaseQualifier private val getRoadsideAssistanceUseCase: GetRoadsideAssistanceUseCase,
    @SubscribeRoadsideAssistanceUseCaseQualifier private val subscribeRoadsideAssistanceUseCase: SubscribeRoadsideAssistanceUseCase,
    @UseRepositoryQualifier userDataRepository: UserDataRepository,
) : BaseServiceViewModel(userDataRepository) {

    /**
     * Set only by getRoadsideAssistance, and set to null when that call passes no method.
     * toSubscribeRoadsideAssistance reads it through paymentMethod.
     */
    private var _paymentMethod: PaymentMethodChannel? = null
    val paymentMethod get() = _paymentMethod

    /**
     * Resolved once on first use and then shared by both use case calls.
     */
    private val accountId by lazy { loginManager.getAccountId() }

    private val _getRoadsideAssistance = ConsumerLiveData<RoadsideAssistanceParamsModel>()
    val getRoadsideAssistance: LiveData<RoadsideAssistanceParamsModel>
        get() = _getRoadsideAssistance

    private val _subscribeRoadsideAssistance =
        ConsumerLiveData<RoadsideAssistanceTagModel>()
    val subscribeRoadsideAssistance: LiveData<RoadsideAssistanceTagModel>
        get() = _subscribeRoadsideAssistance


    /**
     * Emits nothing when the selected user has no tag. A null date is sent to the use case as an
     * empty string rather than as null.
     */
    fun getRoadsideAssistance(
        date: String? = null,
        paymentMethod: PaymentMethodChannel? = null,
    ) {
        // Stored before the coroutine starts, so a later subscription uses this method even if the
        // query itself fails or finds no tag.
        _paymentMethod = paymentMethod
        viewModelScope.launch {
            getUserAndTagSelected { userAndTag ->
                userAndTag.tag?.let { tag ->
                    launcher(call = {
                        getRoadsideAssistanceUseCase(
                            accountId = accountId,
                            prefix = tag.prefix,
                            number = tag.number,
                            date = date.orEmpty(),
                            paymentMethod = paymentMethod
                        )
                    }, onSuccess = {
                        _getRoadsideAssistance.postValue(
                            RoadsideAssistanceParamsModel(
                                userData = userAndTag,
                                roadAssistanceResponse = it.toModel()
                            )
                        )
                    })
                }
            }
        }
    }

    /**
     * Uses the payment method kept by the last getRoadsideAssistance call, or null if none was
     * made. The tag comes from the caller, not from the selected user and tag.
     */
    fun toSubscribeRoadsideAssistance(
        tag: TagHomeUI,
        idPlan: Int,
        metadataId: String? = null,
    ) {
        launcher(call = {
            subscribeRoadsideAssistanceUseCase(
                accountId = accountId,
                prefix = tag.prefix,
                number = tag.number,
                idPlan = idPlan,
                metadataId = metadataId,
                paymentMethod = paymentMethod
            )
        }, onSuccess = {
            _subscribeRoadsideAssistance.postValue(it.toModel())
        })
    }

    /**
     * Hands the selected user and tag to the caller even when the tag is null, unlike the other
     * methods, which skip that case.
     */
    fun getTag(
        userAndTag: (UserAndTagModel) -> Unit,
    ) {
        viewModelScope.launch {
            getUserAndTagSelected {
                userAndTag.invoke(it)
            }
        }
    }

    /**
     * Does nothing without a tag. parkingNavigationId picks one of the three action ids given
     * below based on the tag, and the chosen destination receives the tag in the bundle under
     * "#KEY_TAG_FROM_HOME".
     */
    fun navigateToParking() {
        viewModelScope.launch {
            getUserAndTagSelected {
                it.tag?.let { tag ->
                    parkingNavigationId(
                        tag = tag,
                        navParkingToNavigate = { actionId ->
                            navigate(
                                NavigateFragmentModel(
                                    id = actionId, bundle = bundleOf("#KEY_TAG_FROM_HOME" to tag)
                                )
                            )
                        },
                        onBoardingPrepaidNavId = com.calvelio.tutag.roadsideAssistence.R.id.action_service_to_parking_prepaid_onboarding,
                        onBoardingPostpaidNavId = com.calvelio.tutag.roadsideAssistence.R.id.action_service_to_parking_postpaid_onboarding,
                        postpaidNavId = com.calvelio.tutag.roadsideAssistence.R.id.action_service_to_parking_postpaid
                    )
                }
            }

        }
    }
}
