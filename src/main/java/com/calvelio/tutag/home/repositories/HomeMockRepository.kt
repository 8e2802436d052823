/*
 * Supplies the home screen's fixed list of action buttons. The list is built once, when the
 * injected singleton is created, and every call to getUserActions returns it unchanged. Each entry
 * pairs a design-system drawable and a home-module string with two false flags, a small integer
 * and a ButtonsActionsInHome. That button action either opens parking, opens the token, or
 * navigates to a NavigationPathInHome path.
 */
package com.calvelio.tutag.home.repositories

import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.home.data.enums.HomeActionsButtonsType
import com.calvelio.tutag.home.data.enums.NavigationPathInHome
import com.calvelio.tutag.home.data.models.ButtonsActionsInHome
import com.calvelio.tutag.home.ui.model.UserActionsModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This repository is in charge of acting as Model in the MVVM pattern
 */

@Singleton
class HomeMockRepository @Inject constructor() {

    /**
     * Built eagerly during construction, so a change to buildUserAction only shows up in a newly
     * created instance. Callers share this one read-only List.
     */
    private val userActionModel = buildUserAction()

    /**
     * The five entries reach callers in the order written here. The fifth argument is 0, 1, 1, 2,
     * 3, so the coverage and credit-score entries share the value 1. The imported R is the
     * design-system one, which is why the string resources use the fully qualified home R.
     */
    private fun buildUserAction() = listOf(
        UserActionsModel(
            R.drawable.ic_parking_lot_letter,
            com.calvelio.tutag.home.R.string.home_fragment_parking_action,
            false,
            false,
            0,
            ButtonsActionsInHome(
                type = HomeActionsButtonsType.OPEN_PARKING
            )
        ),
        UserActionsModel(
            R.drawable.ic_explore,
            com.calvelio.tutag.home.R.string.home_fragment_covert_action,
            false,
            false,
            1,
            ButtonsActionsInHome(
                type = HomeActionsButtonsType.NAVIGATION,
                path = NavigationPathInHome.COVERAGE
            )
        ),
        UserActionsModel(
            R.drawable.ic_credit_score,
            com.calvelio.tutag.home.R.string.home_fragment_credit_score_action,
            false,
            false,
            1,
            ButtonsActionsInHome(
                type = HomeActionsButtonsType.NAVIGATION,
                path = NavigationPathInHome.DOMICILIATION
            )
        ),
        UserActionsModel(
            R.drawable.ic_local_mall,
            com.calvelio.tutag.home.R.string.home_fragment_local_mall_action,
            false,
            false,
            2,
            ButtonsActionsInHome(
                type = HomeActionsButtonsType.NAVIGATION,
                path = NavigationPathInHome.PROMOTION_TDU
            )

        ),
        UserActionsModel(
            R.drawable.ic_shield_person,
            com.calvelio.tutag.home.R.string.home_fragment_shield_person_action,
            false,
            false,
            3,
            ButtonsActionsInHome(
                type = HomeActionsButtonsType.OPEN_TOKEN
            )
        )
    )

    /**
     * Returns the cached list rather than building a new one.
     */
    fun getUserActions() = userActionModel
}
