/*
 * Drives the tag-registration and sign-up flow. An availability lookup builds a Tag, stores it and
 * picks the next screen. An optional ownership check reuses that stored Tag, and the collected
 * user data is held until sign-up submits it. The calls depend on order: verifyTagProperty reads
 * the Tag set by getTagAvailability, and signUp reads the model posted by nextLastStep. Remote
 * work goes through the inherited launcher, and screen changes go through the inherited navigation
 * LiveData.
 */
package com.calvelio.tutag.login.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.mappers.toTag
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.Tag
import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.base.models.tags.TagOwnershipModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.login.di.GetTagAvailabilityUseCaseQualifier
import com.calvelio.tutag.login.di.SignUpUseCaseQualifier
import com.calvelio.tutag.login.di.TagAvailableUseCaseQualifier
import com.calvelio.tutag.login.domain.useCases.GetTagAvailabilityUseCase
import com.calvelio.tutag.login.domain.useCases.SignUpUseCase
import com.calvelio.tutag.login.domain.useCases.VerifyTagOwnershipUseCase
import com.calvelio.tutag.login.ui.models.UserSignUpModel
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    @GetTagAvailabilityUseCaseQualifier private val getTagAvailabilityUseCase: GetTagAvailabilityUseCase,
    @TagAvailableUseCaseQualifier private val verifyTagOwnershipUseCase: VerifyTagOwnershipUseCase,
    @SignUpUseCaseQualifier private val signUpUseCase: SignUpUseCase
) : BaseViewModel() {

    private val _userSignUpModel = MutableLiveData<UserSignUpModel>()
    val userSignUpModel: LiveData<UserSignUpModel> = _userSignUpModel

    private val _tagOwnershipModel = ConsumerLiveData<TagOwnershipModel>()
    val tagOwnershipModel: LiveData<TagOwnershipModel> = _tagOwnershipModel

    private val _tag = MutableLiveData<Tag>()
    val tag: LiveData<Tag> = _tag

    private val _navigate = MutableLiveData<Boolean>()
    val navigate: LiveData<Boolean> = _navigate

    /**
     * The alias is not sent to the lookup; it is only passed on to evaluate along with the result.
     */
    fun getTagAvailability(prefix: String, number: String, alias: String) {
        launcher(
            call = { getTagAvailabilityUseCase.invoke(prefix, number) },
            onSuccess = {
                evaluate(alias, it, number)
                _tagOwnershipModel.value = null
            }
        )
    }

    private fun evaluate(
        tagAlias: String,
        tagAvailabilityResponse: TagAvailabilityResponse,
        insertedNumber: String,
    ) {
        val tag = tagAvailabilityResponse.toTag(tagAlias, insertedNumber, tagAlias)
        // Postpaid tags that are not new must verify ownership before sign up
        val action =
            if (tag.isPrepaid || tag.isNewTag)
                R.id.action_registerTagFragment_to_signUpFragment
            else
                R.id.action_registerTagFragment_to_pospagoVerifyTagFragment
        // This is set synchronously before navigation is posted, so the Tag is already readable
        // when the next screen observes the navigation event.
        _tag.value = tag
        _navigateFragment.postValue(NavigateFragmentModel(action))
    }

    fun verifyTagProperty(firstFourDigits: String, lastFourDigits: String) {
        // Does nothing when no Tag has been stored yet, so this only has an effect after a
        // successful availability lookup.
        tag.value?.let {
            val tagModel = TagOwnershipModel(
                it.prefix.name,
                it.number.toString(),
                firstFourDigits,
                lastFourDigits
            )

            // Published before the verification call starts, so observers see the entered digits
            // whatever the call's outcome.
            _tagOwnershipModel.value = tagModel

            launcher(
                call = { verifyTagOwnershipUseCase.invoke(tagModel) },
                navigateModelData = NavigateFragmentModel(R.id.action_pospagoVerifyTagFragment_to_signUpFragment)
            )
        }
    }

    fun nextLastStep(userSignUpModel: UserSignUpModel) {
        // postValue delivers on the main thread later, so userSignUpModel.value may still hold the
        // previous model right after this returns.
        _userSignUpModel.postValue(userSignUpModel)
        _navigateFragment.postValue(
            NavigateFragmentModel(
                id = R.id.signUpFragment_to_verifyAccoutnFragment
            )
        )
    }

    fun signUp() {
        // Without a model already delivered from nextLastStep, this returns without calling the
        // sign-up use case.
        userSignUpModel.value?.let {
            val verifyAccountFragment =
                NavigateFragmentModel(R.id.verifyAccountFragment_to_login)

            launcher(
                call = { signUpUseCase.invoke(it) },
                navigateModelData = verifyAccountFragment,
                onSuccess = {
                    analyticsService.signUpEvent()
                }
            )
        }
    }
}
