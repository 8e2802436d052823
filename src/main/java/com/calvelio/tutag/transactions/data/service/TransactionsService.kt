/*
 * Describes, as Retrofit annotations, every HTTP call the transactions feature makes.
 * retrofit.create in TransactionsModule turns it into a working client. Each method is a suspend
 * function returning Retrofit's Response, so the caller reads the status and error body instead of
 * having a non-2xx reply thrown. URLs are relative to that Retrofit instance's base URL. Every
 * path placeholder must match its @Path name exactly, or Retrofit rejects the method.
 */
package com.calvelio.tutag.transactions.data.service

import com.calvelio.tutag.transactions.data.model.response.ClarificationResponse
import com.calvelio.tutag.transactions.data.model.response.ParkingPaseResponse
import com.calvelio.tutag.transactions.data.model.response.ParkingTicketResponse
import com.calvelio.tutag.transactions.data.model.response.RoadAssistantResponse
import com.calvelio.tutag.transactions.data.model.response.Toll
import com.calvelio.tutag.transactions.data.model.response.TransactionDetailResponse
import com.calvelio.tutag.transactions.data.model.response.TransactionParkingResponse
import com.calvelio.tutag.transactions.data.model.response.TransactionResponse

import java.math.BigDecimal

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsService {

    @GET("cuentas/{cuentaId}/movimientos/{prefijo}/{numero}")
    suspend fun getTransactions(@Path("cuentaId") accountId: Long,
                                @Path("prefijo") prefix: String,
                                @Path("numero") number : Int,
                                @Query("desde") from: String,
                                @Query("hasta") until: String): Response<List<TransactionResponse>>

    /**
     * date is a Long placed straight into the path, so the detail is addressed by account, prefix,
     * number, timestamp and track together.
     */
    @GET("cuentas/{accountId}/movimientos/{prefix}/{number}/{date}/{track}")
    suspend fun getTransactionDetail(@Path("accountId") accountId: Long,
                                       @Path("prefix") prefix: String,
                                       @Path("number") number: Int,
                                       @Path("date") date: Long,
                                       @Path("track") track: String
    ): Response<TransactionDetailResponse>

    /**
     * This has the same parking URL shape as getParkingDetailTypePase below; here the last segment
     * is filled from a date value.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{number}/movimientos/parking/{date}")
    suspend fun getTransactionParkingDetail(@Path("accountId") accountId: Long,
                                                 @Path("prefix") prefix: String,
                                                 @Path("number") number: Int,
                                                 @Path("date") date: Long
    ): Response<TransactionParkingResponse>

    /**
     * The tag segments are fixed literals in the path, so this call needs only the account and the
     * idCarril query.
     */
    @GET("cuentas/{accountId}/tags/XXXX/000000/aclaraciones/casetas")
    suspend fun getTolls(@Path("accountId") accountId: Long,
                         @Query("idCarril") carrilId: String
    ): Response<List<Toll>>

    /**
     * All five query values are marked encoded, so Retrofit inserts them exactly as given, and the
     * caller must percent-encode spaces, colons and similar characters itself. The image travels
     * as a multipart part named imagen with no filename in its header.
     */
    @Multipart
    @POST("cuentas/{accountId}/tags/{prefix}/{number}/aclaraciones")
    suspend fun requestClarification(@Path("accountId") accountId: Long,
                                     @Path("prefix") prefix: String,
                                     @Path("number") number: Int,
                                     @Query(value = "fechahora", encoded = true) date: String,
                                     @Query(value = "ncarril", encoded = true) carrilNumber: String,
                                     @Query(value = "importe", encoded = true) amount: BigDecimal,
                                     @Query(value = "motivo", encoded = true) idReason: Int,
                                     @Query(value = "comentario", encoded = true) comment: String,
                                     @Part("imagen") file: RequestBody): Response<String>

    /**
     * This is identical to requestClarification except for the part name. The name splices a
     * filename into the Content-Disposition header, so the server receives the body as a file
     * called imagen.png.
     */
    @Multipart
    @POST("cuentas/{accountId}/tags/{prefix}/{number}/aclaraciones")
    suspend fun requestClarificationWithImage(@Path("accountId") accountId: Long,
                                              @Path("prefix") prefix: String,
                                              @Path("number") number: Int,
                                              @Query(value = "fechahora", encoded = true) date: String,
                                              @Query(value = "ncarril", encoded = true) carrilNumber: String,
                                              @Query(value = "importe", encoded = true) amount: BigDecimal,
                                              @Query(value = "motivo", encoded = true) idReason: Int,
                                              @Query(value = "comentario", encoded = true) comment: String,
                                              @Part("imagen\"; filename=\"imagen.png") file: RequestBody): Response<String>

    /**
     * Uses the same account and tag path as the clarification POSTs, read with GET and bounded by
     * the desde and hasta query strings.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{number}/aclaraciones")
    suspend fun getClarificationByTag(@Path("accountId") accountId: Long,
                                      @Path("prefix") prefix: String,
                                      @Path("number") number: Int,
                                      @Query("desde") from: String,
                                      @Query("hasta") until: String): Response<List<ClarificationResponse>>

    /**
     * fechaCruce is sent exactly as given, while Retrofit encodes carril, so only the date needs
     * pre-encoding by the caller.
     */
    @GET("cuentas/{accountId}/aclaraciones/{folio}")
    suspend fun getClarificationByFolio(@Path("accountId") accountId: Long,
                                        @Path("folio") folio: String,
                                        @Query(value = "fechaCruce", encoded = true) fecha: String,
                                        @Query(value = "carril") carril: String): Response<ClarificationResponse>

    /**
     * Unlike most calls here, prefix and number go in the query string rather than the path, and
     * Retrofit encodes every value.
     */
    @GET("cuentas/{accountId}/drive/boletos")
    suspend fun getParkingTicketDetailTypeDrive(@Path("accountId") accountId: Long,
                                                @Query("prefijo") prefix: String,
                                                @Query("numero") number: Int,
                                                @Query("fechaHora") dateHour: String,
                                                @Query("carril") carril: String): Response<ParkingTicketResponse>

    /**
     * Only fecha is pre-encoded; Retrofit encodes the path values.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{number}/asistenciavial")
    suspend fun getRoadAssistant(@Path("accountId") accountId: Long,
                                 @Path("prefix") prefix: String,
                                 @Path("number") number: Int,
                                 @Query(value = "fecha", encoded = true) date: String): Response<RoadAssistantResponse>

    /**
     * Builds the same URL shape as getTransactionParkingDetail; the two differ only in the last
     * value and the response type parsed.
     */
    @GET("cuentas/{accountId}/tags/{prefix}/{number}/movimientos/parking/{id}")
    suspend fun getParkingDetailTypePase(@Path("accountId") accountId: Long,
                                         @Path("prefix") prefix: String,
                                         @Path("number") number: Int,
                                         @Path("id") id: Long): Response<ParkingPaseResponse>
}
