/*
 * A login-module ViewModel with no state beyond BaseViewModel.
 */
package com.calvelio.tutag.login.viewModels

import com.calvelio.tutag.base.viewModels.BaseViewModel
import javax.inject.Inject

class NoticePrivacyViewModel @Inject constructor() : BaseViewModel()
