package com.calvelio.tutag.ui.main.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.EmptyTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    @UseRepositoryQualifier
    val userDataRepository: UserDataRepository
) : BaseViewModel() {

    private val _tagSelected = ConsumerLiveData<NavigationWithTag>()
    val tagSelected: LiveData<NavigationWithTag> get() = _tagSelected

    fun navigateMenuOptionWithTag(navId: Int, bundleTagId: String) {
        viewModelScope.launch {
            getTag { tagHomeUI ->
                val bundle = bundleOf(bundleTagId to tagHomeUI)
                _tagSelected.postValue(NavigationWithTag(navId,bundle))
            }
        }
    }

    private suspend fun getTag(tag: (TagHomeUI) -> Unit) {

        val selectedTagResponseResource = userDataRepository.getSelectedTag()

        // Only a Success result reaches the callback; any other resource posts nothing, so the
        // menu option doesn't navigate.
        if (selectedTagResponseResource is DataBaseResource.Success) {
            val tagEntity = selectedTagResponseResource.data
            // A successful lookup with no stored tag still navigates, carrying the empty
            // placeholder instead of null.
            val tagHomeUI = tagEntity?.toTagHomeUI() ?: EmptyTagHomeUI.get()
            tag(tagHomeUI)
        }
    }
}
