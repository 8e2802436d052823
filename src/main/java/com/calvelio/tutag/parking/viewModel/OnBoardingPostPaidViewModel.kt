/*
 * View model adding nothing to BaseParkingViewModel beyond Hilt injection.
 */
package com.calvelio.tutag.parking.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingPostPaidViewModel @Inject constructor(): BaseParkingViewModel()
