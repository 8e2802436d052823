/*
 * Banner area states: loading, nothing to show, or banners to show.
 */
package com.calvelio.tutag.home.ui.model

sealed class BannerUIState {
    object Loading : BannerUIState()
    object Empty : BannerUIState()
    data class Content(val banners: List<BannerUI>) : BannerUIState()
}
