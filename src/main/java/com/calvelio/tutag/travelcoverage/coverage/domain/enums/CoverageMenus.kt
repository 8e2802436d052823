package com.calvelio.tutag.travelcoverage.coverage.domain.enums

enum class CoverageMenus {
    MAIN_MENU,
    INITIAL_MENU,
    TOLL_PLAZA_MENU,
    DETAIL_PLAZA_MENU;

    /**
     * The menu one step back. A parking detail is opened from the initial list, a plaza detail
     * from the toll plaza list.
     */
    fun backNav(option: CoverageOptions): CoverageMenus = when (this) {
        MAIN_MENU, INITIAL_MENU -> MAIN_MENU
        TOLL_PLAZA_MENU -> INITIAL_MENU
        DETAIL_PLAZA_MENU -> if (option == CoverageOptions.PARKING) INITIAL_MENU else TOLL_PLAZA_MENU
    }
}
