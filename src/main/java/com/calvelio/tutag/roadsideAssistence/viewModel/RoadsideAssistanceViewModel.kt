/*
 * Declares an injectable view model that adds no members to BaseViewModel.
 */
package com.calvelio.tutag.roadsideAssistence.viewModel

import com.calvelio.tutag.base.viewModels.BaseViewModel
import javax.inject.Inject

internal class RoadsideAssistanceViewModel @Inject constructor() : BaseViewModel()
