/*
 * Forwards the app's analytics calls to one AnalyticsProvider picked by build flavor, resolved
 * lazily once and reused. Every public method reaches the provider through getProvider() with a
 * safe call, so a null provider turns the call into a no-op. Recharge results are turned into a
 * Bundle of event parameters plus user properties and split into success and failure paths. Tag
 * lists and login state are reduced to string user properties.
 */
package com.calvelio.tutag.analytics

import android.content.Context
import android.os.Bundle

import com.calvelio.tutag.BuildConfig
import com.calvelio.tutag.base.enums.FlavorType
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.utils.format
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.token.TagHomeUI

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject

class AnalyticServiceImpl @Inject constructor(
    @LoginManagerQualifier val loginManager: LoginManager,
    @ApplicationContext val context: Context
) : AnalyticsService {

    // Picks the analytics backend that matches the build flavor
    private val lazyProvider by lazy {
        // Substring match, so any flavor whose name contains the Google flavor's name picks that
        // backend; every other flavor falls back to Huawei.
        if (BuildConfig.FLAVOR.contains(FlavorType.Google.name))
            FlavorType.Google.analytics
        else FlavorType.Huawei.analytics
    }

    private fun getProvider(): AnalyticsProvider? {
         return lazyProvider
    }

    override fun initMetrics() {
        getProvider()?.init(context)
    }

    override fun setUserId() {
        getProvider()?.setUserId("${loginManager.getAccountId()}")
    }

    override fun setUserProperty(key: String, value: String) {
        getProvider()?.setUserProperty(key, value)
    }

    override fun inicioRecargaEvent() {
        getProvider()?.logEvent("recarga_inicio", null)
    }

    /**
     * Marks recarga_intento as "true" on every recharge, whether it succeeded or failed, before
     * building the shared parameters.
     */
    override fun rechargeEvent(recharge: RechargeResultModel) {
        getProvider()?.run {
            this.setUserProperty("recarga_intento", "true")
            val params = Bundle()
            // A string template of a null value yields "null", so a missing dataResult logs the
            // text "null" as the amount.
            params.putString("monto", "${recharge.dataResult?.amount}")
            params.putString("forma_pago", recharge.paymentMethodChannel?.paymentMethodName)
            // The brand parameter is added only when a brand is present.
            recharge.dataResult?.brand?.let {
                params.putString("marca", it.toString())
            }

            if (recharge.isSuccess) {
                rechargeSuccess(this, params, recharge)
            } else {
                // Time of the failure, formatted by the project's Date.format extension.
                this.setUserProperty("recarga_ult_fallida", Date().format())
                // The rejection cause is added only when the result carries a message.
                recharge.message?.let{
                    params.putString("causa_rechazo", it)
                }
                this.logEvent("recarga_fallida",params)
            }

        }
    }

    /**
     * Logs recarga_exitosa with the shared parameters, then sets user properties. A PAYPAL channel
     * sets recarga_paypal to "true", and any channel not listed sets nothing. Only VISA and
     * MASTERCARD brands set a brand flag. The last amount and success time are always written.
     */
    private fun rechargeSuccess(
        provider: AnalyticsProvider,
        params: Bundle,
        recharge: RechargeResultModel
    ) {
        provider.logEvent("recarga_exitosa", params)
        val channel = recharge.paymentMethodChannel
        val key = when (channel) {
            PaymentMethodChannel.MERCADO_PAGO -> "recarga_mercado_pago"
            PaymentMethodChannel.PAYPAL -> "recarga_paypal"
            PaymentMethodChannel.AMEX -> "recarga_amex"
            PaymentMethodChannel.TDC -> "recarga_tdc"
            else -> null
        }
        key?.let {
            provider.setUserProperty(key, "true")
        }
        recharge.dataResult?.brand?.let {
            val brandKey = when (it) {
                PaymentMethodBrand.VISA -> "recarga_marca_visa"
                PaymentMethodBrand.MASTERCARD -> "recarga_marca_mastercard"
                else -> null
            }
            brandKey?.let {
                provider.setUserProperty(it, "true")
            }
        }
        provider.setUserProperty("recarga_ultimo_monto", "${recharge.dataResult?.amount}")
        provider.setUserProperty("recarga_ult_exitosa", Date().format())
    }

    override fun logEvent(event: String, bundle: Bundle) {
        getProvider()?.logEvent(event, bundle)
    }

    override fun logEvent(event: String) {
        getProvider()?.logEvent(event, null)
    }

    override fun appOpenEvent() {
        getProvider()?.logEventAppOpen()
    }

    override fun loginEvent() {
        getProvider()?.run {
            logEventLogin()
        }
    }

    override fun logoutEvent() {
        getProvider()?.logEvent("logout", null)
    }

    override fun signUpEvent() {
        getProvider()?.run {
            logEventSignUp()
        }
    }

    /**
     * Writes the tag count and three boolean flags as strings. For example, an empty list gives
     * num_tags "0" and all flags "false". One prepaid tag plus one non-prepaid tag gives
     * prepago_efectivo "true" and pospago "true".
     */
    override fun calculateUserPropertiesTags(tags: List<TagHomeUI>) {
        val size = tags.count()
        getProvider()?.setUserProperty("num_tags", "$size")

        val prepaidCash = tags.any { it.isPrepaid() }
        val prepaidDomiciled = tags.any { it.isDomiciledPrepaid() }
        // True when at least one tag is not prepaid.
        val paidBill = tags.any { it.isPrepaid().not() }


        getProvider()?.setUserProperty("prepago_efectivo", "$prepaidCash")
        getProvider()?.setUserProperty("prepago_domiciliado", "$prepaidDomiciled")
        getProvider()?.setUserProperty("pospago", "$paidBill")
    }

    override fun celularValidado() {
        // Stores whether the login manager reports the token as enabled, as "true" or "false".
        getProvider()?.setUserProperty("celular_validado", "${loginManager.isTokenEnable()}")
    }

    override fun recargasAutomaticas(tag: TagHomeUI?) {
        // Comparing with true maps a null tag to "false" instead of "null".
        getProvider()?.setUserProperty("recargas_au_paypal", "${tag?.isScheduleRechargeActive() == true}")
    }
}
