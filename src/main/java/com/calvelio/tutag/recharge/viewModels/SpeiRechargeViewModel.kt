/*
 * A view model built by injection that adds no members to BaseViewModel.
 */
package com.calvelio.tutag.recharge.viewModels

import com.calvelio.tutag.base.viewModels.BaseViewModel

import javax.inject.Inject

class SpeiRechargeViewModel @Inject constructor()
    : BaseViewModel() {}
