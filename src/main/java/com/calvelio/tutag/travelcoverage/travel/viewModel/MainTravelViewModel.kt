/*
 * Gives the shared saved-travels logic a concrete, injectable form. Qualifier annotations choose
 * which GetTravelUseCase and TramosUseCase bindings are injected, and everything else is passed
 * unchanged to the base class.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel

import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.travelcoverage.travel.di.GetTravelsSaveUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.di.TramosUseCaseQualifier
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.GetTravelUseCase
import com.calvelio.tutag.travelcoverage.travel.domain.useCase.TramosUseCase
import javax.inject.Inject

/**
 * This class adds no members of its own. It only selects the qualified use cases and forwards them
 * to the base class.
 */
class MainTravelViewModel @Inject constructor(
    loginManager: LoginManager,
    @GetTravelsSaveUseCaseQualifier private val getTravelUseCase: GetTravelUseCase,
    state: SavedStateHandle,
    @TramosUseCaseQualifier private val tramosUseCase: TramosUseCase,
) : BaseSavedTravelsViewModel(loginManager, getTravelUseCase, tramosUseCase, state)
