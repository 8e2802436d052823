/*
 * Holds one automatic recharge setup as nullable fields and lets Android pass it between
 * components as a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.calvelio.tutag.recharge.data.model.ui

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AutomaticRechargeModel(
    val id: Int? = null,
    val prefijo: String? = null,
    val numero: Int? = null,
    val montoId: Int? = null,
    val monto: BigDecimal? = null,
    val proveedorId: Int? = null,
    val proveedor: String? = null,
    val claveDinamica: String? = null
) : Parcelable {
    /**
     * Each nullable Int is preceded by a flag. A 0 means null and no value follows; any other flag
     * means the next int is the value, so an id of 7 is stored as 1 then 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readSerializable() as BigDecimal?,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(prefijo)
        numero?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        montoId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // monto goes through Java serialization, so a null or any BigDecimal round-trips without a
        // separate flag.
        parcel.writeSerializable(monto)
        proveedorId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(proveedor)
        parcel.writeString(claveDinamica)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android looks up that static field to rebuild parcels of this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<AutomaticRechargeModel> {
        override fun createFromParcel(parcel: Parcel): AutomaticRechargeModel {
            return AutomaticRechargeModel(parcel)
        }

        override fun newArray(size: Int): Array<AutomaticRechargeModel?> {
            return arrayOfNulls(size)
        }
    }
}
