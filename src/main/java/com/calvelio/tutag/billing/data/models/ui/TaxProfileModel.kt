/*
 * A Parcelable UI model of a billing tax profile that derives display strings, resource ids and
 * completeness checks from its nullable fields. Each property marked IgnoredOnParcel is a getter
 * recomputed on every read and is not written to the parcel. The billing-type checks compare
 * tipoFacturacion with fixed strings, and modalityBilling builds on one of them.
 */
package com.calvelio.tutag.billing.data.models.ui

import android.os.Parcelable
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxProfileModel(
        var id: Long? = null,
        val rfc: String? = null,
        val tipoFacturacion: String? = null,
        val nombre: String? = null,
        val apellidoPat: String? = null,
        val apellidoMat: String? = null,
        val email: String? = null,
        val telefono: String? = null,
        var domicilio: AddressesTaxDataModel? = null,
        var cfdiUse: CfdiUseModel? = null,
        var regimenFiscal: TaxRegimeModel? = null,
        var regimenCapital: CapitalRegimeModel? = null,
        val tutag: Boolean? = null,
        val tipoPersona: TypePersonTaxProfile? = null,
        val activo: Boolean? = null
) : Parcelable {

    @IgnoredOnParcel
    val modalityBilling: Int
        get() = when {
            // Only "SELECCION" selects the cross string; any other value, including null or
            // "PREPAGO", falls through to the monthly string.
            isModalityByCross() -> R.string.main_fragment_billing_modality_cruce
            else -> R.string.main_fragment_billing_modality_mensual
        }

    fun setColorToRfcOrModality(): Int {
        return when {
            // The muted color is used whenever isTaxProfileComplete is false, so the text color
            // depends on rfc alone.
            !isTaxProfileComplete() -> {
                com.calvelio.tutag.designsystem.R.color.color_text_muted
            }
            else -> {
                com.calvelio.tutag.designsystem.R.color.color_black
            }
        }
    }

    fun isPrepayType(): Boolean {
        return tipoFacturacion == "PREPAGO"
    }

    fun isMensualType(): Boolean {
        return tipoFacturacion == "MENSUAL"
    }

    fun isModalityByCross(): Boolean {
        return tipoFacturacion == "SELECCION"
    }

    fun isTaxProfileComplete(): Boolean {
        return rfc?.isNotEmpty().orFalse()
    }

    @IgnoredOnParcel
    val completeName: String
        get() = nombre + " " + apellidoPat + " " + apellidoMat + " "

    @IgnoredOnParcel
    val taxRegimenDescription: String
        get() {
            regimenFiscal?.let {
                // For example, a regime with id 601 and descripcion "General" gives "601.
                // General"; a null regime gives an empty string.
                return ("${it.id}. ${it.descripcion}")
            } ?: return ""
        }

    @IgnoredOnParcel
    val cfdiUseDescription: String
        get() {
            cfdiUse?.let {
                return ("${it.id}. ${it.descripcion}")
            } ?: return ""
        }

    @IgnoredOnParcel
    val isPhysicalPerson: Boolean
        get() {
            return tipoPersona == TypePersonTaxProfile.FISICA
        }

    @IgnoredOnParcel
    val typePerson: TypePersonTaxProfile
        get() {
            // A null tipoPersona is treated as FISICA, the same default isTaxDataComplete applies.
            return tipoPersona ?: TypePersonTaxProfile.FISICA
        }

    @IgnoredOnParcel
    val isTaxDataComplete: Boolean
        get() {

            val fieldsComplete = mapOf(
                    "cfdi" to (cfdiUse != null),
                    "taxRegimen" to (regimenFiscal != null),
                    "taxCapital" to (regimenCapital != null)
            )

            // Physical persons need the tax regime and CFDI use; moral persons also need the
            // capital regime. A MORAL profile with both but no regimenCapital is incomplete.
            val physicalFields = listOf(fieldsComplete["taxRegimen"], fieldsComplete["cfdi"])
            val moralFields = listOf(fieldsComplete["taxRegimen"], fieldsComplete["cfdi"], fieldsComplete["taxCapital"])

            val fieldsToTest = when (tipoPersona ?: TypePersonTaxProfile.FISICA) {
                TypePersonTaxProfile.FISICA -> physicalFields
                TypePersonTaxProfile.MORAL -> moralFields
            }

            // Map lookups return Boolean?, so each entry is compared with true.
            return fieldsToTest.all { it == true }
        }

    @IgnoredOnParcel
    private val cologne: String
        get() = domicilio?.cologne ?: ""

    /**
     * A blank cologne or a null domicilio makes this false.
     */
    fun hasCologne(): Boolean = cologne.isNotBlank()
}
