/*
 * Names the eight notification topics. toString returns each topic's display name, so
 * interpolating TOPIC_NOTICIAS yields "noticias".
 */
package com.calvelio.tutag.notifications

enum class NotificationsTopics(val displayName: String) {
    TOPIC_NOTICIAS("noticias"),
    TOPIC_PROMOCIONES("promociones"),
    TOPIC_NOTICIAS_PREPAGO_EFECTIVO("noticias-prepago-efectivo"),
    TOPIC_NOTICIAS_PREPAGO_DOMICILIADO("noticias-prepago-domiciliado"),
    TOPIC_NOTICIAS_POSPAGO("noticias-pospago"),
    TOPIC_PROMOCIONES_PREPAGO_EFECTIVO("promociones-prepago-efectivo"),
    TOPIC_PROMOCIONES_PREPAGO_DOMICILIADO("promociones-prepago-domiciliado"),
    TOPIC_PROMOCIONES_POSPAGO("promociones-pospago");

    override fun toString(): String {
        return displayName
    }
}
