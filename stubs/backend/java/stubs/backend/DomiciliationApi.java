/* Stand-in back end: card domiciliation of a prepaid tag (validate card, bank OTP, domicile or change card). */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonObject;

final class DomiciliationApi {
    static void routes(BackendServer s) {
        State st = s.state;
        s.on("POST", "cuentas/{id}/tags/{prefix}/{number}/domiciliacion", r -> {
            JsonObject b = r.json(), t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
            if (!State.prepaid(t)) throw fail(400, "TAG_POSPAGO", "Solo se domicilian tags de prepago");
            String op = State.needStr(b, "operacion");
            if (op.equals("VALIDAR_TARJETA")) return validate(st, r.acc(), b);
            st.checkToken(r.acc(), str(b, "claveDinamica"));
            if (!b.has("id") || b.get("id").isJsonNull()) throw fail(400, "VALIDACION", "Valida primero la tarjeta");
            JsonObject d = st.get("domiciliaciones", r.acc(), b.get("id").getAsLong());
            if (d.has("_otp")) throw fail(400, "OTP_PENDIENTE", "Confirma el código enviado por tu banco");
            boolean domiciled = "PREPAGO_DOMICILIADO".equals(str(t, "tipoCobro"));
            if (op.equals("CAMBIAR_TARJETA") != domiciled) throw fail(400, "VALIDACION", domiciled ? "El tag ya está domiciliado" : "El tag no está domiciliado");
            t.addProperty("tipoCobro", "PREPAGO_DOMICILIADO");
            t.add("marcaTdc", d.get("marca"));
            t.add("terminacionTdc", d.get("terminacion"));
            d.addProperty("folio", "DOM" + State.digits(8));
            d.addProperty("estatus", "DOMICILIADA");
            d.addProperty("_tag", TransactionsApi.key(t));
            if ("AMEX".equals(str(d, "banco"))) d.addProperty("html", "<html><body>Autenticación 3DS " + str(d, "folio") + "</body></html>");
            return d;
        });
        s.on("POST", "cuentas/{id}/domiciliaciones/banbajio", r -> {
            JsonObject b = r.json(), d = st.get("domiciliaciones", r.acc(), b.get("domiciliacionId").getAsLong());
            if (!d.has("_otp") || !d.get("_otp").getAsString().equals(str(b, "codigoConfirmacion")))
                throw fail(400, "OTP_INVALIDO", "El código no es válido");
            d.remove("_otp");
            return null;
        });
    }

    private static JsonObject validate(State st, long account, JsonObject b) {
        String card = State.needStr(b, "numeroTarjeta").replaceAll("\\s", ""), bank = State.needStr(b, "banco");
        if (!card.matches("\\d{15,19}") || State.checkDigit(Long.parseLong(card.substring(0, card.length() - 1))) != card.charAt(card.length() - 1) - '0')
            throw fail(400, "TARJETA_INVALIDA", "El número de tarjeta no es válido");
        if (st.seedStream("bancos").noneMatch(x -> x.get("clave").getAsString().equals(bank))) throw fail(400, "VALIDACION", "Banco no soportado");
        int month = Integer.parseInt(State.needStr(b, "mesExpiracion")), year = 2000 + Integer.parseInt(State.needStr(b, "anioExpiracion")) % 100;
        if (month < 1 || month > 12 || year * 100 + month < Integer.parseInt(State.fmt("yyyyMM", System.currentTimeMillis())))
            throw fail(400, "TARJETA_VENCIDA", "La tarjeta está vencida");
        JsonObject d = st.add("domiciliaciones", account, obj("estatus", "VALIDADA", "banco", bank, "terminacion", card.substring(card.length() - 4),
                "marca", card.startsWith("4") ? "VISA" : card.startsWith("3") ? "AMEX" : "MASTERCARD", "rfc", str(b, "rfc")));
        if (bank.equals("BANBAJIO")) {
            d.addProperty("_otp", State.digits(6));
            st.account(account).addProperty("_code", d.get("_otp").getAsString());
            // The bank's confirmation code is printed to standard output and stored on the
            // account, not sent to the cardholder by the bank as a real card issuer would.
            System.out.println("[stand-in] bank OTP " + d.get("_otp").getAsString() + " for domiciliation " + d.get("id") + " (account " + account + ")");
        }
        d.addProperty("requiereOtp", d.has("_otp"));
        return d;
    }
}
