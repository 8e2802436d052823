/*
 * Holds a home button's action type, callback and navigation target, and writes them to and reads
 * them from a Parcel by hand. Each nullable enum is stored as an int flag, followed by its name
 * when the flag is 1. createFromParcel must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.calvelio.tutag.home.data.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.home.data.enums.HomeActionsButtonsType
import com.calvelio.tutag.home.data.enums.NavigationPathInHome
import java.io.Serializable

data class ButtonsActionsInHome(
    val type: HomeActionsButtonsType? = null,
    val act: (() -> Unit)? = null,
    val path: NavigationPathInHome? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag alone marks null, so no name string follows it.
        if (type == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeSerializable(act as Serializable?)

        if (path == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(path.name)
        }

    }

    companion object CREATOR : Parcelable.Creator<ButtonsActionsInHome> {
        override fun createFromParcel(parcel: Parcel): ButtonsActionsInHome {
            // Flag 1 means a name follows, and valueOf restores the constant by that name.
            val type = if (parcel.readInt() == 0) null else HomeActionsButtonsType.valueOf(parcel.readString()!!)
            val act = parcel.readSerializable() as (() -> Unit)?
            val path = if(parcel.readInt() == 0) null else NavigationPathInHome.valueOf(parcel.readString()!!)
            return ButtonsActionsInHome(type, act, path)
        }

        override fun newArray(size: Int): Array<ButtonsActionsInHome?> {
            return arrayOfNulls(size)
        }
    }
}
