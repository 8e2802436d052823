package com.calvelio.tutag.analytics

import android.os.Bundle
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.token.TagHomeUI

/**
 * Abstraccion de los eventos de metricas
 */
interface AnalyticsService {

    /** Inicializar metricas. */
    fun initMetrics()

    /** Rastrear el evento de registro (signUp) */
    fun signUpEvent()

    /** Guardar el ID del usuario inscrito */
    fun setUserId()

    /** Rastrear el evento de login */
    fun loginEvent()

    /** Rastrear el evento de logout*/
    fun logoutEvent()


    /** Rastrear el evento de inicio de recarga*/
    fun inicioRecargaEvent()

    /** Rastrear el evento de celular Validado*/
    fun celularValidado()

    /** Rastrear los datos del tag - user properties*/
    fun calculateUserPropertiesTags(tags: List<TagHomeUI>)

    /** Rastrear el evento cuando se abre la app */
    fun appOpenEvent()

    /** Rastrear el evento cuando se hace una recarga */
    fun rechargeEvent(
        recharge: RechargeResultModel
    )

    /**
     * Rastrear las recargas automaticas del tag
     */
    fun recargasAutomaticas(
        tag: TagHomeUI?
    )

    /**
     * Low-level hooks beneath the typed events above. The event name is a free string, so reuse
     * the EVENT_ constants below rather than literals. A different spelling is recorded as a
     * different event.
     */
    fun logEvent(event: String)
    fun logEvent(event: String, bundle: Bundle)
    /**
     * Keys and values are both strings, so flags and counts must be turned into text by the caller
     * before they are set.
     */
    fun setUserProperty(key: String, value: String)

    /**
     * The string values are the names that are actually sent. Renaming a Kotlin constant is
     * harmless, but changing its value starts a separate event or property.
     */
    companion object {

        // Eventos
        const val EVENT_DOMICILIAR_CAMBIAR_TDC = "domiciliar_cambiar_tdc"
        const val EVENT_DOMICILIAR_TAG = "domiciliar_tag"
        const val EVENT_HOME = "home"
        const val EVENT_LOGOUT = "logout"
        const val EVENT_INICIO_RECARGA = "recarga_inicio"
        const val EVENT_RECARGA_FALLIDA = "recarga_fallida"
        const val EVENT_RECARGA_EXITOSA = "recarga_exitosa"
        const val EVENT_TUVIAJE_CONSULTA_RUTA = "tuviaje_consulta_ruta"
        const val EVENT_TUVIAJE_DETALLE_RUTA = "tuviaje_detalles_ruta"
        const val EVENT_TUVIAJE_RUTA_DESDE_FAVORITOS = "tuviaje_ruta_desde_favoritos"

        // Propiedades
        const val UP_RECARGA_ULTIMO_MONTO = "recarga_ultimo_monto"
        // The UP_IS_ keys hold yes/no properties, but they still travel as string values through
        // setUserProperty.
        const val UP_IS_PREPAGO_DOMICILIADO = "prepago_domiciliado"
        const val UP_DATOS_FISCALES = "datos_fiscales"
        const val UP_IS_PREPAGO_EFECTIVO = "prepago_efectivo"
        const val UP_IS_POSPAGO = "pospago"
        const val UP_RECARGA_EXITOSA = "recarga_ult_exitosa"
        const val UP_RECARGA_FALLIDA = "recarga_ult_fallida"
        const val UP_NUM_TAGS = "num_tags"
        const val UP_FORMAS_PAGO = "formas_pago"
        const val UP_RECARGA_FP_TDC = "recarga_tdc"
        const val UP_RECARGA_FP_AMEX = "recarga_amex"
        const val UP_RECARGA_FP_VCO = "recarga_vco"
        const val UP_RECARGA_FP_PAYPAL = "recarga_paypal"
        const val UP_RECARGA_FP_MERCADO_PAGO = "recarga_mercado_pago"
        const val UP_INTENTO_RECARGA = "recarga_intento"
        const val UP_RECARGA_MARCA_MASTERCARD = "recarga_marca_mastercard"
        const val UP_RECARGA_MARCA_VISA = "recarga_marca_visa"
        const val UP_IS_FACTURACION_PREPAGO = "facturacion_prepago"
        const val UP_IS_FACTURACION_POSPAGO_POR_MES = "facturacion_pospago_por_mes"
        const val UP_IS_FACTURACION_POSPAGO_POR_CRUCES = "facturacion_pospago_por_cruce"
        const val UP_IS_RECARGAS_AUTOMATICAS_PAYPAL =
            "recargas_au_paypal"
        const val UP_IS_CELULAR_VALIDADO = "celular_validado"
    }

}
