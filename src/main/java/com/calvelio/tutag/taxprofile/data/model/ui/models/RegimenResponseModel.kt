/*
 * Wraps a list of tax regimes and a list of capital regimes and sends them through a Parcel. Each
 * list is written as its size followed by its elements. createFromParcel must read the two lists
 * in the same order they were written: tax list first, then capital list.
 */
package com.calvelio.tutag.taxprofile.data.model.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel

data class RegimenResponseModel(
    val taxRegimens: List<TaxRegimeModel>,
    val taxCapitalRegimens: List<CapitalRegimeModel>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many entries to read. Two tax regimes and one
        // capital regime give the sequence 2, t1, t2, 1, c1.
        dest.writeInt(taxRegimens.size)
        taxRegimens.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(taxCapitalRegimens.size)
        taxCapitalRegimens.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegimenResponseModel> {
        override fun createFromParcel(parcel: Parcel): RegimenResponseModel {
            // List(n) runs the lambda n times in order, so each read gets the next written
            // element.
            val listTax = List(parcel.readInt()) {
                parcel.readParcelable<TaxRegimeModel>(RegimenResponseModel::class.java.classLoader)
            }
            val listCapital = List(parcel.readInt()) {
                parcel.readParcelable<CapitalRegimeModel>(RegimenResponseModel::class.java.classLoader)
            }
            return RegimenResponseModel(listTax as List<TaxRegimeModel>, listCapital as List<CapitalRegimeModel>)
        }

        override fun newArray(size: Int): Array<RegimenResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
