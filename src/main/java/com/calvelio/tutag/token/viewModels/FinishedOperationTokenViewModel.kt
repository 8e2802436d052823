/*
 * Lets the finished-operation screen save the biometric-token choice through loginManager; it
 * keeps no state of its own.
 */
package com.calvelio.tutag.token.viewModels

import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog
import javax.inject.Inject

class FinishedOperationTokenViewModel @Inject constructor(): BaseViewModelForDialog() {

    fun setBiometricTokenEnable(value: Boolean) {
        loginManager.saveBiometricTokenEnable(value)
    }
}
