/*
 * Turns menu and home-screen actions into navigation events that carry a tag. Both public methods
 * resolve a tag through getTag, either the selected tag or one picked by number. They then post a
 * NavigationWithTag on tagSelected for observers to act on. rechargeTag first fetches the recharge
 * amounts through launcher and resolves the tag only in its onSuccess. Nothing is posted when the
 * tag lookup fails.
 */
package com.calvelio.tutag.ui.main.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.recharge.data.repository.IRechargeRepository
import com.calvelio.tutag.recharge.di.RechargeRepositoryQualifier
import com.calvelio.tutag.recharge.ui.fragments.HomeRechargeTagFragment
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.EmptyTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    @UseRepositoryQualifier
    val userDataRepository: UserDataRepository,
    @RechargeRepositoryQualifier private val rechargeRepository: IRechargeRepository
) : BaseViewModel() {

    /**
     * Written only with postValue from coroutines; tagSelected exposes it read-only.
     */
    private val _tagSelected = ConsumerLiveData<NavigationWithTag>()
    val tagSelected: LiveData<NavigationWithTag> get() = _tagSelected

    /** [tagNumber]: the tag of that number instead of the selected one. */
    fun navigateMenuOptionWithTag(navId: Int, bundleTagId: String, tagNumber: Int? = null) {
        viewModelScope.launch {
            // With tagNumber null, getTag reads the selected tag; the tag goes into the bundle
            // under the caller's bundleTagId key.
            getTag(tagNumber) { tagHomeUI ->
                val bundle = bundleOf(bundleTagId to tagHomeUI)
                _tagSelected.postValue(NavigationWithTag(navId,bundle))
            }
        }
    }

    /** Home's "Recargar" for the tag numbered [tagNumber]: the recharge amounts, then [navId] with them and the tag. */
    fun rechargeTag(navId: Int, tagNumber: Int) = launcher(
        call = { rechargeRepository.getAmountsRecharge() },
        onSuccess = { amounts ->
            viewModelScope.launch {
                // The amounts are taken as ordered: first() is the minimum and last() is both
                // maximum and limit, so [50, 500] gives "50", "500", "500"; an empty list makes
                // first() throw.
                getTag(tagNumber) { tag ->
                    _tagSelected.postValue(NavigationWithTag(navId, bundleOf(
                        HomeRechargeTagFragment.HOME_TAG_FROM_TO_RECHARGE to tag,
                        HomeRechargeTagFragment.MIN_AMOUNT_TO_RECHARGE to amounts.first().toString(),
                        HomeRechargeTagFragment.MAX_AMOUNT_TO_RECHARGE to amounts.last().toString(),
                        HomeRechargeTagFragment.LIMIT_AMOUNT_TO_RECHARGE to amounts.last().toString()
                    )))
                }
            }
        },
        showError = false
    )

    private suspend fun getTag(tagNumber: Int?, tag: (TagHomeUI) -> Unit) {

        val selectedTagResponseResource =
            if (tagNumber == null) userDataRepository.getSelectedTag() else userDataRepository.getTagDataByNumber(tagNumber)

        // A non-Success resource skips the callback, so callers post nothing; Success with null
        // data still yields EmptyTagHomeUI.
        if (selectedTagResponseResource is DataBaseResource.Success) {
            val tagEntity = selectedTagResponseResource.data
            val tagHomeUI = tagEntity?.toTagHomeUI() ?: EmptyTagHomeUI.get()
            tag(tagHomeUI)
        }
    }
}
