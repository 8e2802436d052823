/*
 * An entry or exit toll choice is written to a Parcel by constant name and rebuilt with valueOf.
 */
package com.calvelio.tutag.transactions.viewModels

import android.os.Parcel
import android.os.Parcelable

enum class TypeTollSelected: Parcelable{
    ENTRY,
    EXIT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<TypeTollSelected> {
        override fun createFromParcel(parcel: Parcel): TypeTollSelected {
            // Renaming a constant breaks reading parcels written under the old name, because
            // valueOf throws on unknown names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TypeTollSelected?> {
            return arrayOfNulls(size)
        }
    }
}
