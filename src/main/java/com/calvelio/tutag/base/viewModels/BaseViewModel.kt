/*
 * Adds the injected managers, use cases and repositories to the shared screen signals, plus the
 * billing onboarding router. billingOnBoarding reads the account's tax data and then the tag's
 * billing data. It closes the progress, then either posts the tax profiles destination through
 * handleNoTaxProfiles or hands off to taxProfileSelection. A failed read goes to the error modal
 * instead. insertTaxProfile and onBoardingControl do their database work on the IO dispatcher and
 * report through callbacks. Each lateinit field must be injected before these methods read it.
 */
package com.calvelio.tutag.base.viewModels

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.BuildConfig
import com.calvelio.tutag.analytics.AnalyticsService
import com.calvelio.tutag.analytics.di.AnalyticServiceQualifiers
import com.calvelio.tutag.base.enums.FlavorType
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.managers.ConfigManager
import com.calvelio.tutag.base.managers.CustomNotificationManager
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.managers.OnBoardingManager
import com.calvelio.tutag.base.managers.TooltipsManager
import com.calvelio.tutag.base.managers.UserManager
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.billing.data.models.mapper.toModel
import com.calvelio.tutag.billing.data.models.ui.RouterBillingTaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.di.GetBillingDataByTagUseCaseQualifiers
import com.calvelio.tutag.billing.di.SetBillingTypeUseCaseQualifier
import com.calvelio.tutag.billing.di.TaxDataByAccountUseCaseQualifiers
import com.calvelio.tutag.billing.useCases.GetBillingDataByTagUseCase
import com.calvelio.tutag.billing.useCases.GetTaxDataByAccountUseCase
import com.calvelio.tutag.billing.useCases.SetBillingTypeUseCase
import com.calvelio.tutag.core.network.data.Status
import com.calvelio.tutag.database.di.qualifiers.OnboardingRepositoryQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxProfileRepositoryQualifier
import com.calvelio.tutag.database.entities.onboarding.KeyName
import com.calvelio.tutag.database.repository.OnboardingRepository
import com.calvelio.tutag.database.repository.TaxProfileRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.database.taxProfile.mappers.toCompleteEntity
import com.calvelio.tutag.database.taxProfile.mappers.toEntity
import com.calvelio.tutag.di.ConfigManagerQualifier
import com.calvelio.tutag.di.CustomNotificationManagerQualifier
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.di.OnBoardingManagerQualifier
import com.calvelio.tutag.di.TooltipsManagerQualifier
import com.calvelio.tutag.di.UserManagerQualifier
import com.calvelio.tutag.notifications.PushNotificationService
import com.calvelio.tutag.token.di.TokenOperationUseCaseQualifier
import com.calvelio.tutag.token.useCase.TokenOperationUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models: the injected managers, use cases and repositories (fields set by
 * BaseViewModel_MembersInjector, in its order) and the billing onboarding router.
 */
abstract class BaseViewModel : BaseUiViewModel() {
    /**
     * Supplies the abstract appContext that notifyError reads its button and title strings from.
     */
    @Inject @ApplicationContext override lateinit var appContext: Context
    @LoginManagerQualifier @Inject lateinit var loginManager: LoginManager
    @UserManagerQualifier @Inject lateinit var userManager: UserManager
    @TokenOperationUseCaseQualifier @Inject lateinit var tokenOperationUseCase: TokenOperationUseCase
    @OnBoardingManagerQualifier @Inject lateinit var onBoardingManager: OnBoardingManager
    @ConfigManagerQualifier @Inject lateinit var configManager: ConfigManager
    @TooltipsManagerQualifier @Inject lateinit var tooltipsManager: TooltipsManager
    @CustomNotificationManagerQualifier @Inject lateinit var notificationManager: CustomNotificationManager
    /**
     * Queried in billingOnBoarding with the account id, the tag prefix and the tag number as text.
     */
    @GetBillingDataByTagUseCaseQualifiers @Inject lateinit var getBillingDataByTagUseCase: GetBillingDataByTagUseCase
    @TaxDataByAccountUseCaseQualifiers @Inject lateinit var getTaxDataByAccountUseCases: GetTaxDataByAccountUseCase
    @SetBillingTypeUseCaseQualifier @Inject lateinit var setBillingTypeUseCase: SetBillingTypeUseCase
    /**
     * Written by insertTaxProfile: first the profile, then its elements under the id it returns.
     */
    @TaxProfileRepositoryQualifier @Inject lateinit var taxProfileRepository: TaxProfileRepository
    /**
     * Read by onBoardingControl to learn whether an onboarding key is still due for a tag.
     */
    @OnboardingRepositoryQualifier @Inject lateinit var onboardingRepository: OnboardingRepository
    @AnalyticServiceQualifiers @Inject override lateinit var analyticsService: AnalyticsService

    /** Where the billing onboarding ends: billing (primary action) or the tax profiles. */
    val _onBoardingDestination = ConsumerLiveData<NavigateFragmentModel>()
    val onBoardingDestination: LiveData<NavigateFragmentModel> get() = _onBoardingDestination

    /** The push service of the flavour built; null when that flavour's service is not in the app. */
    val pushNotification: PushNotificationService? by lazy {
        // Resolved once, on first read, and any throwable while resolving becomes null. The
        // flavour test is a case-sensitive substring match: a flavour named prodGoogle selects
        // Google, and every other flavour selects Huawei.
        runCatching {
            (if (BuildConfig.FLAVOR.contains(FlavorType.Google.name)) FlavorType.Google else FlavorType.Huawei)
                .pushNotificationsService
        }.getOrNull()
    }

    /** Tells [action] whether the onboarding [keyName] is due for tag [id] (its first time). */
    suspend fun onBoardingControl(keyName: KeyName, id: Long, action: (Boolean) -> Unit) {
        // The repository read runs on the IO dispatcher; action then runs back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) { onboardingRepository.isFirstTimeByTagControl(id, keyName) }
        // Only a Success whose data is true reports true; an error result reports false, the same
        // as not due.
        action(result is DataBaseResource.Success && result.data)
    }

    /** Stores the account's tax profiles (with their address, regimes and CFDI use), then [action]. */
    fun insertTaxProfile(taxProfiles: List<TaxProfileModel>, action: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            taxProfiles.forEach { profile ->
                val id = taxProfileRepository.insertTaxProfile(profile.toEntity())
                // A profile's address, capital, CFDI and regime rows are built with the id its own
                // insert returned; when that insert is not a Success they are skipped and the loop
                // goes on.
                if (id is DataBaseResource.Success) profile.toCompleteEntity(id.data).run {
                    taxProfileRepository.insertElementsOfTaxProfile(addressTax, capitalTax, cfdiTax, taxRegimen)
                }
            }
            // Runs after all profiles, even ones whose inserts failed, and still on the IO thread.
            action()
        }
    }

    /** A tag without a tax profile goes to the tax profiles (secondary action) to pick one. */
    fun handleNoTaxProfiles(params: RouterBillingTaxProfileModel, typeBilling: String) {
        // The tag, the origin, the title, the chosen billing type text and the default billing
        // type travel under these keys.
        val bundle = bundleOf(
            "#TAG_SELECTED_ONBOARDING" to params.tag,
            "TaxProfilesOrigin" to params.originNav,
            "TaxProfilesTitle" to params.title,
            "#TYPE_BILLING" to typeBilling,
            "#BILLING_TYPE_SELECTED" to params.defaultBillingTypeToTaxProfileSelected
        )
        // postValue lets this be called from any thread; the observer receives a navigation to the
        // secondary action id with this bundle.
        _onBoardingDestination.postValue(NavigateFragmentModel(params.secondaryActionNavId, bundle))
    }

    /** Reads the account's tax profiles and the tag's one, and posts where billing goes next. */
    fun billingOnBoarding(params: RouterBillingTaxProfileModel) {
        viewModelScope.launch {
            // The progress covers both reads, which run one after the other in this coroutine.
            showLoading()
            val account = taxDataForAccount(params)
            val tag = params.tag
            val inTag = getBillingDataByTagUseCase(params.accountId, tag.prefix, tag.number.toString())
            // Hidden before the results are checked, so the progress closes on success and failure
            // alike.
            hideLoading()
            if (account.status != Status.SUCCESS || inTag.status != Status.SUCCESS) {
                // When both reads fail, the account's message is the one shown.
                return@launch notifyError((if (account.status != Status.SUCCESS) account else inTag).message)
            }
            val profiles = account.data.orEmpty()
            // Only the tag's first billing entry decides the route.
            val profileInTag = inTag.data?.firstOrNull()
            // The tag's own billing type wins; without one, the name of the default type is used.
            val typeBilling = profileInTag?.tipoFacturacion ?: params.defaultBillingTypeToTaxProfileSelected.name
            // A tag without a billing entry goes to the tax profiles; otherwise
            // taxProfileSelection gets the mapped profiles together with the raw ones.
            if (profileInTag == null) handleNoTaxProfiles(params, typeBilling)
            else taxProfileSelection(params, profiles.map { it.toModel() }, profileInTag, profiles, typeBilling)
        }
    }
}
