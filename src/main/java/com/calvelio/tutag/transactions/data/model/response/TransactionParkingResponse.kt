/*
 * Holds parking entry and exit times that Gson reads from JSON.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Either time stays null when its key is absent.
 */
data class TransactionParkingResponse(
    @SerializedName("entrada")
    val dateEntrance: Long? = null,
    @SerializedName("salida")
    val dateOut: Long? = null
)
