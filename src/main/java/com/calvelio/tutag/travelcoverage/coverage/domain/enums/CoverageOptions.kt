/*
 * Each constant fixes four resource ids, strings from this module and drawables from the design
 * system, so screens can read titles and icons from the option instead of branching on it.
 * CoverageMenus.backNav also reads the option to choose where a detail menu returns.
 */
package com.calvelio.tutag.travelcoverage.coverage.domain.enums

import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.travelcoverage.R

/**
 * What the coverage map lists: its menu titles, the icon of its plazas and the (title, amount
 * title) pair of its detail menu.
 */
enum class CoverageOptions(
    val titleInitialMenu: Int,
    val titlePlazaNavABar: Int,
    val plazaCobroIcon: Int,
    val titlesMenuDescription: Pair<Int, Int>
) {
    /**
     * ROADS and URBAN_HIGHWAYS share one amount title string; only their titles and icons differ.
     */
    ROADS(
        R.string.coverage_bottom_sheet_menu_title,
        R.string.coverage_toll_plaza_roads_title,
        DesignR.drawable.ic_car_toll,
        R.string.coverage_menu_description_roads_title to R.string.coverage_menu_description_amount_title
    ),
    URBAN_HIGHWAYS(
        R.string.coverage_bottom_sheet_menu_highway_title,
        R.string.coverage_toll_plaza_highway_title,
        DesignR.drawable.ic_highway_detail,
        R.string.coverage_menu_description_highway_title to R.string.coverage_menu_description_amount_title
    ),
    /**
     * PARKING reuses one string for both its initial menu title and its plaza nav bar title, and
     * has its own amount title.
     */
    PARKING(
        R.string.coverage_bottom_sheet_menu_parking_title,
        R.string.coverage_bottom_sheet_menu_parking_title,
        DesignR.drawable.ic_parking,
        R.string.coverage_menu_description_parking_title to R.string.coverage_menu_description_parking_amount_title
    )
}
