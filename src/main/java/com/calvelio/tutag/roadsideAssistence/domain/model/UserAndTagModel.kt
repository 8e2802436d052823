/*
 * Bundles an optional user and an optional tag into one Parcelable. Each is written as a nested
 * parcelable and read back in the same user-then-tag order.
 */
package com.calvelio.tutag.roadsideAssistence.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.token.TagHomeUI

data class UserAndTagModel(
    val user: UserUI? = null,
    val tag: TagHomeUI? = null,
):Parcelable{

    /**
     * This class's class loader resolves the nested UserUI and TagHomeUI types. The read order
     * must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(UserAndTagModel::class.java.classLoader),
        parcel.readParcelable(UserAndTagModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records a null marker for a null value, so either field can be absent
        // and comes back as null.
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(tag, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserAndTagModel> {
            override fun createFromParcel(parcel: Parcel): UserAndTagModel {
                return UserAndTagModel(parcel)
            }

            override fun newArray(size: Int): Array<UserAndTagModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
