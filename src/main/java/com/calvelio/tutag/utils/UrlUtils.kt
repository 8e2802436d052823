/*
 * Checks a URL against a fixed domain list: getDomainName reduces the URL's host to its
 * registrable domain, and isTrustedDomain compares that exactly with each entry.
 */
package com.calvelio.tutag.utils

import android.text.TextUtils
import com.google.common.net.InternetDomainName
import java.net.URI
import java.net.URISyntaxException
import timber.log.Timber

object UrlUtils {

  private val whiteList = arrayOf(
        "alpha-site.example",
        "beta-site.example",
        "gamma-site.example",
        "delta-site.example"
    )

    fun isTrustedDomain(url: String): Boolean {
        try {
            val currentDomain = getDomainName(url)
            for (validDomain in whiteList) {
                if (TextUtils.equals(validDomain, currentDomain)) {
                    return true
                }
            }
            return false
        } catch (e: URISyntaxException) {
            Timber.d(e, "URI syntax error!")
        } catch (e: NullPointerException) {
            Timber.d(e, "URL has no host!")
        } catch (e: IllegalArgumentException) {
            Timber.d(e, "Host is not a valid domain name!")
        } catch (e: IllegalStateException) {
            Timber.d(e, "Host has no registrable domain!")
        }
        // Each caught parse or domain failure falls through to here, so the method returns false
        // instead of throwing.
        return false
    }

  @Throws(URISyntaxException::class)
    fun getDomainName(url: String): String {
        val uri = URI(url)
        val domain = uri.host
        // topPrivateDomain keeps one label below the public suffix, so news.bbc.co.uk yields
        // bbc.co.uk and any subdomain of a listed entry matches it.
        return InternetDomainName.from(domain).topPrivateDomain().toString()
    }
}
