/*
 * Serves canned parking-ticket results wrapped in Resource, so screens can be driven through
 * success, empty and error states without a network. Ticket lists come from parsing embedded JSON
 * with a shared Gson instance that has a custom long adapter. The payment result is built directly
 * in code, and every result goes through anyToResource. The JSON is parsed again on each call, so
 * callers get fresh objects each time.
 */
package com.calvelio.tutag.parking.data.mocks

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.calvelio.tutag.base.utils.DateToLongTypeAdapter
import com.calvelio.tutag.base.utils.anyToResource
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.Status
import com.calvelio.tutag.parking.data.model.response.PayTicketResponse
import com.calvelio.tutag.parking.data.model.response.TicketParkingResponse
import java.math.BigDecimal

/**
 * As a Kotlin object it is set up once, on first access, so gson and the lazy JSON holders are
 * shared by every caller.
 */
object TicketMock {

    /**
     * The adapter is registered for the primitive long type, so fromJson applies it to fields
     * compiled as primitive long (non-null Kotlin Long). It plays no part in postPayment, which
     * builds its result without parsing.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Long::class.javaPrimitiveType, DateToLongTypeAdapter)
        .create()

    /**
     * Returns SUCCESS with no tickets. getError also returns an empty list, so consumers must
     * branch on status rather than on list emptiness to tell the two apart.
     */
    fun getEmptyList(): Resource<List<TicketParkingResponse>> {
        val result: List<TicketParkingResponse> = emptyList()

        return anyToResource(result, Status.SUCCESS, "200", codeHttp = 200)
    }

    fun getError(): Resource<List<TicketParkingResponse>> {
        // Reports 409 both as the numeric HTTP code and as the string code, with a Spanish message
        // saying the rate cannot be obtained.
        return anyToResource(
            emptyList(),
            Status.ERROR,
            codeHttp = 409,
            message = "No es posible obtener la tarifa",
            code = "409"
        )
    }

    /**
     * Yields one active ticket with 34.0 paid in a single payment and 50.0 still pending.
     */
    fun getTicketOnePayment(): Resource<List<TicketParkingResponse>> {
        // The anonymous TypeToken subclass keeps the generic element type at runtime. A plain List
        // class would leave the elements as Gson's generic maps instead of TicketParkingResponse.
        val result: List<TicketParkingResponse> = gson.fromJson(
            ticketOnePaymentJson,
            object : TypeToken<List<TicketParkingResponse>>() {}.type
        )

        return anyToResource(result, Status.SUCCESS, "200", codeHttp = 200)
    }


    /**
     * Yields two entries sharing one ticket id and number. The first is inactive, with two
     * payments summing to 68.0. The second is active, with 34.0 paid and 80.0 pending.
     */
    fun getTicketTwoPayment(): Resource<List<TicketParkingResponse>> {
        val result: List<TicketParkingResponse> = gson.fromJson(
            ticketTwoPaymentJson,
            object : TypeToken<List<TicketParkingResponse>>() {}.type
        )

        return anyToResource(result, Status.SUCCESS, "200", codeHttp = 200)
    }


    /**
     * Builds the paid-ticket response in code, so no JSON parsing or type adapter is involved.
     */
    fun postPayment(): Resource<PayTicketResponse> {
        // montoPendiente uses BigDecimal's Double constructor. 50.0 is exact in binary, so this
        // yields exactly 50, but a value like 0.1 would carry binary rounding digits.
        val result = PayTicketResponse(
            id = 4084L,
            numeroBoleto = "08433373336176610523",
            establecimientoId = "64",
            establecimiento = "Plaza Ejemplo",
            nombreOperador = "DRIVE",
            instruccionesFacturacion = "https://www.parking.example/tramites/instrucciones-de-facturacion-drive/",
            terminos = "https://www.parking.example/noticias/terminos-y-condiciones/",
            facturacionPase = false,
            montoPendiente = BigDecimal(AMOUNT_EXAMPLE),
            tolerancia = 10,
            activo = true,
            entrada = "2024-08-22T13:00:42",
            fechaHoraEntrada = "2024-08-22T13:00:42"
        )

        return anyToResource(result, Status.SUCCESS, "200", message = "", codeHttp = 200)
    }


    /**
     * montoPagado of 34.0 equals the single entry in pagos. The text is not trimmed, which does no
     * harm because Gson skips whitespace around JSON values.
     */
    private val ticketOnePaymentJson by lazy {
        """[
        {
            "id": 4084,
            "numeroBoleto": "08433373336176610523853847538947583497573475384777",
            "establecimientoId": "64",
            "establecimiento": "Plaza Ejemplo",
            "nombreOperador": "DRIVE",
            "codigoOperador": "DRIVE",
            "instruccionesFacturacion": "https://www.parking.example/tramites/instrucciones-de-facturacion-drive/",
            "terminos": "https://www.parking.example/noticias/terminos-y-condiciones/",
            "facturacionPase": false,
            "autorizacion": "00004005",
            "montoPendiente": 50.0,
            "montoPagado": 34.0,
            "tolerancia": 1,
            "activo": true,
            "pagos": [
                {
                    "id": 4005,
                    "monto": 34,
                    "fechaHoraPago": "2024-08-22T13:32:22",
                    "autorizacion": "00004005",
                    "prefijo": "IMDM",
                    "numero": 21569074,
                    "tag": "IMDM21569074",
                    "fechaPago": "2024-08-22T13:32:22"
                }
            ],
            "fechaHoraEntrada": "2024-08-22T13:00:42",
            "fechaHoraPago": "2024-08-22T13:32:22",
            "fechaHoraLimite": "2024-08-22T13:44:12",
            "pago": "2024-08-22T13:32:22",
            "entrada": "2024-08-22T13:00:42"
        }
    ]
"""

    }


    /**
     * In the first entry, two payments of 34 give montoPagado 34 + 34 = 68.0, and there is no
     * montoPendiente or fechaHoraLimite key. The second entry matches the one-payment state but
     * with 80.0 pending.
     */
    private val ticketTwoPaymentJson by lazy {
        """[
    {
        "id": 4084,
        "numeroBoleto": "08433373336176610523",
        "establecimientoId": "64",
        "establecimiento": "Plaza Ejemplo",
        "nombreOperador": "DRIVE",
        "codigoOperador": "DRIVE",
        "instruccionesFacturacion": "https://www.parking.example/tramites/instrucciones-de-facturacion-drive/",
        "terminos": "https://www.parking.example/noticias/terminos-y-condiciones/",
        "facturacionPase": false,
        "montoPagado": 68.0,
        "tolerancia": 1,
        "activo": false,
        "pagos": [
            {
                "id": 4025,
                "monto": 34,
                "fechaHoraPago": "2024-08-22T13:51:50",
                "autorizacion": "00004025",
                "prefijo": "IMDM",
                "numero": 21569074,
                "tag": "IMDM21569074",
                "fechaPago": "2024-08-22T13:51:50"
            },
            {
                "id": 4005,
                "monto": 34,
                "fechaHoraPago": "2024-08-22T13:32:22",
                "autorizacion": "00004005",
                "prefijo": "IMDM",
                "numero": 21569074,
                "tag": "IMDM21569074",
                "fechaPago": "2024-08-22T13:32:22"
            }
        ],
        "fechaHoraEntrada": "2024-08-22T13:00:42",
        "fechaHoraPago": "2024-08-22T13:51:50",
        "pago": "2024-08-22T13:51:50",
        "entrada": "2024-08-22T13:00:42"
    },
    {
            "id": 4084,
            "numeroBoleto": "08433373336176610523",
            "establecimientoId": "64",
            "establecimiento": "Plaza Ejemplo",
            "nombreOperador": "DRIVE",
            "codigoOperador": "DRIVE",
            "instruccionesFacturacion": "https://www.parking.example/tramites/instrucciones-de-facturacion-drive/",
            "terminos": "https://www.parking.example/noticias/terminos-y-condiciones/",
            "facturacionPase": false,
            "autorizacion": "00004005",
            "montoPendiente": 80.0,
            "montoPagado": 34.0,
            "tolerancia": 1,
            "activo": true,
            "pagos": [
                {
                    "id": 4005,
                    "monto": 34,
                    "fechaHoraPago": "2024-08-22T13:32:22",
                    "autorizacion": "00004005",
                    "prefijo": "IMDM",
                    "numero": 21569074,
                    "tag": "IMDM21569074",
                    "fechaPago": "2024-08-22T13:32:22"
                }
            ],
            "fechaHoraEntrada": "2024-08-22T13:00:42",
            "fechaHoraPago": "2024-08-22T13:32:22",
            "fechaHoraLimite": "2024-08-22T13:44:12",
            "pago": "2024-08-22T13:32:22",
            "entrada": "2024-08-22T13:00:42"
        }
]
        """.trimIndent()

    }

    /**
     * A compile-time Double constant inlined at each use, so changing it changes the pending
     * amount that postPayment reports.
     */
    const val AMOUNT_EXAMPLE = 50.0
}
