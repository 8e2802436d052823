/*
 * Gives a token dialog the device id from loginManager, read once on first use, and whether the
 * token repository reports a valid token.
 */
package com.calvelio.tutag.token.viewModels

import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog
import com.calvelio.tutag.token.data.repository.HaveTokenRepository
import javax.inject.Inject

class DialogTokenViewModel @Inject constructor(
    private val haveTokenRepository: HaveTokenRepository
) : BaseViewModelForDialog() {

    val deviceId by lazy {
        loginManager.getDeviceId()
    }

    fun haveTokenToUse(): Boolean {
        return haveTokenRepository.haveValidToken()
    }
}
