/*
 * Display data of one banner, with order giving its rank.
 */
package com.calvelio.tutag.home.ui.model

data class BannerUI(
    val id: String,
    val title: String,
    val subtitle: String,
    val textButton: String,
    val urlImage: String,
    val urlRedirect: String,
    val order: Int
)
