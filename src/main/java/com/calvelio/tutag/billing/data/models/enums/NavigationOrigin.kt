/*
 * Enumerates navigation origins, with DEFAULT alongside the named fragment and billing origins.
 */
package com.calvelio.tutag.billing.data.models.enums

enum class NavigationOrigin {
    HOME_FRAGMENT,
    TAG_DETAIL_FRAGMENT,
    BILLING,
    DEFAULT,
    ACCOUNT_FRAGMENT
}
