/* Stand-in back end: log in/out, accounts, devices, public tag checks, phone and operation token, push tokens,
   and the end of an account's sessions (/stub/expire). */
package stubs.backend;

import static stubs.backend.BackendServer.fail;
import static stubs.backend.State.needStr;
import static stubs.backend.State.obj;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

final class AuthApi {
    private static final String EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    private static final String PASSWORD = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^\\w\\s]).{8,}$";

    static void routes(BackendServer s) {
        State st = s.state;
        s.open("POST", "login", r -> {
            String user = r.need("j_username"), pwd = r.need("j_password");
            if (!pragmaOk(r.header("X-Pragma"), user)) throw fail(403, "PRAGMA_INVALIDO", "Solicitud no autorizada");
            JsonObject acc = st.t("cuentas").stream().filter(a -> a.get("email").getAsString().equalsIgnoreCase(user)).findFirst().orElse(null);
            if (acc == null || !acc.get("_password").getAsString().equals(pwd)) throw fail(401, "CREDENCIALES_INVALIDAS", "Usuario o contraseña incorrectos");
            long id = acc.get("id").getAsLong();
            r.setCookie("JSESSIONID=" + st.newSession(id) + "; Path=/sp-web; HttpOnly");
            if ("true".equals(r.q("_spring_security_remember_me")))
                r.setCookie("remember-me=" + st.newSession(id) + "; Max-Age=1209600; Path=/sp-web; HttpOnly");
            return id;
        });
        s.on("POST", "logout", r -> {
            st.endSessions(r.acc());
            r.setCookie("JSESSIONID=; Max-Age=0; Path=/sp-web");
            r.setCookie("remember-me=; Max-Age=0; Path=/sp-web");
            return null;
        });
        s.open("POST", "cuentas", r -> signUp(st, r.json()));
        s.on("GET", "cuentas/{id}", r -> user(st, r.acc()));
        s.on("PATCH", "cuentas/{id}", r -> {
            JsonObject b = r.json(), acc = st.account(r.acc());
            for (String k : new String[]{"nombre", "apellidoPaterno", "apellidoMaterno"}) acc.addProperty(k, str(b, k) == null ? "" : str(b, k));
            if (b.has("domicilio") && b.get("domicilio").isJsonObject()) acc.add("domicilio", b.get("domicilio"));
            return null;
        });
        s.on("DELETE", "cuentas/{id}", r -> {
            if (!passwordOk(st, r.acc(), str(r.json(), "password"))) return result(false, "La contraseña es incorrecta");
            st.t("tags").stream().filter(t -> t.has("_cuenta") && t.get("_cuenta").getAsLong() == r.acc()).forEach(TagsApi::release);
            st.t("cuentas").remove(st.account(r.acc()));
            st.endSessions(r.acc());
            return result(true, "Cuenta eliminada");
        });
        s.on("PUT", "cuentas/{id}/password", r -> {
            if (!passwordOk(st, r.acc(), r.q("pwd"))) return result(false, "La contraseña actual es incorrecta");
            if (!r.need("nuevopwd").matches(PASSWORD)) return result(false, "La nueva contraseña no cumple las reglas");
            st.account(r.acc()).addProperty("_password", r.need("nuevopwd"));
            return result(true, "Contraseña actualizada");
        });
        s.on("PUT", "cuentas/{id}/email", r -> {
            String email = r.need("email");
            if (!passwordOk(st, r.acc(), r.q("pwd"))) return result(false, "La contraseña es incorrecta");
            if (!email.matches(EMAIL)) return result(false, "El correo no es válido");
            if (emailTaken(st, email)) return result(false, "El correo ya está registrado");
            st.account(r.acc()).addProperty("email", email);
            return result(true, "Correo actualizado");
        });
        s.on("POST", "cuentas/{id}/devices", r -> st.add("devices", r.acc(), obj("platform", r.need("platform"))).get("id").getAsLong());
        s.on("GET", "cuentas/{id}/devices/{deviceId}", r -> {
            boolean active = st.get("devices", r.acc(), r.lvar("deviceId")).has("_secret");
            return obj("success", active, "message", active ? "Token activo" : "Token no activo en este dispositivo");
        });
        s.on("PUT", "cuentas/{id}/telefono", r -> phone(st, r));
        s.on("PUT", "cuentas/{id}/tokens", r -> {
            JsonObject b = r.json();
            JsonObject dev = st.get("devices", r.acc(), b.get("deviceId").getAsLong());
            dev.addProperty("_pushToken", needStr(b, "token"));
            dev.addProperty("_pushPlatform", needStr(b, "notificationPlatform"));
            return null;
        });
        s.open("GET", "public/tags/{prefix}/{tagNumber}", r -> {
            JsonObject tag = st.anyTag(r.var("prefix"), r.var("tagNumber"));
            if (tag.has("_cuenta")) throw fail(409, "TAG_REGISTRADO", "El tag ya está registrado en otra cuenta");
            JsonObject o = TagsApi.dto(tag);
            o.addProperty("disponible", true);
            return o;
        });
        s.open("GET", "public/tags/{prefix}/{tagNumber}/{firstQuartet}/{lastQuartet}", r -> {
            String card = str(st.anyTag(r.var("prefix"), r.var("tagNumber")), "_tarjeta");
            if (card == null || !card.startsWith(r.var("firstQuartet")) || !card.endsWith(r.var("lastQuartet")))
                throw fail(400, "TAG_NO_VERIFICADO", "Los dígitos de la tarjeta no corresponden al tag");
            return null;
        });
        s.open("GET", "/stub/last-code", r -> {
            JsonObject acc = st.account(Long.parseLong(r.need("account")));
            String code = str(acc, "_code");
            if (code == null) throw fail(404, "SIN_CODIGO", "No se ha enviado un código");
            // Also where it went (the phone the account had, or the new one being linked).
            return obj("cuentaId", Long.parseLong(r.need("account")), "codigo", code, "telefono", str(acc, "_codeTo"));
        });
        // The service ends the account's sessions, as when they expire: the app's next call is refused.
        s.open("POST", "/stub/expire", r -> {
            JsonObject acc = st.t("cuentas").stream().filter(a -> a.get("email").getAsString().equalsIgnoreCase(r.need("email"))).findFirst()
                    .orElseThrow(() -> fail(404, "CUENTA_NO_ENCONTRADA", "La cuenta no existe"));
            st.endSessions(acc.get("id").getAsLong());
            return null;
        });
    }

    private static Object signUp(State st, JsonObject b) {
        String email = needStr(b, "email"), pwd = needStr(b, "password"), phone = str(b, "telefono");
        if (phone != null && phone.isBlank()) phone = null;
        if (!email.matches(EMAIL)) throw fail(400, "VALIDACION", "El correo no es válido");
        if (!pwd.matches(PASSWORD)) throw fail(400, "VALIDACION", "La contraseña debe tener 8 caracteres, mayúscula, minúscula, número y carácter especial");
        if (phone != null && !phone.matches("\\d{10}")) throw fail(400, "VALIDACION", "El teléfono debe tener 10 dígitos");
        if (emailTaken(st, email)) throw fail(409, "CUENTA_EXISTENTE", "Ya existe una cuenta con ese correo");
        JsonArray tags = b.has("tags") && b.get("tags").isJsonArray() ? b.getAsJsonArray("tags") : new JsonArray();
        if (tags.isEmpty()) throw fail(400, "VALIDACION", "Registra al menos un tag");
        for (JsonElement e : tags) {
            JsonObject t = e.getAsJsonObject();
            if (st.anyTag(needStr(t, "prefijo"), needStr(t, "numero")).has("_cuenta")) throw fail(409, "TAG_REGISTRADO", "El tag ya está registrado en otra cuenta");
        }
        long now = System.currentTimeMillis();
        JsonObject acc = obj("email", email, "nombre", "", "apellidoPaterno", "", "apellidoMaterno", "", "telefono", phone,
                "activo", true, "verificada", true, "deshabilitarRecargas", false, "fechaRegistro", now, "driveActivo", true,
                "puedePagar", true, "puedeRecargar", true, "_password", pwd);
        long id = st.add("cuentas", 0, acc).get("id").getAsLong();
        acc.remove("_cuenta");
        for (JsonElement e : tags) {
            JsonObject t = e.getAsJsonObject();
            TagsApi.assign(st.anyTag(t.get("prefijo").getAsString(), t.get("numero").getAsString()), id, str(t, "nombre"));
        }
        return null;
    }

    static JsonObject user(State st, long id) {
        JsonObject u = st.account(id).deepCopy();
        JsonArray tags = new JsonArray();
        st.t("tags").stream().filter(t -> t.has("_cuenta") && t.get("_cuenta").getAsLong() == id).map(TagsApi::dto).forEach(tags::add);
        u.add("tags", tags);
        if (!tags.isEmpty()) u.add("tagPrincipal", tags.get(0));
        u.addProperty("tokenActivo", st.mine("devices", id).anyMatch(d -> d.has("_secret")));
        if (st.account(id).has("_phoneTs")) u.addProperty("telefonoTs", st.account(id).get("_phoneTs").getAsString());
        return u;
    }

    /** The three PUT telefono calls: verify phone+password, resend the code, or confirm the code. */
    private static Object phone(State st, BackendServer.Req r) {
        JsonObject acc = st.account(r.acc());
        JsonObject dev = st.get("devices", r.acc(), Long.parseLong(r.need("deviceId")));
        String code = r.q("codigoConfirmacion");
        if (code != null) {
            if (!code.equals(str(acc, "_code")) || System.currentTimeMillis() > acc.get("_codeUntil").getAsLong())
                throw fail(400, "CODIGO_INVALIDO", "El código de confirmación no es válido o expiró");
            String secret = Totp.newSecret();
            dev.addProperty("_secret", secret);
            acc.addProperty("telefono", str(acc, "_pendingPhone") == null ? str(acc, "telefono") : str(acc, "_pendingPhone"));
            acc.addProperty("_phoneTs", State.fmt("yyyy-MM-dd'T'HH:mm:ss", System.currentTimeMillis()));
            acc.remove("_code");
            return obj("success", true, "message", "Teléfono confirmado", "tokenOpSecret", secret);
        }
        if (r.q("tel") != null) {
            if (!passwordOk(st, r.acc(), r.q("pwd"))) throw fail(400, "PASSWORD_INCORRECTO", "La contraseña es incorrecta");
            if (!r.q("tel").matches("\\d{10}")) throw fail(400, "VALIDACION", "El teléfono debe tener 10 dígitos");
            acc.addProperty("_pendingPhone", r.q("tel"));
        } else if (str(acc, "_pendingPhone") == null && str(acc, "telefono") == null) {
            throw fail(400, "VALIDACION", "No hay teléfono por confirmar");
        }
        String sent = State.digits(5);
        acc.addProperty("_code", sent);
        acc.addProperty("_codeUntil", System.currentTimeMillis() + 600_000);
        String to = str(acc, "_pendingPhone") != null ? str(acc, "_pendingPhone") : str(acc, "telefono");
        acc.addProperty("_codeTo", to);
        System.out.println("[stand-in] code " + sent + " sent by " + r.need("channel") + " to " + to + " (account " + r.acc() + ")");
        return result(true, "Código enviado");
    }

    static boolean passwordOk(State st, long account, String pwd) {
        return pwd != null && st.account(account).get("_password").getAsString().equals(pwd);
    }

    private static boolean emailTaken(State st, String email) {
        return st.t("cuentas").stream().anyMatch(a -> a.get("email").getAsString().equalsIgnoreCase(email));
    }

    private static JsonObject result(boolean ok, String message) {
        return obj("success", ok, "message", message, "responseCode", ok ? 200 : 400, "messages", new String[]{message}, "errors", ok ? new String[0] : new String[]{message});
    }

    /** X-Pragma: two digits, then the SHA-256 hex of those digits + user without its last two characters. */
    static boolean pragmaOk(String pragma, String user) throws Exception {
        if (pragma == null || pragma.length() != 64) return false;
        byte[] h = MessageDigest.getInstance("SHA-256").digest((pragma.substring(0, 2) + user).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte x : h) sb.append(String.format("%02x", x & 0xff));
        return pragma.substring(2).equals(sb.substring(0, 62));
    }
}
