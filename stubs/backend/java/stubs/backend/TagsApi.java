/* Stand-in back end: tags of an account (detail, add, edit, delete), their debts, cash recharges at a store, and the home banners. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class TagsApi {
    static void routes(BackendServer s) {
        State st = s.state;
        String tag = "cuentas/{cuentaId}/tags/{prefijo}/{numero}";
        s.open("GET", "banners", r -> st.arr("banners"));
        s.on("GET", tag, r -> dto(st.tag(r.acc(), r.var("prefijo"), r.var("numero"))));
        s.on("POST", tag, r -> {
            JsonObject b = r.json(), t = st.anyTag(r.var("prefijo"), r.var("numero"));
            st.checkToken(r.acc(), str(b, "claveDinamica"));
            if (t.has("_cuenta")) throw fail(409, "TAG_REGISTRADO", "El tag ya está registrado en otra cuenta");
            return assign(t, r.acc(), str(b, "nombre")).get("id").getAsLong();
        });
        s.on("PUT", tag, r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefijo"), r.var("numero"));
            t.addProperty("nombre", State.needStr(r.json(), "nombre"));
            return null;
        });
        s.on("DELETE", tag, r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefijo"), r.var("numero"));
            st.checkToken(r.acc(), r.q("claveDinamica"));
            release(t);
            return null;
        });
        s.on("GET", tag + "/adeudos", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefijo"), r.var("numero"));
            JsonArray pending = new JsonArray();
            debts(st, t).forEach(pending::add);
            BigDecimal total = debts(st, t).stream().map(d -> d.get("monto").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add);
            return State.obj("puedeReintentar", !pending.isEmpty() && t.get("saldo").getAsBigDecimal().compareTo(total) >= 0, "crucesPendientes", pending);
        });
        s.on("POST", tag + "/adeudos", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefijo"), r.var("numero"));
            var pending = debts(st, t);
            if (pending.isEmpty()) throw fail(400, "SIN_ADEUDOS", "El tag no tiene adeudos");
            for (JsonObject d : pending) {
                if (t.get("saldo").getAsBigDecimal().compareTo(d.get("monto").getAsBigDecimal()) < 0)
                    throw fail(400, "SALDO_INSUFICIENTE", "Saldo insuficiente para pagar los adeudos");
                st.move(t, 2, d.get("monto").getAsBigDecimal().negate(), "Pago de adeudo " + d.get("nombreCaseta").getAsString(), d.getAsJsonObject("_fields").deepCopy());
                st.t("adeudos").remove(d);
            }
            t.addProperty("tieneAdeudos", false);
            return null;
        });
        // A cash recharge paid at a store, outside the app.
        s.open("POST", "/stub/cash", r -> {
            JsonObject t = st.anyTag(r.need("prefijo"), r.need("numero"));
            if (!t.has("_cuenta")) throw fail(404, "TAG_NO_ENCONTRADO", "El tag no pertenece a ninguna cuenta");
            return st.move(t, 1, State.amount(State.obj("monto", r.need("monto")), "monto"), "Recarga en efectivo", null).get("saldo");
        });
    }

    static java.util.List<JsonObject> debts(State st, JsonObject tag) {
        return st.mine("adeudos", tag.get("_cuenta").getAsLong())
                .filter(d -> d.get("prefijo").getAsString().equals(tag.get("prefijo").getAsString()) && d.get("numero").getAsLong() == tag.get("numero").getAsLong())
                .toList();
    }

    /** Public view of a tag (TagDto / TagResponseDto names). */
    static JsonObject dto(JsonObject tag) { return State.pub(tag).getAsJsonObject(); }

    static JsonObject assign(JsonObject tag, long account, String alias) {
        tag.addProperty("_cuenta", account);
        tag.addProperty("nombre", alias == null || alias.isBlank() ? tag.get("prefijo").getAsString() + " " + tag.get("numero").getAsLong() : alias);
        tag.addProperty("activo", true);
        return tag;
    }

    static void release(JsonObject tag) {
        for (String k : new String[]{"_cuenta", "nombre", "_datosFiscales", "_tipoFacturacion", "marcaTdc", "terminacionTdc"}) tag.remove(k);
        if ("PREPAGO_DOMICILIADO".equals(str(tag, "tipoCobro"))) tag.addProperty("tipoCobro", "PREPAGO_EFECTIVO");
        tag.addProperty("recargasAutomaticasPaypalId", 0);
    }
}
