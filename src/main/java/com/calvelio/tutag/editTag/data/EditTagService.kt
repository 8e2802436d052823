/*
 * Retrofit PUT endpoint that replaces one tag of an account.
 */
package com.calvelio.tutag.editTag.data

import com.calvelio.tutag.tags.network.models.TagDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface EditTagService {

    /**
     * Path placeholders are filled from the arguments; Response<Unit> lets callers see the status
     * code without reading a body.
     */
    @PUT("cuentas/{cuentaId}/tags/{prefijo}/{numero}")
    suspend fun updateTag(
        @Path("cuentaId") accountID: Long,
        @Path("prefijo") prefix: String,
        @Path("numero") number: Int,
        @Body tag: TagDto
    ) : Response<Unit>
}
