/*
 * Supplies fixed establishment data wrapped in Resource objects with a success or error status,
 * without making any network call. One embedded JSON array is parsed on demand by a shared Gson
 * instance into List<EstablishmentResponse>. Each public getter then wraps one of four results
 * through anyToResource: the whole list, only its first entry, an empty list, or an error. The
 * JSON text is built once and cached, but every getter builds a new Resource each time it is read,
 * and list and item also re-parse the JSON, so no parsed list is shared between reads. No call
 * order is needed, because touching any member first initializes the object and its Gson instance.
 */
package com.calvelio.tutag.parking.data.mocks

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.calvelio.tutag.base.utils.DateToLongTypeAdapter
import com.calvelio.tutag.base.utils.anyToResource
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.Status
import com.calvelio.tutag.parking.data.model.response.EstablishmentResponse

/**
 * As a Kotlin object it has exactly one instance, which the JVM creates the first time any member
 * is touched. Its properties hold no mutable state, so repeated reads return equivalent results no
 * matter which caller or thread reads them. gson is built eagerly when the object initializes.
 * establishmentJson is the only value built lazily and then kept. Every Resource-typed property is
 * a getter with no backing field, so all of them recompute their result on each access and never
 * hand two callers the same Resource instance.
 */
object EstablishmentMock {
    /**
     * Parser shared by list and item. Kotlin's Long::class.java is the primitive long class, so
     * registerTypeAdapter keys DateToLongTypeAdapter to exactly that Java type. Gson then calls
     * that adapter instead of its built-in number handling for matching values. All other field
     * types in EstablishmentResponse go through Gson's default reflective mapping. The builder is
     * configured once and create() returns an instance that is not modified afterwards, so both
     * getters can reuse it on every read without rebuilding the adapter registration. Any new type
     * adapter must be registered on this builder before create() is called.
     */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Long::class.java, DateToLongTypeAdapter)
        .create()

    /**
     * Raw payload, a JSON array of 46 objects. Each object has the same ten keys: coordinates, an
     * operator name and code, two link strings, two billing flags, an id and a display name. The
     * ids are unique but not sorted, so a consumer that needs them in order must sort them itself.
     * In every entry facturacion and facturacionPase hold the same value, true in 22 entries and
     * false in 24. The true entries share one instruccionesFacturacion link and the false entries
     * share another. The operator name and code are identical in all entries. by lazy caches the
     * trimIndent result after the first read.
     */
    val establishmentJson: String by lazy {
        """
            [
                {
                    "lat": 19.4398165,
                    "lon": -99.2001927,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 64,
                    "nombre": "Miyana",
                    "facturacion": false
                },
                {
                    "lat": 19.406457824556497,
                    "lon": -99.2727593359216,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 7,
                    "nombre": "Magnocentro",
                    "facturacion": false
                },
                {
                    "lat": 19.382506409464053,
                    "lon": -99.26757415676674,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 20,
                    "nombre": "Pabellón Bosques",
                    "facturacion": true
                },
                {
                    "lat": 19.426328970819302,
                    "lon": -99.17835979767027,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 3,
                    "nombre": "Dante 13",
                    "facturacion": true
                },
                {
                    "lat": 19.393556219110785,
                    "lon": -99.28131006274225,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 56,
                    "nombre": "Palmas Uno",
                    "facturacion": false
                },
                {
                    "lat": 19.39274977274172,
                    "lon": -99.2808434840754,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 60,
                    "nombre": "Centtral Interlomas",
                    "facturacion": true
                },
                {
                    "lat": 19.5151597444269,
                    "lon": -99.26659623516855,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 82,
                    "nombre": "La Cuspide Sky Mall",
                    "facturacion": false
                },
                {
                    "lat": 19.459875387714945,
                    "lon": -99.17784730328378,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 2,
                    "nombre": "Diagonal Cuitlahuac Centro Comercial",
                    "facturacion": true
                },
                {
                    "lat": 19.43916700910224,
                    "lon": -99.20212811471043,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 15,
                    "nombre": "Antara Fashion Hall",
                    "facturacion": false
                },
                {
                    "lat": 19.525459948552054,
                    "lon": -99.22833408931719,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 72,
                    "nombre": "Mundo E",
                    "facturacion": true
                },
                {
                    "lat": 19.658017160535668,
                    "lon": -99.21069066434096,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 45,
                    "nombre": "Luna Parc",
                    "facturacion": true
                },
                {
                    "lat": 25.649759886069376,
                    "lon": -100.35628242759417,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 14,
                    "nombre": "Arboleda",
                    "facturacion": true
                },
                {
                    "lat": 19.5059834381932,
                    "lon": -99.14448152524389,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 47,
                    "nombre": "Plaza Torres Lindavista",
                    "facturacion": true
                },
                {
                    "lat": 19.52969632855308,
                    "lon": -99.02730543095795,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 76,
                    "nombre": "Multiplaza Aragon",
                    "facturacion": false
                },
                {
                    "lat": 19.29741040008389,
                    "lon": -99.16139031944563,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 68,
                    "nombre": "Médica Sur DRIVE",
                    "facturacion": false
                },
                {
                    "lat": 22.289246953739838,
                    "lon": -97.86966655147057,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 34,
                    "nombre": "Aeropuerto Intal. de Tampico",
                    "facturacion": true
                },
                {
                    "lat": 22.256467263358022,
                    "lon": -100.93437543339218,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 32,
                    "nombre": "Aeropuerto Intal. de San Luis Potosí",
                    "facturacion": true
                },
                {
                    "lat": 25.562346345329768,
                    "lon": -103.3983667607383,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 35,
                    "nombre": "Aeropuerto Intal. de Torreón",
                    "facturacion": true
                },
                {
                    "lat": 19.363331166027645,
                    "lon": -99.26288107176549,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 17,
                    "nombre": "Expo Santa Fe",
                    "facturacion": true
                },
                {
                    "lat": 21.92186965926111,
                    "lon": -102.29112857901765,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 59,
                    "nombre": "Plaza Comercial Punto 45",
                    "facturacion": false
                },
                {
                    "lat": 24.12811065000946,
                    "lon": -104.53435423800546,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 25,
                    "nombre": "Aeropuerto Intal. Durango",
                    "facturacion": true
                },
                {
                    "lat": 23.0019094113579,
                    "lon": -109.73417322601327,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 86,
                    "nombre": "Koral Center",
                    "facturacion": true
                },
                {
                    "lat": 19.512171148549324,
                    "lon": -99.26156560515467,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 91,
                    "nombre": "Heliplaza",
                    "facturacion": false
                },
                {
                    "lat": 19.363022849337213,
                    "lon": -99.17141048380032,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 89,
                    "nombre": "Est. Amores #1852",
                    "facturacion": false
                },
                {
                    "lat": 19.405737602172398,
                    "lon": -99.13995000577093,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 88,
                    "nombre": "Est. Isabel la Catolica #483",
                    "facturacion": false
                },
                {
                    "lat": 19.43124619040462,
                    "lon": -99.14470523800796,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 5,
                    "nombre": "Est. Callejón Sapo",
                    "facturacion": false
                },
                {
                    "lat": 31.635541551119818,
                    "lon": -106.43600128158872,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 18,
                    "nombre": "Aeropuerto Intal. Ciudad Juarez",
                    "facturacion": true
                },
                {
                    "lat": 28.709059083510795,
                    "lon": -105.96912150285519,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 21,
                    "nombre": "Aeropuerto Intal. Chihuahua",
                    "facturacion": true
                },
                {
                    "lat": 26.012574938779554,
                    "lon": -98.2281244601488,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 31,
                    "nombre": "Aeropuerto Intal. Reynosa",
                    "facturacion": true
                },
                {
                    "lat": 19.361697099326378,
                    "lon": -99.27359060453223,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 1,
                    "nombre": "Centro Santa Fe",
                    "facturacion": true
                },
                {
                    "lat": 19.471262998876607,
                    "lon": -99.17958049616644,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 51,
                    "nombre": "Toks Camarones",
                    "facturacion": false
                },
                {
                    "lat": 19.48080197749507,
                    "lon": -99.11851573912607,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 57,
                    "nombre": "Toks Basílica",
                    "facturacion": false
                },
                {
                    "lat": 19.50701654586634,
                    "lon": -99.14734871160024,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 58,
                    "nombre": "Toks Torres Lindavista",
                    "facturacion": false
                },
                {
                    "lat": 19.04554281737949,
                    "lon": -98.23429450691106,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 69,
                    "nombre": "Toks las Ánimas",
                    "facturacion": false
                },
                {
                    "lat": 19.42273343119587,
                    "lon": -99.12081748879089,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 10,
                    "nombre": "Toks Fray Servando",
                    "facturacion": false
                },
                {
                    "lat": 20.688445230702747,
                    "lon": -103.37369271001155,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 12,
                    "nombre": "Toks Las Américas",
                    "facturacion": false
                },
                {
                    "lat": 19.470177793750853,
                    "lon": -99.17126297816289,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 50,
                    "nombre": "Toks Cuitláhuac",
                    "facturacion": false
                },
                {
                    "lat": 25.740694951254998,
                    "lon": -100.30378585697567,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 44,
                    "nombre": "Universidad San Nicolás",
                    "facturacion": false
                },
                {
                    "lat": 19.360299574032023,
                    "lon": -99.12241898399047,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 9,
                    "nombre": "Toks La Viga",
                    "facturacion": false
                },
                {
                    "lat": 20.54841904981783,
                    "lon": -97.44923448940101,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 13,
                    "nombre": "Toks Poza Rica",
                    "facturacion": false
                },
                {
                    "lat": 25.559571332405465,
                    "lon": -103.43349020250027,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 6,
                    "nombre": "Plaza Cuatro Caminos",
                    "facturacion": true
                },
                {
                    "lat": 18.933590373735036,
                    "lon": -99.19771400381005,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 46,
                    "nombre": "AVERANDA",
                    "facturacion": true
                },
                {
                    "lat": 19.29391700777249,
                    "lon": -99.12711823541352,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 96,
                    "nombre": "Gran Terraza Coapa",
                    "facturacion": false
                },
                {
                    "lat": 25.7791111401878,
                    "lon": -100.11427491671515,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 26,
                    "nombre": "Aeropuerto Intal. de Monterrey",
                    "facturacion": true
                },
                {
                    "lat": 19.427346228786675,
                    "lon": -99.19476164380143,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": true,
                    "id": 97,
                    "nombre": "JW Marriot Polanco",
                    "facturacion": true
                },
                {
                    "lat": 19.495857868614866,
                    "lon": -99.24703013534065,
                    "nombreOperador": "DRIVE",
                    "codigoOperador": "DRIVE",
                    "instruccionesFacturacion": "https://www.operator.example/billing-instructions/",
                    "terminos": "https://www.operator.example/terms/",
                    "facturacionPase": false,
                    "id": 98,
                    "nombre": "Gran Terraza Lomas Verdes",
                    "facturacion": false
                }
            ]
        """.trimIndent()
    }

    /**
     * Success result that carries no establishments. It uses the same Status.SUCCESS, the string
     * "200" and codeHttp 200 as list and item. Callers therefore reach their empty-state handling
     * through the success branch rather than the error branch. Its data list has zero elements,
     * unlike item, which would throw on an empty payload instead of returning an empty result. It
     * never touches establishmentJson or gson, so reading it neither parses JSON nor triggers the
     * lazy initialization of the payload string. Each read calls anyToResource again and returns a
     * new Resource.
     */
    val emptyList: Resource<List<EstablishmentResponse>>
        get() = anyToResource(emptyList(), Status.SUCCESS, "200", codeHttp = 200)

    /**
     * Full fixture. Every read re-parses establishmentJson into a fresh
     * List<EstablishmentResponse> and wraps all 46 parsed entries as a SUCCESS Resource with "200"
     * and codeHttp 200. Only the JSON text is cached, never the parsed objects, so whatever one
     * caller does with its list cannot reach the next read. The cost is a full parse of the whole
     * array on every access, which matters if the getter sits inside a loop or a frequently
     * recomposed view. Callers that need the list several times should read it once and keep the
     * result.
     */
    val list: Resource<List<EstablishmentResponse>>
        get() {
            // The anonymous TypeToken subclass keeps the generic argument
            // List<EstablishmentResponse> available at runtime. Passing List::class.java instead
            // would lose the element type to erasure. Gson would then fill the list with its own
            // map objects rather than EstablishmentResponse instances, and the mistake would only
            // show up later as a ClassCastException wherever an element is used as an
            // EstablishmentResponse. The Type is rebuilt on every read; it is cheap, but it is not
            // shared with item.
            val type = object : TypeToken<List<EstablishmentResponse>>() {}.type
            // fromJson maps each array element onto EstablishmentResponse by field name, or by any
            // serialized-name annotations declared on that class. JSON keys that match no field
            // are skipped silently, so a renamed field quietly stops receiving its value instead
            // of failing. A malformed payload string throws a JsonSyntaxException at this point.
            // That means an edit to establishmentJson is only checked when this getter or item
            // actually runs, not when the object initializes. The result follows the array order,
            // so element zero is the entry with id 64.
            val response = gson.fromJson<List<EstablishmentResponse>>(establishmentJson, type)
            // anyToResource receives the parsed list, Status.SUCCESS and the string "200" by
            // position, and codeHttp 200 by name. emptyList and item use the same argument
            // pattern, so the three success fixtures differ only in the data they carry. A change
            // to the success code or status has to be repeated in all three getters to keep them
            // consistent.
            return anyToResource(response, Status.SUCCESS, "200", codeHttp = 200)
        }

    /**
     * Single-entry success fixture. It uses the same List type as list, so code that renders one
     * establishment can run down exactly the same path as for many. It parses the full array on
     * each read and keeps only the first parsed element. Every read yields a new one-element list
     * holding a freshly parsed object, so nothing is shared with list or with earlier reads.
     */
    val item: Resource<List<EstablishmentResponse>>
        get() {
            // Same TypeToken construction as in list. The two getters build identical Types
            // independently, so a change to the element type of the payload has to be made in both
            // places.
            val type = object : TypeToken<List<EstablishmentResponse>>() {}.type
            // All 46 entries are parsed even though only one is kept. A syntax error anywhere in
            // the array, not just in the first object, therefore makes this getter throw as well.
            val response = gson.fromJson<List<EstablishmentResponse>>(establishmentJson, type)
            // first() takes element zero, the entry with id 64, and listOf wraps it in a new
            // one-element read-only list. Reordering the JSON array changes which establishment
            // this fixture returns. If establishmentJson were edited down to an empty array,
            // first() would throw NoSuchElementException on every read rather than returning an
            // empty result. The emptyList fixture already returns that empty success case.
            return anyToResource(listOf(response.first()), Status.SUCCESS, "200", codeHttp = 200)
        }

    /**
     * Failure fixture: Status.ERROR with an empty data list, the string "400", the text "Error"
     * and 400. All arguments are passed by position, while the success getters name codeHttp, so
     * this call depends on anyToResource's parameter order staying as it is. It never touches
     * establishmentJson or gson, so it works even if the payload is malformed. Like the other
     * getters it has no backing field and builds a new Resource on every read.
     */
    val error: Resource<List<EstablishmentResponse>>
        get() = anyToResource(emptyList(), Status.ERROR, "400", "Error", 400)
}
