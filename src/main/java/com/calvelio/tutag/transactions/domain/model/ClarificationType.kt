/*
 * Enumerates the clarification reasons a user can pick, each pairing a numeric id with a string
 * resource for its label and a drawable resource for its icon. Each constant overrides the three
 * abstract properties with fixed values. The enum is Parcelable: writeToParcel stores only the
 * constant's name, and the companion CREATOR turns that name back into the same constant. The id
 * values are not in declaration order (IncorrectRate is 1, CashPayment is 5), so id and ordinal
 * must not be used interchangeably.
 */
package com.calvelio.tutag.transactions.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.transactions.R

enum class ClarificationType : Parcelable {
    UnrecognizedCharge {
        override val id: Int
            get() = 4
        override val text: Int
            get() = R.string.fragment_request_clarification_opt_unrecognized_charge
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_unrecognized_charge
    },
    DuplicateCrossing {
        override val id: Int
            get() = 2
        override val text: Int
            get() = R.string.fragment_request_clarification_opt_duplicate_crossing
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_duplicate_crossing
    },
    CashPayment {
        override val id: Int
            get() = 5
        override val text: Int
            get() = R.string.fragment_request_clarification_opt_cash_payment
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_chash_payment
    },
    CancelTag {
        override val id: Int
            get() = 6
        override val text: Int
            get() = R.string.fragment_request_clarification_opt_cancel_tag
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_cancel_tag
    },
    IncorrectRate {
        override val id: Int
            get() = 1
        override val text: Int
            get() = R.string.fragment_request_clarification_opt_incorrect_rate
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_incorrect_rate
    };

    /**
     * Numeric code kept apart from ordinal, so reordering the constants leaves each id unchanged;
     * five constants hold 1, 2, 4, 5 and 6.
     */
    abstract val id: Int
    /**
     * An Android string resource id, not the text itself, so a Context is needed to resolve it.
     */
    abstract val text: Int
    abstract val icon: Int


    companion object CREATOR : Parcelable.Creator<ClarificationType> {
        override fun createFromParcel(parcel: Parcel): ClarificationType {
            // Looks the constant up by its name; a name with no matching constant makes valueOf
            // throw IllegalArgumentException, and a null string makes the !! throw.
            return ClarificationType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClarificationType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name keeps parcels valid when constants are reordered, but renaming a
        // constant stops createFromParcel from finding it.
        dest.writeString(name)
    }
}
