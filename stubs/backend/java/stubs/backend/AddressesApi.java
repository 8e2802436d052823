/* Stand-in back end: addresses of an account and postal code look-up (colonias). */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class AddressesApi {
    static void routes(BackendServer s) {
        State st = s.state;
        s.open("GET", "colonias/{cp}", r -> postal(st, r.var("cp")));
        s.on("GET", "cuentas/{id}/domicilios", r -> {
            JsonArray out = new JsonArray();
            st.mine("domicilios", r.acc()).forEach(out::add);
            return out;
        });
        s.on("POST", "cuentas/{id}/domicilios", r -> {
            JsonObject a = check(st, r.json());
            a.remove("id");
            return st.add("domicilios", r.acc(), a).get("id").getAsString();
        });
        s.on("PUT", "cuentas/{id}/domicilios/{aid}", r -> {
            JsonObject old = st.get("domicilios", r.acc(), r.lvar("aid")), a = check(st, r.json());
            a.add("id", old.get("id"));
            a.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            return null;
        });
        s.on("DELETE", "cuentas/{id}/domicilios/{aid}", r -> { st.t("domicilios").remove(st.get("domicilios", r.acc(), r.lvar("aid"))); return null; });
    }

    static JsonObject postal(State st, String cp) {
        return st.seedStream("codigosPostales").filter(p -> p.get("codigoPostal").getAsString().equals(cp)).findFirst()
                .orElseThrow(() -> fail(404, "CP_NO_ENCONTRADO", "Código postal no encontrado"));
    }

    /** The street and outer number are required, and the colonia must belong to the postal code. */
    private static JsonObject check(State st, JsonObject a) {
        State.needStr(a, "calle");
        State.needStr(a, "numeroExterior");
        JsonObject p = postal(st, State.needStr(a, "cp"));
        if (!p.getAsJsonArray("colonias").contains(a.get("colonia"))) throw fail(400, "VALIDACION", "La colonia no corresponde al código postal");
        for (String k : new String[]{"estado", "municipio", "ciudad"}) if (str(a, k) == null) a.add(k, p.get(k));
        return a;
    }
}
