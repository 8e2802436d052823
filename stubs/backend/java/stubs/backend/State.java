/* Stand-in back end: the state in memory (tables of JSON records), the seed data and shared rules. */
package stubs.backend;

import static stubs.backend.BackendServer.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

final class State {
    static final SecureRandom RND = new SecureRandom();
    final JsonObject seed = loadSeed();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private long next = 1000;

    State() {
        for (JsonElement e : arr("tags")) t("tags").add(e.getAsJsonObject().deepCopy());
        for (JsonObject tag : t("tags")) {
            tag.addProperty("id", id());
            tag.addProperty("digitoVerificador", checkDigit(tag.get("numero").getAsLong()));
        }
    }

    /** Seed from -Dstub.seed, else stubs/backend/seed.json in the working folder or the nearest parent holding it. */
    private static JsonObject loadSeed() {
        Path p = System.getProperty("stub.seed") == null ? null : Path.of(System.getProperty("stub.seed"));
        for (Path d = Path.of("").toAbsolutePath(); p == null && d != null; d = d.getParent())
            if (Files.exists(d.resolve("stubs/backend/seed.json"))) p = d.resolve("stubs/backend/seed.json");
        if (p == null) throw new IllegalStateException("stubs/backend/seed.json not found (set -Dstub.seed)");
        try {
            return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    JsonArray arr(String seedKey) { return seed.getAsJsonArray(seedKey); }

    Stream<JsonObject> seedStream(String seedKey) { return arr(seedKey).asList().stream().map(JsonElement::getAsJsonObject); }

    long id() { return ++next; }

    List<JsonObject> t(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject add(String table, long account, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsLong() == 0) o.addProperty("id", id());
        o.addProperty("_cuenta", account);
        t(table).add(o);
        return o;
    }

    Stream<JsonObject> mine(String table, long account) {
        return t(table).stream().filter(o -> o.has("_cuenta") && o.get("_cuenta").getAsLong() == account);
    }

    JsonObject get(String table, long account, long id) {
        return mine(table, account).filter(o -> o.get("id").getAsLong() == id).findFirst()
                .orElseThrow(() -> fail(404, "NO_ENCONTRADO", "No existe el registro " + id + " en " + table));
    }

    JsonObject account(long id) {
        return t("cuentas").stream().filter(o -> o.get("id").getAsLong() == id).findFirst()
                .orElseThrow(() -> fail(404, "CUENTA_NO_ENCONTRADA", "La cuenta no existe"));
    }

    String newSession(long account) {
        String token = Long.toHexString(RND.nextLong()) + Long.toHexString(RND.nextLong());
        sessions.put(token, account);
        return token;
    }

    Long sessionAccount(String... tokens) {
        for (String tk : tokens) if (tk != null && sessions.containsKey(tk)) return sessions.get(tk);
        return null;
    }

    void endSessions(long account) { sessions.values().removeIf(a -> a == account); }

    /** Tag record (owned or not) by prefix and number; a 9-digit number carries its check digit last. */
    JsonObject anyTag(String prefix, String number) {
        if (!number.matches("\\d{1,9}")) throw fail(400, "VALIDACION", "Número de tag inválido");
        long n = Long.parseLong(number.length() == 9 ? number.substring(0, 8) : number);
        if (number.length() == 9 && checkDigit(n) != number.charAt(8) - '0') throw fail(404, "TAG_NO_ENCONTRADO", "El tag no existe");
        return t("tags").stream().filter(o -> o.get("prefijo").getAsString().equals(prefix) && o.get("numero").getAsLong() == n)
                .findFirst().orElseThrow(() -> fail(404, "TAG_NO_ENCONTRADO", "El tag no existe"));
    }

    JsonObject tag(long account, String prefix, String number) {
        JsonObject o = anyTag(prefix, number);
        if (!o.has("_cuenta") || o.get("_cuenta").getAsLong() != account) throw fail(404, "TAG_NO_ENCONTRADO", "El tag no pertenece a la cuenta");
        return o;
    }

    static boolean prepaid(JsonObject tag) { return tag.get("tipoCobro").getAsString().startsWith("PREPAGO"); }

    static int checkDigit(long number) {
        String s = Long.toString(number);
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(s.length() - 1 - i) - '0';
            if (i % 2 == 0) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return (10 - sum % 10) % 10;
    }

    /** Refuses a missing or wrong operation token code (TOTP of any device of the account). */
    void checkToken(long account, String code) {
        boolean any = mine("devices", account).anyMatch(d -> d.has("_secret"));
        if (!any) throw fail(403, "TOKEN_NO_ACTIVO", "Activa tu token de operación para continuar");
        long now = System.currentTimeMillis();
        if (mine("devices", account).noneMatch(d -> d.has("_secret") && Totp.verify(d.get("_secret").getAsString(), code, now)))
            throw fail(403, "CLAVE_DINAMICA_INVALIDA", "La clave dinámica no es válida");
    }

    /** Moves money on a tag and records the movement; a prepaid tag cannot go below zero. */
    JsonObject move(JsonObject tag, int tipo, BigDecimal amount, String description, JsonObject extra) {
        BigDecimal balance = tag.get("saldo").getAsBigDecimal();
        if (prepaid(tag)) {
            if (balance.add(amount).signum() < 0) throw fail(400, "SALDO_INSUFICIENTE", "Saldo insuficiente en el tag");
            balance = balance.add(amount);
            tag.addProperty("saldo", balance);
        }
        long now = System.currentTimeMillis();
        JsonObject m = extra == null ? new JsonObject() : extra;
        m.addProperty("tipo", tipo);
        m.addProperty("conceptoId", tipo);
        m.addProperty("descripcion", description);
        m.addProperty("monto", amount.abs());
        m.addProperty("saldo", balance);
        m.addProperty("fecha", now);
        m.addProperty("fechaPago", now);
        m.addProperty("fechaMovimiento", fmt("dd/MM/yyyy", now));
        m.addProperty("horaMovimiento", fmt("HH:mm:ss", now));
        m.addProperty("fechaAplicacion", fmt("yyyy-MM-dd'T'HH:mm:ss", now));
        m.addProperty("fechaHoraMovimiento", fmt("yyyy-MM-dd'T'HH:mm:ss", now));
        m.addProperty("pagado", prepaid(tag));
        m.addProperty("facturado", false);
        m.addProperty("estatusFacturacion", "NO_FACTURADO");
        m.addProperty("_prefijo", tag.get("prefijo").getAsString());
        m.addProperty("_numero", tag.get("numero").getAsLong());
        if (!m.has("origen")) m.addProperty("origen", "TUTAG");
        if (!m.has("tramo")) m.addProperty("tramo", description);
        return add("movimientos", tag.get("_cuenta").getAsLong(), m);
    }

    Stream<JsonObject> movements(long account, JsonObject tag) {
        return mine("movimientos", account).filter(m -> m.get("_prefijo").getAsString().equals(tag.get("prefijo").getAsString())
                && m.get("_numero").getAsLong() == tag.get("numero").getAsLong());
    }

    static String fmt(String pattern, long millis) { return new SimpleDateFormat(pattern).format(new Date(millis)); }

    /** Day start (from) or day end (to) of "yyyy-MM-dd", "dd/MM/yyyy" or epoch millis; null when absent. */
    static Long day(String s, boolean end) {
        if (s == null) return null;
        if (s.matches("\\d{10,}")) return Long.parseLong(s);
        try {
            String p = s.contains("/") ? "dd/MM/yyyy" : "yyyy-MM-dd";
            long t = new SimpleDateFormat(p).parse(s.length() > 10 ? s.substring(0, 10) : s).getTime();
            return end ? t + 86_400_000L - 1 : t;
        } catch (java.text.ParseException e) {
            throw fail(400, "VALIDACION", "Fecha inválida: " + s);
        }
    }

    static boolean within(JsonObject o, String field, Long from, Long to) {
        long v = o.get(field).getAsLong();
        return (from == null || v >= from) && (to == null || v <= to);
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null; }

    static String needStr(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null || v.isBlank()) throw fail(400, "VALIDACION", "Falta el dato " + k);
        return v;
    }

    static BigDecimal amount(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null) throw fail(400, "VALIDACION", "Falta el dato " + k);
        BigDecimal b = new BigDecimal(v);
        if (b.signum() <= 0) throw fail(400, "VALIDACION", "El monto debe ser mayor a cero");
        return b;
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RND.nextInt(10));
        return sb.toString();
    }

    /** Copy of a reply without the private fields (names starting with "_"). */
    static JsonElement pub(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(pub(x)));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> { if (!en.getKey().startsWith("_")) o.add(en.getKey(), pub(en.getValue())); });
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
