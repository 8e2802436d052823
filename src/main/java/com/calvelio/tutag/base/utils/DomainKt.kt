@file:JvmName("DomainKt")

package com.calvelio.tutag.base.utils

import com.google.common.net.InternetDomainName
import java.net.URI
import java.net.URISyntaxException
import timber.log.Timber

@Throws(URISyntaxException::class)
fun getDomainName(url: String): String {
    var uri = URI(url)
    // A URL without a host, such as a relative path, gives "", which is never in the whitelist.
    val domain = uri.host ?: return ""
    // Collapses subdomains, so "pay.calvelio.com.mx" becomes "calvelio.com.mx".
    return InternetDomainName.from(domain).topPrivateDomain().toString()
}

/**
 * Every parse failure counts as untrusted.
 */
fun String.isTrustDomain(): Boolean {

    try {
        return getDomainName(this) in Domain.WHITELIST
    } catch (e: URISyntaxException) {
        // Maneja la excepción aquí o registra un mensaje de error
        Timber.e(e)
        return false
    } catch (e: IllegalArgumentException) {
        // Host that is not a valid domain name, e.g. an IP address
        Timber.e(e)
        return false
    } catch (e: IllegalStateException) {
        // Host without a public suffix
        Timber.e(e)
        return false
    }
}
