/*
 * Adds no members to BaseViewModelForDialog, only an injectable constructor.
 */
package com.calvelio.tutag.token.viewModels

import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog
import javax.inject.Inject

class OperationTokenViewModel @Inject constructor() : BaseViewModelForDialog()
