/*
 * Gson-parsed result of associating a tax profile with tags: a status, the tagsSolicitados and
 * tagsActualizados counts, and a message.
 */
package com.calvelio.tutag.taxprofile.data.model.response

import com.google.gson.annotations.SerializedName

data class AssociateTaxProfileToTagsResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("tagsSolicitados")
    val tagsSolicitados: Int,

    @SerializedName("tagsActualizados")
    val tagsActualizados: Int,

    @SerializedName("mensaje")
    val mensaje: String,
)
