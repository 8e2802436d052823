/*
 * Maps a JSON toll entry's idCaseta and caseta keys to tollId and tollName through Gson.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName

data class Toll(
    @SerializedName("idCaseta") val tollId: Int,
    @SerializedName("caseta") val tollName: String
)
