/* Stand-in back end: saved travels (routes with the toll plazas on the way) and roadside assistance plans. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

final class TravelApi {
    /** Descriptions of a plan on offer and of a hired plan, with the {keys} the app fills in. */
    private static final String OFFER = "Contrata asistencia vial para tu TAG {tag} por {planCosto} al año.";
    private static final String HIRED = "<b>{planNombre}</b><br>{planVigencia}";

    /** The tag's assistance not cancelled and still running on [day] (yyyy-MM-dd), or null. */
    private static JsonObject liveAssistance(State st, long account, JsonObject tag, String day) {
        return st.mine("asistencias", account).filter(a -> a.get("_tag").getAsString().equals(TransactionsApi.key(tag))
                && !"CANCELADO".equals(str(a, "estatus")) && str(a, "fechaFin").compareTo(day) >= 0).findFirst().orElse(null);
    }

    static void routes(BackendServer s) {
        State st = s.state;
        s.on("GET", "cuentas/{id}/rutas", r -> {
            boolean all = "todas".equalsIgnoreCase(r.q("filtro"));
            JsonArray out = new JsonArray();
            st.mine("rutas", r.acc()).filter(x -> all || x.get("favorita").getAsBoolean())
                    .sorted(Comparator.comparingLong(x -> -x.get("fechaCalculada").getAsLong())).forEach(x -> {
                JsonObject o = x.deepCopy();
                o.remove("tramos");
                out.add(o);
            });
            return out;
        });
        s.on("POST", "cuentas/{id}/rutas", r -> route(st, r.json(), r.acc()));
        s.on("GET", "cuentas/{id}/rutas/{rid}", r -> st.get("rutas", r.acc(), r.lvar("rid")));
        s.on("PATCH", "cuentas/{id}/rutas/{rid}", r -> {
            JsonObject x = st.get("rutas", r.acc(), r.lvar("rid")), b = r.json();
            x.addProperty("favorita", b.get("favorita").getAsBoolean());
            if (str(b, "nombre") != null) x.addProperty("nombre", str(b, "nombre"));
            return null;
        });
        String assist = "cuentas/{id}/tags/{prefix}/{number}/asistenciavial";
        s.on("GET", assist, r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            String day = r.q("fecha") == null ? State.fmt("yyyy-MM-dd", System.currentTimeMillis()) : State.fmt("yyyy-MM-dd", State.day(r.q("fecha"), false));
            JsonObject sub = liveAssistance(st, r.acc(), t, day);
            if (sub != null) return sub;
            JsonObject offer = st.seedStream("asistenciaVial").findFirst().orElseThrow().deepCopy();
            offer.addProperty("descripcion", OFFER);
            offer.addProperty("puedeContratar", true);
            offer.addProperty("medioPago", r.q("medioPago"));
            return offer;
        });
        s.on("POST", assist, r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            String plan = r.need("idPlan");
            JsonObject p = st.seedStream("asistenciaVial").filter(x -> x.get("idPlan").getAsString().equals(plan)).findFirst()
                    .orElseThrow(() -> fail(400, "VALIDACION", "Plan no válido"));
            // No medioPago in the body: a charge to the (postpaid) tag; the answer echoes the medioPago asked for.
            JsonObject b = r.body.length == 0 ? new JsonObject() : r.json();
            String pay = str(b, "medioPago") == null ? "POSPAGO" : str(b, "medioPago");
            if (!List.of("POSPAGO", "PAYPAL").contains(pay)) throw fail(400, "VALIDACION", "Medio de pago no válido");
            if (pay.equals("POSPAGO") && State.prepaid(t)) throw fail(400, "TAG_PREPAGO", "El cargo a tag solo aplica a tags de pospago");
            if (pay.equals("PAYPAL") && str(b, "metadataId") == null) throw fail(400, "VALIDACION", "Falta el metadataId de PayPal");
            long now = System.currentTimeMillis();
            JsonObject live = liveAssistance(st, r.acc(), t, State.fmt("yyyy-MM-dd", now));
            // After the PayPal approval the app subscribes again: the same subscription, paid by then.
            if (live != null && pay.equals("PAYPAL") && "PAYPAL".equals(str(live, "medioPago")) && live.get("idPlan").getAsString().equals(plan)) {
                live.addProperty("_metadataId", str(b, "metadataId"));
                JsonObject o = live.deepCopy();
                if ("COBRADO".equals(str(o, "estatus"))) o.remove("approvalUrl");
                return o;
            }
            if (live != null) throw fail(409, "ASISTENCIA_CONTRATADA", "El tag ya tiene asistencia vial");
            JsonObject a = p.deepCopy();
            a.addProperty("descripcion", HIRED);
            a.addProperty("estatus", "PENDIENTE_COBRO");
            a.addProperty("fechaHoraSolicitud", now);
            // Date-times, as the app parses them (yyyy-MM-dd'T'HH:mm:ss).
            a.addProperty("fechaInicio", State.fmt("yyyy-MM-dd'T'HH:mm:ss", now));
            a.addProperty("fechaFin", State.fmt("yyyy-MM-dd'T'HH:mm:ss", now + 86_400_000L * p.get("dias").getAsLong()));
            a.addProperty("renovar", true);
            a.addProperty("puedeContratar", false);
            a.addProperty("medioPago", pay);
            a.addProperty("_tag", TransactionsApi.key(t));
            if (pay.equals("PAYPAL")) a.addProperty("_metadataId", str(b, "metadataId"));
            st.add("asistencias", r.acc(), a);
            a.add("asistenciaVialId", a.get("idPlan"));
            if (pay.equals("POSPAGO")) charge(st, a);
            else a.addProperty("approvalUrl", "http://" + r.header("Host") + "/stub/approve?id=" + a.get("id").getAsLong());
            JsonObject o = a.deepCopy();
            if (str(b, "medioPago") == null) o.remove("medioPago");
            return o;
        });
    }

    /** Marks a subscription paid; a charge to a postpaid tag is also a movement of the tag. */
    static void charge(State st, JsonObject a) {
        String key = a.get("_tag").getAsString();
        JsonObject t = st.mine("tags", a.get("_cuenta").getAsLong()).filter(x -> TransactionsApi.key(x).equals(key)).findFirst().orElseThrow();
        a.addProperty("estatus", "COBRADO");
        if ("POSPAGO".equals(str(a, "medioPago"))) st.move(t, 11, a.get("monto").getAsBigDecimal().negate().min(BigDecimal.ZERO), "Asistencia vial " + a.get("nombre").getAsString(),
                obj("origen", str(a, "medioPago")));
    }

    private static JsonObject route(State st, JsonObject b, long account) {
        double[] o = point(b.getAsJsonObject("origen")), d = point(b.getAsJsonObject("destino"));
        double km = km(o[1], o[0], d[1], d[0]);
        if (km < 0.1) throw fail(400, "VALIDACION", "El origen y el destino son iguales");
        JsonArray tramos = new JsonArray();
        double cost = 0;
        List<JsonObject> onWay = st.seedStream("plazas").filter(p -> offRoute(o, d, p) < 25).sorted(Comparator.comparingDouble(p -> along(o, d, p))).toList();
        for (JsonObject p : onWay) {
            double rate = p.getAsJsonObject("tarifas").get("A").getAsDouble();
            cost += rate;
            JsonObject at = obj("type", "Point", "coords", List.of(obj("x", p.get("lon"), "y", p.get("lat"))));
            JsonObject lane = p.getAsJsonArray("carriles").get(0).getAsJsonObject();
            tramos.add(obj("id", p.get("id"), "orden", tramos.size() + 1, "descripcion", "Pasa por " + p.get("nombre").getAsString(),
                    "distancia", (int) (along(o, d, p) * km * 1200), "tiempo", (int) (along(o, d, p) * km * 1.2 / 80 * 3600), "indicador", "SIGUE",
                    "carriles", List.of(obj("id", lane.get("id"), "idRef", lane.get("idRef"), "nombre", lane.get("nombre"), "ubicacion", at, "costoAuto", rate,
                            "telepeaje", true, "plazaCobro", obj("id", p.get("id"), "nombre", p.get("nombre"), "idRef", p.get("idRef"), "ubicacion", at, "telepeaje", true)))));
        }
        int meters = (int) (km * 1200);
        tramos.add(obj("id", 0, "orden", tramos.size() + 1, "descripcion", "Llegas a " + str(b, "direccionDestino"), "distancia", meters, "tiempo", (int) (km * 1.2 / 80 * 3600), "indicador", "DESTINATION", "carriles", List.of()));
        JsonObject conf = st.seed.getAsJsonObject("conf");
        JsonObject x = obj("trazo", obj("type", "LineString", "coords", List.of(obj("x", o[0], "y", o[1]), obj("x", d[0], "y", d[1]))),
                "nombre", str(b, "direccionOrigen") + " - " + str(b, "direccionDestino"), "origen", b.get("origen"), "destino", b.get("destino"),
                "distancia", meters, "tiempo", (long) (km * 1.2 / 80 * 3600), "costoAuto", cost, "direccionOrigen", str(b, "direccionOrigen"),
                "direccionDestino", str(b, "direccionDestino"), "copyrights", "Stand-in", "fechaCalculada", System.currentTimeMillis(), "usuarioId", account,
                "favorita", b.has("favorita") && b.get("favorita").getAsBoolean(), "tramos", tramos,
                // Fuel prices per litre: the app works out the fuel cost from the car's km per litre.
                "precioMagna", conf.get("MAGNA").getAsDouble(), "precioPremium", conf.get("PREMIUM").getAsDouble());
        return st.add("rutas", account, x);
    }

    private static double[] point(JsonObject p) {
        if (p == null || !p.has("coords") || p.getAsJsonArray("coords").isEmpty()) throw fail(400, "VALIDACION", "Falta el origen o el destino");
        JsonObject c = p.getAsJsonArray("coords").get(0).getAsJsonObject();
        return new double[]{c.get("x").getAsDouble(), c.get("y").getAsDouble()};
    }

    /** Share of the way (0..1) at which a plaza lies, on a flat projection. */
    private static double along(double[] o, double[] d, JsonObject p) {
        double dx = d[0] - o[0], dy = d[1] - o[1];
        return ((p.get("lon").getAsDouble() - o[0]) * dx + (p.get("lat").getAsDouble() - o[1]) * dy) / (dx * dx + dy * dy);
    }

    /** Kilometres from a plaza to the straight way (infinite when it lies before or after it). */
    private static double offRoute(double[] o, double[] d, JsonObject p) {
        double f = along(o, d, p);
        if (f < 0 || f > 1) return Double.MAX_VALUE;
        return km(p.get("lat").getAsDouble(), p.get("lon").getAsDouble(), o[1] + f * (d[1] - o[1]), o[0] + f * (d[0] - o[0]));
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
