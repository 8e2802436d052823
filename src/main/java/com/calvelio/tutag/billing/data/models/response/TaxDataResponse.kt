package com.calvelio.tutag.billing.data.models.response

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.base.models.AddressesResponseModel
import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile

/**
 * Modelo de respuesta para datos fiscales que mapea el JSON de la API.
 *
 * Representa la información fiscal completa de un contribuyente incluyendo RFC, regímenes
 * fiscales, domicilio y configuraciones de facturación electrónica.
 *
 * @param id Identificador único de los datos fiscales
 * @param rfc Registro Federal de Contribuyentes
 * @param tipoFacturacion Tipo de facturación configurado
 * @param nombre Nombre o razón social
 * @param apellidoPat Apellido paterno (personas físicas)
 * @param apellidoMat Apellido materno (personas físicas)
 * @param email Correo electrónico fiscal
 * @param telefono Teléfono de contacto fiscal
 * @param domicilio Información de domicilio fiscal completo
 * @param cfdiUseResponse Uso de CFDI configurado
 * @param regimenFiscal Régimen fiscal del contribuyente
 * @param regimenCapital Régimen de capital configurado
 * @param tutag Bandera "tutag" enviada por la API
 * @param tipoPersona Tipo de persona fiscal (física/moral)
 * @param activo Estado del registro fiscal
 */
data class TaxDataResponse(
    @SerializedName("id")
    val id:Long?,

    @SerializedName("rfc")
    val rfc: String?,

    @SerializedName("tipoFacturacion")
    val tipoFacturacion:String?,

    @SerializedName("nombre")
    val nombre: String?,

    @SerializedName("apellido1")
    val apellidoPat: String?,

    @SerializedName("apellido2")
    var apellidoMat: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("telefono")
    val telefono: String?,

    @SerializedName("domicilio")
    val domicilio: AddressesResponseModel?,

    @SerializedName("usoCfdi")
    val cfdiUseResponse: CfdiUseResponse?,

    @SerializedName("regimenFiscal")
    val regimenFiscal: TaxRegimeResponse?,

    @SerializedName("regimenCapital")
    val regimenCapital: CapitalRegimeResponse?,

    @SerializedName("tutag")
    val tutag:Boolean?,

    @SerializedName("tipoPersona")
    val tipoPersona: TypePersonTaxProfile?,

    @SerializedName("activo")
    val activo :Boolean?

)
