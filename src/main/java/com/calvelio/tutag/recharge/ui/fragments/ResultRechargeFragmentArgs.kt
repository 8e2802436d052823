package com.calvelio.tutag.recharge.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the recharge result screen. "paypalActionType" comes from the PayPal
 * return deep link and is null when the screen is reached by an action.
 */
data class ResultRechargeFragmentArgs(
  val paypalActionType: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResultRechargeFragmentArgs {
      bundle.classLoader = ResultRechargeFragmentArgs::class.java.classLoader
      return ResultRechargeFragmentArgs(
        if (bundle.containsKey("paypalActionType")) bundle.getString("paypalActionType") else null
      )
    }
  }
}
