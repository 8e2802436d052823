/*
 * Converts banner DTOs into UI models, mapping the Spanish-named fields onto English ones. Lists
 * come back ordered by each banner's order value.
 */
package com.calvelio.tutag.home.repositories.mappers

import com.calvelio.tutag.home.network.models.BannerDto
import com.calvelio.tutag.home.ui.model.BannerUI

fun BannerDto.toBannerUI() = BannerUI(
    id = id,
    title = titulo,
    subtitle = subTitulo,
    textButton = textoBoton,
    urlImage = imagenUrl,
    urlRedirect = linkUrl,
    order = order
)

/**
 * sortedBy is stable, so banners with equal order keep their incoming order. An empty list yields
 * an empty list.
 */
fun List<BannerDto>.toBannerUIList() = map { it.toBannerUI() }.sortedBy { it.order }
