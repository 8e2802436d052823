/* Stand-in back end: tax profiles, SAT catalogues, billing type per tag, invoices of crossings. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BillingApi {
    private static final String RFC = "^[A-ZÑ&]{3,4}\\d{6}[A-Z0-9]{3}$";

    static void routes(BackendServer s) {
        State st = s.state;
        String tagPath = "cuentas/{id}/tags/{prefix}/{tagNumber}";
        s.open("GET", "cuentas/facturas/regimenesfiscales", r -> st.arr("regimenesFiscales"));
        s.open("GET", "datos-fiscales/regimenes-capital", r -> st.arr("regimenesCapital"));
        s.open("GET", "cuentas/facturas/usoscfdi", r -> {
            String regime = r.need("regimenFiscalId");
            JsonArray out = new JsonArray();
            st.seedStream("usosCfdi").filter(u -> List.of(u.get("regimenesFiscales").getAsString().split(",")).contains(regime)).forEach(out::add);
            return out;
        });
        s.on("GET", "cuentas/{id}/datosfiscales", r -> {
            JsonArray out = new JsonArray();
            st.mine("datosfiscales", r.acc()).forEach(out::add);
            return out;
        });
        s.on("POST", "cuentas/{id}/datosfiscales", r -> {
            JsonObject p = profile(st, r.json(), r.acc(), 0);
            return st.add("datosfiscales", r.acc(), p).get("id").getAsLong();
        });
        s.on("PUT", "cuentas/{id}/datosfiscales/{pid}", r -> {
            JsonObject old = st.get("datosfiscales", r.acc(), r.lvar("pid")), p = profile(st, r.json(), r.acc(), r.lvar("pid"));
            p.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            return r.lvar("pid");
        });
        s.on("DELETE", "cuentas/{id}/datosfiscales/{pid}", r -> {
            JsonObject p = st.get("datosfiscales", r.acc(), r.lvar("pid"));
            if (st.mine("tags", r.acc()).anyMatch(t -> t.has("_datosFiscales") && t.get("_datosFiscales").getAsLong() == r.lvar("pid")))
                throw fail(400, "PERFIL_EN_USO", "El perfil fiscal está asociado a un tag");
            st.t("datosfiscales").remove(p);
            return null;
        });
        s.on("POST", "cuentas/{id}/datosfiscales/sat", r -> sat(st, r));
        s.on("POST", "cuentas/{id}/datosfiscales/tags", r -> {
            JsonObject b = r.json();
            long pid = b.get("datosFiscalesId").getAsLong();
            st.get("datosfiscales", r.acc(), pid);
            int n = 0;
            JsonArray tags = b.getAsJsonArray("tags");
            for (JsonElement e : tags) {
                JsonObject t = st.tag(r.acc(), e.getAsJsonObject().get("prefijo").getAsString(), e.getAsJsonObject().get("numero").getAsString());
                t.addProperty("_datosFiscales", pid);
                if (!t.has("_tipoFacturacion")) t.addProperty("_tipoFacturacion", State.prepaid(t) ? "PREPAGO" : "MENSUAL");
                n++;
            }
            return obj("status", "OK", "tagsSolicitados", tags.size(), "tagsActualizados", n, "mensaje", n + " tags asociados al perfil fiscal");
        });
        s.on("GET", tagPath + "/facturacion", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("tagNumber"));
            JsonArray out = new JsonArray();
            if (t.has("_datosFiscales")) {
                JsonObject p = st.get("datosfiscales", r.acc(), t.get("_datosFiscales").getAsLong()).deepCopy();
                p.addProperty("tipoFacturacion", str(t, "_tipoFacturacion"));
                out.add(p);
            }
            return out;
        });
        s.on("POST", tagPath + "/facturacion", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("tagNumber"));
            String type = r.need("tipoFacturacion");
            if (!List.of("PREPAGO", "MENSUAL", "SELECCION").contains(type)) throw fail(400, "VALIDACION", "Tipo de facturación no válido");
            JsonObject p = st.mine("datosfiscales", r.acc()).filter(x -> x.get("rfc").getAsString().equals(r.q("rfc"))).findFirst().orElse(null);
            if (p == null && !"PREPAGO".equals(type)) throw fail(400, "PERFIL_INCOMPLETO", "Se requiere un perfil fiscal con RFC para esta modalidad");
            t.addProperty("_tipoFacturacion", type);
            if (p != null) t.add("_datosFiscales", p.get("id"));
            return obj("success", true, "message", "Modalidad de facturación actualizada", "code", "OK", "httpStatusCode", 200);
        });
        s.on("GET", tagPath + "/facturas", r -> {
            JsonObject t = st.tag(r.acc(), r.var("prefix"), r.var("tagNumber"));
            Long from = State.day(r.q("desde"), false), to = State.day(r.q("hasta"), true);
            JsonArray out = new JsonArray();
            st.mine("facturas", r.acc()).filter(f -> f.get("_tag").getAsString().equals(TransactionsApi.key(t)) && State.within(f, "fecha", from, to)).forEach(out::add);
            return out;
        });
        s.on("POST", tagPath + "/facturas", r -> {
            JsonObject b = r.json();
            JsonObject f = st.mine("facturas", r.acc()).filter(x -> x.get("pdf").getAsString().equals(str(b, "pdf"))).findFirst()
                    .orElseThrow(() -> fail(404, "FACTURA_NO_ENCONTRADA", "No existe la factura"));
            JsonObject p = st.mine("datosfiscales", r.acc()).filter(x -> x.get("rfc").getAsString().equals(f.get("rfc").getAsString())).findFirst().orElse(null);
            String email = p != null && str(p, "email") != null ? str(p, "email") : st.account(r.acc()).get("email").getAsString();
            System.out.println("[stand-in] invoice " + f.get("serie").getAsString() + f.get("folio").getAsString() + " sent to " + email);
            return "Factura enviada a " + email;
        });
        s.on("POST", "cuentas/{id}/facturas/{prefix}/{number}", r -> invoice(st, r));
        s.open("POST", "/stub/cierre", r -> monthClose(st, r));
    }

    private static Object invoice(State st, BackendServer.Req r) {
        JsonObject b = r.json(), t = st.tag(r.acc(), r.var("prefix"), r.var("number"));
        JsonObject p = st.mine("datosfiscales", r.acc()).filter(x -> x.get("rfc").getAsString().equals(str(b, "rfc"))).findFirst()
                .orElseThrow(() -> fail(400, "PERFIL_INCOMPLETO", "Selecciona un perfil fiscal"));
        JsonArray crosses = b.getAsJsonArray("cruces");
        if (crosses == null || crosses.isEmpty()) throw fail(400, "VALIDACION", "Selecciona al menos un cruce");
        List<JsonObject> moves = crosses.asList().stream().map(c -> st.movements(r.acc(), t)
                .filter(m -> m.get("fecha").getAsLong() == c.getAsJsonObject().get("fecha").getAsLong() && m.get("tipo").getAsInt() != 1).findFirst()
                .orElseThrow(() -> fail(404, "MOVIMIENTO_NO_ENCONTRADO", "No se encontró un cruce seleccionado"))).toList();
        if (moves.stream().anyMatch(m -> m.get("facturado").getAsBoolean())) throw fail(400, "CRUCE_FACTURADO", "Un cruce ya fue facturado");
        return issue(st, r, r.acc(), t, p, moves, "CRUCES");
    }

    /** Month close (stand-in only): the SAT invoice of a monthly-billed tag's crossings not yet invoiced. */
    private static Object monthClose(State st, BackendServer.Req r) {
        JsonObject t = st.anyTag(r.need("prefijo"), r.need("numero"));
        if (!t.has("_datosFiscales") || !"MENSUAL".equals(str(t, "_tipoFacturacion"))) throw fail(400, "VALIDACION", "El tag no factura por mes");
        long acc = t.get("_cuenta").getAsLong();
        JsonObject p = st.get("datosfiscales", acc, t.get("_datosFiscales").getAsLong());
        List<JsonObject> moves = st.movements(acc, t).filter(m -> m.get("tipo").getAsInt() != 1 && !m.get("facturado").getAsBoolean()).toList();
        if (moves.isEmpty()) throw fail(400, "VALIDACION", "No hay cruces por facturar");
        return issue(st, r, acc, t, p, moves, "MENSUAL");
    }

    private static Object issue(State st, BackendServer.Req r, long acc, JsonObject t, JsonObject p, List<JsonObject> moves, String type) {
        BigDecimal total = moves.stream().map(m -> m.get("monto").getAsBigDecimal()).reduce(BigDecimal.ZERO, BigDecimal::add);
        long now = System.currentTimeMillis();
        String folio = State.digits(6), base = "http://" + r.header("Host") + "/sp-web/api/cuentas/" + acc + "/facturas/";
        String name = String.join(" ", str(p, "nombre") == null ? "" : str(p, "nombre"), str(p, "apellido1") == null ? "" : str(p, "apellido1")).trim();
        st.add("facturas", acc, obj("tipo", type, "rfc", p.get("rfc"), "Nombre", name, "razonSocial", name, "total", total,
                "iva", total.multiply(new BigDecimal("16")).divide(new BigDecimal("116"), 2, RoundingMode.HALF_UP), "fecha", now,
                "periodo", State.fmt("MM/yyyy", now), "pdf", base + folio + ".pdf", "xml", base + folio + ".xml", "certificado", State.digits(20),
                "serie", "TT", "folio", folio, "_tag", TransactionsApi.key(t)));
        for (JsonObject m : moves) {
            m.addProperty("facturado", true);
            m.addProperty("estatusFacturacion", "FACTURADO");
            m.addProperty("serieFactura", "TT");
            m.addProperty("folioFactura", folio);
        }
        return obj("success", true, "message", "Factura TT" + folio + " generada por " + total, "serie", "TT", "folio", folio);
    }

    /** The SAT's record of a certificate named by its QR url (D3=idCIF_RFC), by RFC and idCIF, or by the uploaded PDF's text. */
    private static JsonObject sat(State st, BackendServer.Req r) {
        String url = r.q("url"), rfc = r.q("rfc"), cif = r.q("idCIF");
        if (url != null) {
            Matcher m = Pattern.compile("D3=(\\d{11})_([A-ZÑ&0-9]+)").matcher(url);
            if (!m.find()) throw fail(400, "CONSTANCIA_INVALIDA", "El código QR no es de una constancia fiscal");
            cif = m.group(1);
            rfc = m.group(2);
        } else if (rfc == null || cif == null) {
            String text = new String(r.body, StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile("RFC:\\s*([A-ZÑ&0-9]{12,13})[\\s\\S]*?idCIF:\\s*(\\d{11})").matcher(text);
            if (!text.contains("%PDF") || !m.find()) throw fail(400, "CONSTANCIA_INVALIDA", "Adjunta la constancia de situación fiscal en PDF");
            rfc = m.group(1);
            cif = m.group(2);
        }
        String key = rfc.toUpperCase(), id = cif;
        if (!key.matches(RFC)) throw fail(400, "RFC_INVALIDO", "El RFC no es válido");
        if (!id.matches("\\d{11}")) throw fail(400, "IDCIF_INVALIDO", "El idCIF debe tener 11 dígitos");
        JsonObject c = st.seedStream("contribuyentes").filter(x -> x.get("rfc").getAsString().equals(key) && x.get("idCIF").getAsString().equals(id))
                .findFirst().orElseThrow(() -> fail(404, "CONSTANCIA_NO_ENCONTRADA", "El SAT no tiene una constancia con ese RFC e idCIF")).deepCopy();
        c.remove("idCIF");
        String regime = c.remove("regimenFiscal").getAsString();
        c.add("regimenFiscal", st.seedStream("regimenesFiscales").filter(x -> x.get("id").getAsString().equals(regime)).findFirst().orElseThrow());
        c.addProperty("tipoPersona", key.length() == 13 ? "FISICA" : "MORAL");
        c.addProperty("activo", true);
        c.addProperty("tutag", false);
        return c;
    }

    /** Catalogue entry whose id the request names under field, or null. */
    private static JsonObject entry(State st, String catalogue, JsonObject b, String field) {
        JsonElement id = b.has(field) && b.get(field).isJsonObject() ? b.getAsJsonObject(field).get("id") : null;
        return id == null ? null : st.seedStream(catalogue).filter(x -> x.get("id").getAsString().equals(id.getAsString())).findFirst().orElse(null);
    }

    /** Validated tax profile from a TaxProfileRequest; the RFC is unique per account. */
    private static JsonObject profile(State st, JsonObject b, long account, long self) {
        String rfc = State.needStr(b, "rfc").toUpperCase();
        if (!rfc.matches(RFC)) throw fail(400, "RFC_INVALIDO", "El RFC no es válido");
        if (st.mine("datosfiscales", account).anyMatch(x -> x.get("rfc").getAsString().equals(rfc) && x.get("id").getAsLong() != self))
            throw fail(409, "RFC_EXISTENTE", "Ya tienes un perfil con ese RFC");
        JsonObject regime = entry(st, "regimenesFiscales", b, "regimenFiscal"), use = entry(st, "usosCfdi", b, "usoCfdi");
        if (regime == null || use == null || !List.of(use.get("regimenesFiscales").getAsString().split(",")).contains(regime.get("id").getAsString()))
            throw fail(400, "VALIDACION", "Régimen fiscal o uso de CFDI no válido");
        JsonObject p = b.deepCopy();
        p.remove("id");
        p.add("regimenFiscal", regime);
        p.add("usoCfdi", use);
        p.add("regimenCapital", entry(st, "regimenesCapital", b, "regimenCapital"));
        p.addProperty("rfc", rfc);
        p.addProperty("tipoPersona", rfc.length() == 13 ? "FISICA" : "MORAL");
        p.addProperty("activo", true);
        return p;
    }
}
