/*
 * Request body linking one tax profile id to a list of tags, serialized by Gson under the
 * annotated names.
 */
package com.calvelio.tutag.taxprofile.data.model.request

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.tags.network.models.TagDto

data class AssociateTaxProfileToTagsRequest(
    @SerializedName("datosFiscalesId")
    val taxProfileId: Long,
    @SerializedName("tags")
    val tags: List<TagDto>,
)
