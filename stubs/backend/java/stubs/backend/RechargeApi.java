/* Stand-in back end: configuration, amounts, cards (payment methods), recharges by channel, PayPal agreements,
   scheduled recharges and SPEI references. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;

final class RechargeApi {
    static void routes(BackendServer s) {
        State st = s.state;
        String card = "cuentas/{id}/formaspago/{pm}", auto = "cuentas/{id}/tags/{prefix}/{number}/recargas-automaticas";
        s.open("GET", "conf", r -> st.seed.get("conf"));
        s.open("GET", "recargas/montos", r -> st.arr("montosRecarga"));
        s.on("GET", "cuentas/{id}/recargas-automaticas/montos", r -> {
            JsonArray out = new JsonArray();
            st.seedStream("montosAutomaticos").filter(m -> m.get("proveedorId").getAsString().equals(r.need("proveedorId"))).forEach(out::add);
            return out;
        });
        s.on("GET", "cuentas/{id}/formaspago", r -> {
            JsonArray out = new JsonArray();
            st.mine("formaspago", r.acc()).forEach(c -> out.add(cardView(c, Long.parseLong(r.need("deviceId")))));
            for (String ch : new String[]{"PAYPAL", "MERCADOPAGO"})
                if (st.mine("recargas", r.acc()).anyMatch(x -> ch.equals(str(x, "canal")) && "APROBADA".equals(str(x, "estatus")))) out.add(channel(st, r.acc(), ch));
            return out;
        });
        s.on("POST", "cuentas/{id}/formaspago", r -> {
            JsonObject b = r.json();
            st.checkToken(r.acc(), str(b, "claveDinamica"));
            st.get("devices", r.acc(), Long.parseLong(r.need("deviceId")));
            JsonObject c = new JsonObject();
            c.addProperty("tipo", str(b, "tipo") == null ? "TDC" : str(b, "tipo"));
            c.addProperty("fechaRegistro", System.currentTimeMillis());
            c.addProperty("cvvObligatorio", true);
            c.addProperty("principal", st.mine("formaspago", r.acc()).findAny().isEmpty());
            c.add("_autorizados", new JsonArray());
            String digits = str(b, "paymentData") == null ? "" : str(b, "paymentData").replaceAll("\\D", "");
            if (str(b, "terminacion") == null && digits.length() >= 12) b.addProperty("terminacion", digits.substring(digits.length() - 4));
            edit(c, b);
            return st.add("formaspago", r.acc(), c).get("id").getAsLong();
        });
        s.on("PATCH", card, r -> {
            JsonObject b = r.json();
            st.checkToken(r.acc(), str(b, "claveDinamica"));
            edit(st.get("formaspago", r.acc(), r.lvar("pm")), b);
            return null;
        });
        s.on("DELETE", card, r -> { st.t("formaspago").remove(st.get("formaspago", r.acc(), r.lvar("pm"))); return null; });
        s.on("PUT", card + "/autorizaciones/{deviceId}", r -> {
            st.get("devices", r.acc(), r.lvar("deviceId"));
            JsonArray a = st.get("formaspago", r.acc(), r.lvar("pm")).getAsJsonArray("_autorizados");
            if (!a.contains(new com.google.gson.JsonPrimitive(r.lvar("deviceId")))) a.add(r.lvar("deviceId"));
            return null;
        });
        s.on("GET", card + "/recargas", r -> {
            JsonObject ch = st.mine("canales", r.acc()).filter(x -> x.get("id").getAsLong() == r.lvar("pm")).findFirst().orElse(null);
            JsonObject c = ch != null ? ch : cardView(st.get("formaspago", r.acc(), r.lvar("pm")), -1);
            Long from = State.day(r.q("desde"), false), to = State.day(r.q("hasta"), true);
            JsonArray out = new JsonArray();
            st.mine("recargas", r.acc()).filter(x -> (ch != null ? str(ch, "canal").equals(str(x, "canal")) : x.has("formaPagoId") && x.get("formaPagoId").getAsLong() == r.lvar("pm"))
                    && "APROBADA".equals(str(x, "estatus")) && State.within(x, "fecha", from, to)).forEach(x -> {
                JsonObject o = x.deepCopy();
                o.add("formaPago", c);
                out.add(o);
            });
            return out;
        });
        s.on("GET", "cuentas/{id}/recargas", r -> {
            JsonObject o = st.seed.getAsJsonObject("canalesRecarga").deepCopy();
            boolean enabled = !st.account(r.acc()).get("deshabilitarRecargas").getAsBoolean();
            o.addProperty("success", enabled);
            if (!enabled) o.addProperty("message", "Las recargas están deshabilitadas para la cuenta");
            o.addProperty("payPalConvenio", agreement(st, r.acc()) != null);
            return o;
        });
        s.on("POST", "cuentas/{id}/recargas", r -> recharge(st, r));
        s.on("POST", "cuentas/{id}/recargas/amex", r -> {
            JsonObject b = r.json();
            JsonObject rec = st.get("recargas", r.acc(), b.get("id").getAsLong());
            String indicator = b.has("amexResponse") && b.get("amexResponse").isJsonObject() ? str(b.getAsJsonObject("amexResponse"), "successIndicator") : null;
            if (!"PENDIENTE".equals(str(rec, "estatus")) || indicator == null || !indicator.equals(str(rec, "_indicator")))
                throw fail(400, "RECARGA_NO_VALIDA", "No se pudo confirmar el pago con American Express");
            complete(st, rec);
            return rec.get("id").getAsLong();
        });
        s.on("GET", "cuentas/{id}/recargas/mercadopago/{rechargeId}", r -> {
            JsonObject rec = st.get("recargas", r.acc(), r.lvar("rechargeId"));
            return obj("recargaId", rec.get("id"), "orderId", str(rec, "orderId"), "captureId", str(rec, "_captureId"), "monto", rec.get("monto"),
                    "estatus", str(rec, "estatus"), "autorizacion", str(rec, "autorizacion"), "prefijo", str(rec, "prefijo"), "numero", rec.get("numero"),
                    "tag", str(rec, "prefijo") + rec.get("numero").getAsLong());
        });
        s.on("POST", "cuentas/{id}/paypal/acuerdospago", r -> {
            st.checkToken(r.acc(), str(r.json(), "claveDinamica"));
            JsonObject a = st.add("acuerdos", r.acc(), obj("estatus", "PENDIENTE", "agreementToken", "BA-" + State.digits(12)));
            a.addProperty("approvalUrl", approveUrl(r, a));
            return a;
        });
        // Payment approval is granted by one unauthenticated GET carrying just the record's id,
        // with no payer sign-in or consent step, unlike PayPal, whose approval page needs the
        // payer to log in and accept before anything is approved.
        s.open("GET", "/stub/approve", r -> {
            // An American Express recharge goes by its checkout page's sessionId (the page's address shows it).
            long id = r.q("sessionId") == null ? Long.parseLong(r.need("id")) : st.t("recargas").stream().filter(x -> x.has("amexResponse")
                    && r.q("sessionId").equals(str(x.getAsJsonObject("amexResponse").getAsJsonObject("session"), "id"))).mapToLong(x -> x.get("id").getAsLong()).findFirst().orElse(0);
            String table = java.util.stream.Stream.of("recargas", "acuerdos", "asistencias")
                    .filter(tb -> st.t(tb).stream().anyMatch(x -> x.get("id").getAsLong() == id)).findFirst()
                    .orElseThrow(() -> fail(404, "NO_ENCONTRADO", "Pago no encontrado"));
            JsonObject p = st.t(table).stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElseThrow();
            if (!String.valueOf(str(p, "estatus")).startsWith("PENDIENTE")) throw fail(400, "PAGO_PROCESADO", "El pago ya fue procesado");
            // American Express's gateway hands the page its result indicator; the app's save call completes the recharge.
            if ("AMEX".equals(str(p, "canal"))) return obj("success", true, "resultIndicator", str(p, "_indicator"), "message", "Pago aprobado, la página lo da a la app");
            switch (table) {
                case "recargas" -> complete(st, p);
                case "asistencias" -> TravelApi.charge(st, p);
                default -> p.addProperty("estatus", "APROBADA");
            }
            return obj("success", true, "message", "Pago aprobado, vuelve a la app");
        });
        s.on("GET", auto, r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            long id = t.get("recargasAutomaticasPaypalId").getAsLong();
            return id == 0 ? new BackendServer.Reply(204, null) : st.get("automaticas", r.acc(), id);
        });
        s.on("PUT", auto, r -> {
            JsonObject b = r.json(), t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            st.checkToken(r.acc(), str(b, "claveDinamica"));
            if (!State.prepaid(t) || !t.get("puedeActivarRecargasAutomaticasPaypal").getAsBoolean())
                throw fail(400, "TAG_NO_PERMITIDO", "El tag no admite recargas automáticas");
            if (agreement(st, r.acc()) == null) throw fail(400, "SIN_ACUERDO_PAYPAL", "Autoriza primero el acuerdo de pago con PayPal");
            JsonObject amount = st.seedStream("montosAutomaticos").filter(m -> m.get("id").getAsLong() == b.get("montoId").getAsLong()).findFirst()
                    .orElseThrow(() -> fail(400, "VALIDACION", "Monto no válido"));
            if (t.get("recargasAutomaticasPaypalId").getAsLong() != 0) st.t("automaticas").remove(st.get("automaticas", r.acc(), t.get("recargasAutomaticasPaypalId").getAsLong()));
            JsonObject a = st.add("automaticas", r.acc(), obj("prefijo", r.var("prefix"), "numero", t.get("numero"), "montoId", amount.get("id"),
                    "monto", amount.get("monto"), "proveedorId", amount.get("proveedorId"), "proveedor", "PAYPAL"));
            t.addProperty("recargasAutomaticasPaypalId", a.get("id").getAsLong());
            return null;
        });
        s.on("DELETE", auto, r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            long id = t.get("recargasAutomaticasPaypalId").getAsLong();
            if (id == 0) throw fail(404, "NO_ENCONTRADO", "El tag no tiene recarga automática");
            st.t("automaticas").remove(st.get("automaticas", r.acc(), id));
            t.addProperty("recargasAutomaticasPaypalId", 0);
            return null;
        });
        s.on("POST", "cuentas/{id}/tags/{prefix}/{number}/{via}", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            String bank = str(st.seed.getAsJsonObject("bancosSpei"), r.var("via").toLowerCase());
            if (bank == null) throw fail(404, "NO_ENCONTRADO", "Recurso no encontrado");
            if (!State.prepaid(t)) throw fail(400, "TAG_POSPAGO", "Solo los tags de prepago se recargan por SPEI");
            String base = bank + "180" + String.format("%011d", t.get("numero").getAsLong());
            return obj("clabe", base + clabeDigit(base), "via", r.var("via"));
        });
    }

    private static Object recharge(State st, BackendServer.Req r) {
        JsonObject b = r.json(), conf = st.seed.getAsJsonObject("conf");
        st.checkToken(r.acc(), str(b, "claveDinamica") != null ? str(b, "claveDinamica") : str(b, "totpCode"));
        if (st.account(r.acc()).get("deshabilitarRecargas").getAsBoolean()) throw fail(403, "RECARGAS_DESHABILITADAS", "Las recargas están deshabilitadas");
        JsonObject t = st.tag(r.acc(), State.needStr(b, "prefijo"), State.needStr(b, "numero"));
        if (!State.prepaid(t)) throw fail(400, "TAG_POSPAGO", "Los tags de pospago no se recargan");
        BigDecimal amount = State.amount(b, "monto");
        String channel = State.needStr(b, "canal").toUpperCase();
        BigDecimal max = "PAYPAL".equals(channel) ? conf.get("MAX_RECARGA_PAYPAL").getAsBigDecimal() : conf.get("MONTO_MAXIMO_RECARGA").getAsBigDecimal();
        if (amount.compareTo(conf.get("MONTO_MINIMO_RECARGA").getAsBigDecimal()) < 0 || amount.compareTo(max) > 0)
            throw fail(400, "MONTO_INVALIDO", "El monto debe estar entre " + conf.get("MONTO_MINIMO_RECARGA") + " y " + max);
        long now = System.currentTimeMillis();
        boolean recent = st.mine("recargas", r.acc()).anyMatch(x -> x.get("prefijo").getAsString().equals(t.get("prefijo").getAsString())
                && x.get("numero").getAsLong() == t.get("numero").getAsLong() && x.get("monto").getAsBigDecimal().compareTo(amount) == 0
                && "APROBADA".equals(str(x, "estatus")) && now - x.get("fecha").getAsLong() < 600_000);
        if (recent && !(b.has("force") && b.get("force").getAsBoolean()))
            throw fail(400, "RECARGA_RECIENTE", "RECARGA_RECIENTE: ya hiciste una recarga igual a este tag hace unos minutos");
        JsonObject rec = obj("prefijo", t.get("prefijo"), "numero", t.get("numero"), "monto", amount, "canal", channel, "fecha", now,
                "estatus", "PENDIENTE", "comision", 0, "origen", str(b, "origen") == null ? "TUTAG" : str(b, "origen"),
                "force", b.has("force") && b.get("force").getAsBoolean(), "deviceId", b.get("deviceId"));
        switch (channel) {
            case "TDC", "TUTAG" -> {
                JsonObject c = st.get("formaspago", r.acc(), b.get("formaPagoId").getAsLong());
                long device = b.has("deviceId") && !b.get("deviceId").isJsonNull() ? b.get("deviceId").getAsLong() : -1;
                if (!cardView(c, device).get("asociado").getAsBoolean()) throw fail(403, "TARJETA_NO_AUTORIZADA", "La tarjeta no está autorizada en este dispositivo");
                if (cardView(c, device).get("vencida").getAsBoolean()) throw fail(400, "TARJETA_VENCIDA", "La tarjeta está vencida");
                if (str(b, "cvv") == null || !str(b, "cvv").matches("\\d{3,4}")) throw fail(400, "VALIDACION", "CVV inválido");
                if (str(b, "deviceFingerPrintId") == null || !str(b, "deviceFingerPrintId").matches("[0-9a-f-]{36}"))
                    throw fail(400, "VALIDACION", "Falta la huella del dispositivo");
                rec.add("deviceFingerPrintId", b.get("deviceFingerPrintId"));
                rec.add("formaPagoId", c.get("id"));
                rec.add("terminacion", c.get("terminacion"));
                rec.add("marca", c.get("marca"));
                st.add("recargas", r.acc(), rec);
                complete(st, rec);
            }
            case "AMEX" -> {
                st.add("recargas", r.acc(), rec);
                rec.addProperty("_indicator", Long.toHexString(State.RND.nextLong()));
                rec.add("amexResponse", obj("result", "SUCCESS", "successIndicator", str(rec, "_indicator"), "merchant", "TUTAG",
                        "session", obj("id", "SESSION" + State.digits(16), "updateStatus", "SUCCESS", "version", "1")));
                rec.addProperty("marca", "AMEX");
            }
            case "PAYPAL" -> {
                if (agreement(st, r.acc()) == null) throw fail(400, "SIN_ACUERDO_PAYPAL", "Autoriza primero el acuerdo de pago con PayPal");
                st.add("recargas", r.acc(), rec);
                complete(st, rec);
            }
            case "MERCADOPAGO" -> {
                st.add("recargas", r.acc(), rec);
                rec.addProperty("orderId", channel.charAt(0) + State.digits(15));
                rec.addProperty("approveUrl", approveUrl(r, rec));
            }
            default -> throw fail(400, "VALIDACION", "Canal de pago no soportado: " + channel);
        }
        rec.add("recargaId", rec.get("id"));
        rec.add("rowId", rec.get("id"));
        return rec;
    }

    private static void complete(State st, JsonObject rec) {
        JsonObject t = st.tag(rec.get("_cuenta").getAsLong(), str(rec, "prefijo"), rec.get("numero").getAsString());
        rec.addProperty("estatus", "APROBADA");
        rec.addProperty("autorizacion", State.digits(6));
        rec.addProperty("codigoRespuesta", "00");
        rec.addProperty("_captureId", State.digits(10));
        st.move(t, 1, rec.get("monto").getAsBigDecimal(), "Recarga " + str(rec, "canal"), obj("origen", str(rec, "origen")));
        t.addProperty("virgen", false);
    }

    private static String approveUrl(BackendServer.Req r, JsonObject pending) {
        return "http://" + r.header("Host") + "/stub/approve?id=" + pending.get("id").getAsLong();
    }

    private static JsonObject agreement(State st, long account) {
        return st.mine("acuerdos", account).filter(a -> "APROBADA".equals(str(a, "estatus"))).findFirst().orElse(null);
    }

    private static void edit(JsonObject c, JsonObject b) {
        for (String k : new String[]{"alias", "terminacion", "marca", "nombre", "primerApellido", "segundoApellido", "principal"})
            if (b.has(k) && !b.get(k).isJsonNull()) c.add(k, b.get(k));
        String number = str(c, "terminacion") == null ? "" : str(c, "terminacion").replaceAll("\\D", "");
        if (number.length() >= 12) c.addProperty("terminacion", number.substring(number.length() - 4));
        if (b.has("domicilio") && b.get("domicilio").isJsonObject()) c.add("domicilio", b.get("domicilio"));
        if (b.has("fechaVencimiento") && !b.get("fechaVencimiento").isJsonNull())
            c.addProperty("fechaVencimiento", State.fmt("yyyy-MM-dd", b.get("fechaVencimiento").getAsLong()));
        if (str(c, "terminacion") == null || !str(c, "terminacion").matches("\\d{4}")) throw fail(400, "VALIDACION", "Número de tarjeta inválido");
        if (str(c, "fechaVencimiento") == null) throw fail(400, "VALIDACION", "Falta la fecha de vencimiento");
        if (!java.util.List.of("VISA", "MASTERCARD", "AMEX").contains(str(c, "marca"))) throw fail(400, "VALIDACION", "Marca de tarjeta no soportada");
        if (b.has("fechaVencimiento") && b.get("fechaVencimiento").getAsLong() < System.currentTimeMillis()) throw fail(400, "TARJETA_VENCIDA", "La tarjeta está vencida");
    }

    /** PayPal or Mercado Pago as a payment method of the account (tipo is the name the app shows), made on first use. */
    private static JsonObject channel(State st, long account, String canal) {
        return st.mine("canales", account).filter(x -> canal.equals(str(x, "canal"))).findFirst()
                .orElseGet(() -> st.add("canales", account, obj("canal", canal, "tipo", canal.equals("PAYPAL") ? "PayPal" : "Mercado Pago", "alias", canal)));
    }

    /** Card as PaymentMethodResponse; asociado tells whether the device may use it. */
    static JsonObject cardView(JsonObject c, long device) {
        JsonObject o = c.deepCopy();
        o.addProperty("asociado", c.getAsJsonArray("_autorizados").contains(new com.google.gson.JsonPrimitive(device)));
        o.addProperty("vencida", str(c, "fechaVencimiento").compareTo(State.fmt("yyyy-MM-dd", System.currentTimeMillis())) < 0);
        return o;
    }

    /** CLABE check digit (weights 3, 7, 1). */
    static int clabeDigit(String base) {
        int sum = 0, w[] = {3, 7, 1};
        for (int i = 0; i < base.length(); i++) sum += ((base.charAt(i) - '0') * w[i % 3]) % 10;
        return (10 - sum % 10) % 10;
    }
}
