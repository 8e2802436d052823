/*
 * This mirrors the fields of ConfigResponse with non-null defaults, so an instance can travel
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields, in the same order and with the same types. Adding or reordering a property therefore
 * means editing both methods together.
 */
package com.calvelio.tutag.serviceBaseConfigs.data.model.ui

import android.os.Parcel
import android.os.Parcelable

data class ConfigResponseModel(
    var costoAnualIke: String = "",
    var iva: Double = 0.0,
    var estacionamientosDriveComisionPase: String = "",
    var premium: Double = 0.0,
    var deshabilitarTransferenciaSaldo: Boolean = false,
    var evaluarOn: Boolean = false,
    var evaluar: Boolean = false,
    var magna: Double = 0.0,
    var comisionRecarga: Double = 0.0,
    var maxRecargaPaypal: String = "",
    var estacionamientosDriveComisionDrive: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(costoAnualIke)
        parcel.writeDouble(iva)
        parcel.writeString(estacionamientosDriveComisionPase)
        parcel.writeDouble(premium)
        // Booleans are written as the ints 1 or 0. createFromParcel reads them back with != 0, so
        // any nonzero value becomes true.
        parcel.writeInt(if (deshabilitarTransferenciaSaldo) 1 else 0)
        parcel.writeInt(if (evaluarOn) 1 else 0)
        parcel.writeInt(if (evaluar) 1 else 0)
        parcel.writeDouble(magna)
        parcel.writeDouble(comisionRecarga)
        parcel.writeString(maxRecargaPaypal)
        parcel.writeString(estacionamientosDriveComisionDrive)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ConfigResponseModel> {
        override fun createFromParcel(parcel: Parcel): ConfigResponseModel {
            // The arguments are positional and follow the constructor order, which matches the
            // write order. Each !! relies on the String properties being non-null when written.
            return ConfigResponseModel(
                parcel.readString()!!, parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(), parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        /**
         * arrayOfNulls returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ConfigResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
