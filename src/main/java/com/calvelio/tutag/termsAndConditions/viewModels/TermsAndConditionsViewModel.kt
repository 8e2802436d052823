/*
 * Empty view model that the fragment hands to its base class.
 */
package com.calvelio.tutag.termsAndConditions.viewModels

import com.calvelio.tutag.base.viewModels.BaseViewModel
import javax.inject.Inject

class TermsAndConditionsViewModel @Inject constructor(
) : BaseViewModel()
