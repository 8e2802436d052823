/*
 * Bundles the user/tag data and the roadside assistance model into one Parcelable. Each part is
 * written and read by its own Parcelable code, in a fixed order.
 */
package com.calvelio.tutag.roadsideAssistence.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RoadsideAssistanceParamsModel(
    val userData: UserAndTagModel,
    var roadAssistanceResponse: RoadsideAssistanceTagModel
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<RoadsideAssistanceParamsModel> {
        override fun createFromParcel(parcel: Parcel): RoadsideAssistanceParamsModel {
            return RoadsideAssistanceParamsModel(
                UserAndTagModel.CREATOR.createFromParcel(parcel),
                RoadsideAssistanceTagModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RoadsideAssistanceParamsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the same order createFromParcel reads. No null markers are written, so both
        // parts must be present.
        userData.writeToParcel(dest, flags)
        roadAssistanceResponse.writeToParcel(dest, flags)
    }
}
