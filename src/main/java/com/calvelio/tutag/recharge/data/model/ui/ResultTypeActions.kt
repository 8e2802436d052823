/*
 * Names the two result actions, each supplying its own success title string resource. Each action
 * parcels itself by its enum name, so the receiver gets the same constant back.
 */
package com.calvelio.tutag.recharge.data.model.ui

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.recharge.R

enum class ResultTypeActions : Parcelable {
    ACTIVATE {
        override val successMessageTitle: Int
            get() = R.string.fragment_activate_message_title
    },
    UPDATE {
        override val successMessageTitle: Int
            get() = R.string.fragment_update_message_title
    };

    abstract val successMessageTitle: Int

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultTypeActions> {
        override fun createFromParcel(parcel: Parcel): ResultTypeActions {
            // Reading by name means reordering the constants still works, but a name with no
            // matching constant makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResultTypeActions?> {
            return arrayOfNulls(size)
        }
    }
}
