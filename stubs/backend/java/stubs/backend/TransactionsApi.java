/* Stand-in back end: movements (crossings, recharges, parking), clarifications, toll booths, and the
   stand-in-only crossing that a test or user fires at a toll plaza. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;

final class TransactionsApi {
    static void routes(BackendServer s) {
        State st = s.state;
        String tagPath = "cuentas/{id}/tags/{prefix}/{number}";
        s.on("GET", "cuentas/{id}/movimientos/{prefix}/{number}", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            String serie = r.q("serieFactura"), folio = r.q("folioFactura");
            Long from = State.day(r.q("desde"), false), to = State.day(r.q("hasta"), true);
            boolean billing = "FACTURACION".equals(r.q("proposito"));
            JsonArray out = new JsonArray();
            st.movements(r.acc(), t).filter(m -> serie != null ? serie.equals(str(m, "serieFactura")) && folio != null && folio.equals(str(m, "folioFactura"))
                    : State.within(m, "fecha", from, to) && (!billing || m.get("tipo").getAsInt() != 1))
                    .sorted((a, b) -> Long.compare(b.get("fecha").getAsLong(), a.get("fecha").getAsLong())).forEach(out::add);
            return out;
        });
        s.on("GET", "cuentas/{id}/movimientos/{prefix}/{number}/{date}/{track}", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            return st.movements(r.acc(), t).filter(m -> m.get("fecha").getAsLong() == r.lvar("date")
                            && (r.var("track").equals(str(m, "carril")) || r.var("track").equals(str(m, "idCarril")) || !m.has("carril")))
                    .findFirst().orElseThrow(() -> fail(404, "MOVIMIENTO_NO_ENCONTRADO", "No se encontró el movimiento"));
        });
        s.on("GET", tagPath + "/movimientos/parking/{id}", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            JsonObject m = st.movements(r.acc(), t).filter(x -> x.get("tipo").getAsInt() == 3
                            && (x.get("id").getAsLong() == r.lvar("id") || x.get("fecha").getAsLong() == r.lvar("id")))
                    .findFirst().orElseThrow(() -> fail(404, "MOVIMIENTO_NO_ENCONTRADO", "No se encontró el estacionamiento"));
            long in = m.get("_entrada").getAsLong(), out = m.get("_salida").getAsLong();
            JsonArray detail = new JsonArray();
            detail.add(obj("concepto", "Estancia", "monto", m.get("monto")));
            return obj("id", m.get("id"), "entrada", in, "salida", out, "timestamp", m.get("fecha"), "estancia", (out - in) / 60_000, "detalle", detail, "total", m.get("monto"));
        });
        s.on("GET", "cuentas/{id}/tags/XXXX/000000/aclaraciones/casetas", r -> {
            String lane = r.q("idCarril");
            JsonArray out = new JsonArray();
            java.util.Set<String> roads = st.seedStream("plazas").filter(p -> lane == null || p.getAsJsonArray("carriles").asList().stream()
                            .anyMatch(c -> lane.equals(str(c.getAsJsonObject(), "idRef")) || lane.equals(str(c.getAsJsonObject(), "id"))))
                    .map(p -> p.get("corredor").getAsString()).collect(java.util.stream.Collectors.toSet());
            st.seedStream("plazas").filter(p -> roads.contains(p.get("corredor").getAsString()))
                    .forEach(p -> out.add(obj("idCaseta", p.get("id"), "caseta", p.get("nombre"))));
            return out;
        });
        s.on("GET", tagPath + "/aclaraciones", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            Long from = State.day(r.q("desde"), false), to = State.day(r.q("hasta"), true);
            JsonArray out = new JsonArray();
            st.mine("aclaraciones", r.acc()).filter(c -> c.get("_tag").getAsString().equals(key(t)) && State.within(c, "fechaAclaracion", from, to)).forEach(out::add);
            return out;
        });
        s.on("POST", tagPath + "/aclaraciones", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            long when = parseDate(r.need("fechahora"));
            String lane = r.need("ncarril");
            JsonObject m = st.movements(r.acc(), t).filter(x -> x.get("fecha").getAsLong() == when && (lane.equals(str(x, "carril")) || lane.equals(str(x, "idCarril"))))
                    .findFirst().orElseThrow(() -> fail(404, "CRUCE_NO_ENCONTRADO", "No se encontró el cruce a aclarar"));
            if (str(m, "folioAclaracion") != null) throw fail(409, "ACLARACION_EXISTENTE", "El cruce ya tiene una aclaración");
            BigDecimal amount = new BigDecimal(r.need("importe"));
            if (amount.signum() <= 0 || amount.compareTo(m.get("monto").getAsBigDecimal()) > 0) throw fail(400, "VALIDACION", "El importe no puede exceder el monto del cruce");
            JsonObject reason = st.seedStream("motivosAclaracion").filter(x -> x.get("id").getAsString().equals(r.need("motivo"))).findFirst()
                    .orElseThrow(() -> fail(400, "VALIDACION", "Motivo no válido"));
            String folio = "ACL" + State.digits(8);
            m.addProperty("folioAclaracion", folio);
            st.add("aclaraciones", r.acc(), obj("folio", folio, "corredor", str(m, "nombreCorredor"), "idCaseta", str(m, "idCaseta"), "idCarril", str(m, "idCarril"),
                    "fechaCruce", when, "motivo", reason, "fechaAclaracion", System.currentTimeMillis(), "status", "EN_PROCESO",
                    "comentario", r.q("comentario"), "idDetalle", m.get("id").getAsString(), "fechaMovimiento", str(m, "fechaMovimiento"),
                    "horaMovimiento", str(m, "horaMovimiento"), "montoCruce", m.get("monto"), "montoAclaracion", amount, "monto", amount,
                    "noProcede", false, "_tag", key(t), "_imagen", r.body.length));
            return folio;
        });
        s.on("GET", "cuentas/{id}/aclaraciones/{folio}", r -> st.mine("aclaraciones", r.acc()).filter(c -> c.get("folio").getAsString().equals(r.var("folio")))
                .findFirst().orElseThrow(() -> fail(404, "ACLARACION_NO_ENCONTRADA", "No existe la aclaración")));
        s.open("POST", "/stub/crossing", r -> {
            JsonObject t = st.anyTag(r.need("prefijo"), r.need("numero"));
            if (!t.has("_cuenta")) throw fail(404, "TAG_NO_ENCONTRADO", "El tag no pertenece a ninguna cuenta");
            JsonObject plaza = st.seedStream("plazas").filter(p -> p.get("id").getAsString().equals(r.need("plaza"))).findFirst()
                    .orElseThrow(() -> fail(404, "NO_ENCONTRADO", "Plaza desconocida"));
            JsonArray lanes = plaza.getAsJsonArray("carriles");
            JsonObject lane = lanes.asList().stream().map(x -> x.getAsJsonObject()).filter(c -> c.get("idRef").getAsString().equals(r.q("carril"))).findFirst()
                    .orElse(lanes.get(0).getAsJsonObject());
            String cls = r.q("clase") == null ? "A" : r.q("clase");
            if (!plaza.getAsJsonObject("tarifas").has(cls)) throw fail(400, "VALIDACION", "Clase vehicular no válida");
            BigDecimal rate = plaza.getAsJsonObject("tarifas").get(cls).getAsBigDecimal();
            JsonObject fields = crossingFields(st, plaza, lane);
            fields.addProperty("clase", cls);
            if (r.q("entrada") != null) fields.addProperty("recorrido", st.seedStream("plazas").filter(p -> p.get("id").getAsString().equals(r.q("entrada")))
                    .findFirst().orElseThrow(() -> fail(404, "NO_ENCONTRADO", "Plaza de entrada desconocida")).get("nombre").getAsString() + " - " + plaza.get("nombre").getAsString());
            if (State.prepaid(t) && t.get("saldo").getAsBigDecimal().compareTo(rate) < 0) {
                long now = System.currentTimeMillis();
                t.addProperty("tieneAdeudos", true);
                return st.add("adeudos", t.get("_cuenta").getAsLong(), obj("fecha", State.fmt("dd/MM/yyyy", now), "hora", State.fmt("HH:mm:ss", now),
                        "idCarril", lane.get("idRef"), "idCaseta", plaza.get("id"), "nombreCarril", lane.get("nombre"), "nombreCaseta", plaza.get("nombre"),
                        "consecar", (int) (now % 1_000_000), "monto", rate, "reintentar", true, "mensaje", "SALDO INSUFICIENTE", "mensage", "SALDO INSUFICIENTE",
                        "prefijo", t.get("prefijo"), "numero", t.get("numero"), "fechaHora", now, "_fields", fields));
            }
            return st.move(t, 2, rate.negate(), "Cruce " + plaza.get("nombre").getAsString(), fields);
        });
    }

    /** Booth, lane and road fields that a crossing movement carries. */
    static JsonObject crossingFields(State st, JsonObject plaza, JsonObject lane) {
        JsonObject road = st.seedStream("redes").flatMap(n -> n.getAsJsonArray("corredores").asList().stream().map(c -> c.getAsJsonObject()))
                .filter(c -> c.get("id").getAsInt() == plaza.get("corredor").getAsInt()).findFirst().orElse(new JsonObject());
        return obj("idCaseta", plaza.get("id"), "nombreCaseta", plaza.get("nombre"), "caseta", plaza.get("nombre"), "idCarril", lane.get("idRef"),
                "carril", lane.get("idRef"), "nombreCarril", lane.get("nombre"), "nomCarril", lane.get("nombre"), "idCorredor", road.get("id"),
                "nombreCorredor", road.get("nombre"), "tramo", plaza.get("nombre"), "detalle1", plaza.get("nombre"), "consecar", State.digits(6), "secuencial", State.digits(6),
                "estacionamientoTerceros", false, "facturaPase", true, "iva", 16);
    }

    static String key(JsonObject tag) { return tag.get("prefijo").getAsString() + tag.get("numero").getAsLong(); }

    private static long parseDate(String s) {
        if (s.matches("\\d+")) return Long.parseLong(s);
        try {
            return new SimpleDateFormat(s.length() > 19 ? "yyyy-MM-dd'T'HH:mm:ss.SSSZ" : "yyyy-MM-dd'T'HH:mm:ss").parse(s).getTime();
        } catch (java.text.ParseException e) {
            throw fail(400, "VALIDACION", "Fecha inválida: " + s);
        }
    }
}
