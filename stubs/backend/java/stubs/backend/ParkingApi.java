/* Stand-in back end: parking establishments, parking tickets paid with a tag, and the stand-in-only ticket
   machine (/stub/ticket) that issues a ticket as if a car entered; /stub/ticket/tiempo lets minutes pass for one ticket. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Comparator;

final class ParkingApi {
    static void routes(BackendServer s) {
        State st = s.state;
        s.on("GET", "cuentas/{id}/drive/establecimientos", r -> {
            JsonArray out = new JsonArray();
            boolean near = r.q("lat") != null && r.q("lon") != null;
            double lat = near ? Double.parseDouble(r.q("lat")) : 0, lon = near ? Double.parseDouble(r.q("lon")) : 0;
            st.seedStream("estacionamientos").filter(e -> !near || TravelApi.km(lat, lon, e.get("lat").getAsDouble(), e.get("lon").getAsDouble()) <= 1).sorted(Comparator.comparingDouble(e -> TravelApi.km(lat, lon, e.get("lat").getAsDouble(), e.get("lon").getAsDouble())))
                    .forEach(out::add);
            return out;
        });
        s.open("POST", "/stub/ticket/tiempo", r -> {
            JsonObject t = ticket(st, r.need("numeroBoleto"), r.need("establecimientoId"));
            long ms = 60_000L * Long.parseLong(r.need("minutos"));
            t.addProperty("_entrada", t.get("_entrada").getAsLong() - ms);
            t.getAsJsonArray("pagos").forEach(p -> p.getAsJsonObject().addProperty("_at", p.getAsJsonObject().get("_at").getAsLong() - ms));
            return view(st, t);
        });
        s.open("POST", "/stub/ticket", r -> {
            JsonObject e = place(st, r.need("establecimientoId"));
            long in = System.currentTimeMillis() - 60_000L * Long.parseLong(r.q("minutos") == null ? "60" : r.q("minutos"));
            JsonObject t = obj("numeroBoleto", State.digits(20), "establecimientoId", e.get("id").getAsString(), "establecimiento", e.get("nombre"),
                    "nombreOperador", e.get("nombre_operador"), "codigoOperador", e.get("codigoOperador"), "instruccionesFacturacion", e.get("instrucciones_facturacion"),
                    "terminos", e.get("terminos"), "facturacionPase", e.get("facturacion_pase"), "tolerancia", e.get("tolerancia"), "activo", true,
                    "pagos", new JsonArray(), "fechaHoraEntrada", State.fmt("yyyy-MM-dd'T'HH:mm:ss", in), "entrada", State.fmt("yyyy-MM-dd'T'HH:mm:ss", in), "_entrada", in);
            st.add("boletos", 0, t);
            return view(st, t);
        });
        s.on("GET", "cuentas/{id}/drive/boletos", r -> {
            if (r.q("numeroBoleto") != null) return view(st, ticket(st, r.q("numeroBoleto"), r.need("establecimientoId")));
            JsonArray out = new JsonArray();
            String number = r.q("numero"), when = r.q("fechaHora");
            st.t("boletos").stream().filter(t -> t.getAsJsonArray("pagos").asList().stream().map(JsonElement::getAsJsonObject).anyMatch(p ->
                    p.get("_cuenta").getAsLong() == r.acc() && (number == null || (p.get("numero").getAsString().equals(number)
                            && (when == null || when.startsWith(p.get("fechaHoraPago").getAsString().substring(0, 16)) || p.get("fechaHoraPago").getAsString().startsWith(when))))))
                    .forEach(t -> out.add(view(st, t)));
            if (r.q("prefijo") == null) return out;
            if (out.isEmpty()) throw fail(404, "BOLETO_NO_ENCONTRADO", "No se encontró el boleto");
            return out.get(0);
        });
        s.on("POST", "cuentas/{id}/drive/boletos", r -> {
            JsonObject b = r.json();
            st.checkToken(r.acc(), str(b, "claveDinamica"));
            JsonObject t = ticket(st, State.needStr(b, "numeroBoleto"), State.needStr(b, "establecimientoId")), tag = st.tag(r.acc(), State.needStr(b, "prefijo"), State.needStr(b, "numero"));
            BigDecimal amount = State.amount(b, "monto"), due = view(st, t).get("montoPendiente").getAsBigDecimal();
            if (amount.compareTo(due) != 0) throw fail(400, "MONTO_INVALIDO", "El monto a pagar es " + due);
            long now = System.currentTimeMillis();
            JsonObject fields = obj("nombreCaseta", t.get("establecimiento"), "caseta", t.get("establecimiento"), "estacionamientoTerceros", true,
                    "operadorEstacionamiento", t.get("nombreOperador"), "_entrada", t.get("_entrada"), "_salida", now);
            st.move(tag, 3, amount.negate(), "Estacionamiento " + t.get("establecimiento").getAsString(), fields);
            String stamp = State.fmt("yyyy-MM-dd'T'HH:mm:ss", now), auth = State.digits(8);
            t.getAsJsonArray("pagos").add(obj("id", st.id(), "monto", amount, "fechaHoraPago", stamp, "autorizacion", auth, "prefijo", tag.get("prefijo"),
                    "numero", tag.get("numero"), "tag", TransactionsApi.key(tag), "fechaPago", stamp, "referencia", t.get("numeroBoleto"), "tolerancia", t.get("tolerancia"),
                    "_cuenta", r.acc(), "_at", now));
            JsonObject paidNow = view(st, t);
            paidNow.addProperty("montoPendiente", amount);
            return paidNow;
        });
    }

    private static JsonObject place(State st, String id) {
        return st.seedStream("estacionamientos").filter(e -> e.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> fail(404, "ESTABLECIMIENTO_NO_ENCONTRADO", "Establecimiento desconocido"));
    }

    private static JsonObject ticket(State st, String number, String place) {
        return st.t("boletos").stream().filter(t -> t.get("numeroBoleto").getAsString().equals(number) && t.get("establecimientoId").getAsString().equals(place))
                .findFirst().orElseThrow(() -> fail(404, "BOLETO_NO_ENCONTRADO", "El boleto no existe en este establecimiento"));
    }

    /** Ticket with amounts: started hours at the hourly rate, less what was paid; nothing due within tolerance of the last payment. */
    private static JsonObject view(State st, JsonObject t) {
        JsonObject o = t.deepCopy(), e = place(st, t.get("establecimientoId").getAsString());
        long now = System.currentTimeMillis(), hours = Math.max(1, (now - t.get("_entrada").getAsLong() + 3_599_999) / 3_600_000);
        BigDecimal paid = t.getAsJsonArray("pagos").asList().stream().map(p -> p.getAsJsonObject().get("monto").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal due = e.get("tarifaHora").getAsBigDecimal().multiply(BigDecimal.valueOf(hours)).subtract(paid).max(BigDecimal.ZERO);
        JsonArray pays = t.getAsJsonArray("pagos");
        if (!pays.isEmpty()) {
            JsonObject last = pays.get(pays.size() - 1).getAsJsonObject();
            if (now - last.get("_at").getAsLong() < 60_000L * t.get("tolerancia").getAsLong()) due = BigDecimal.ZERO;
            o.add("fechaHoraPago", last.get("fechaHoraPago"));
            o.add("pago", last.get("fechaHoraPago"));
            o.add("autorizacion", last.get("autorizacion"));
        }
        o.addProperty("montoPagado", paid);
        o.addProperty("montoPendiente", due);
        return o;
    }
}
