/*
 * Lists the top private domains that isTrustDomain accepts as trusted.
 */
package com.calvelio.tutag.base.utils

object Domain {
    val WHITELIST = listOf(
        "pase.com.mx",
        "calvelio.com.mx",
        "iave-estacionamientos.mx",
        "tutagidmexico.mx"
    )
}
