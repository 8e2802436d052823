package com.calvelio.tutag.base.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calvelio.tutag.base.R

fun Fragment.hideKeyboard() {
    view?.let { requireContext().hideKeyboard(it) }
}

/**
 * Opens url in the browser; without one, a toast says so.
 */
fun Fragment.launchUrlRedirectIntent(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(requireContext(), R.string.error_no_browser_found, Toast.LENGTH_SHORT).show()
    }
}

/**
 * True when the device can check a fingerprint or face (a biometric is enrolled).
 */
fun Fragment.biometricActivated(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
    val manager = requireContext().getSystemService(BiometricManager::class.java) ?: return false
    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    } else {
        @Suppress("DEPRECATION") manager.canAuthenticate()
    }
    return result == BiometricManager.BIOMETRIC_SUCCESS
}

/**
 * Asks for the user's biometric. onSuccess on a match; onFailure when a try does not match (the
 * prompt stays); onError when the prompt ends without a match (cancel, lockout, no hardware).
 */
fun Fragment.launchBiometricDialog(
    subTitle: String,
    onSuccess: () -> Unit,
    onError: () -> Unit = {},
    onFailure: () -> Unit = {}
) {
    val context: Context = requireContext()
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return onError()
    val executor = ContextCompat.getMainExecutor(context)
    BiometricPrompt.Builder(context)
        .setTitle(getString(R.string.dialog_validate_token_permission_dialog_title))
        .setSubtitle(subTitle)
        .setNegativeButton(getString(android.R.string.cancel), executor) { _, _ -> onError() }
        .build()
        .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onSuccess()
            override fun onAuthenticationFailed() = onFailure()
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) = onError()
        })
}
