/* Stand-in back end (not the real service): JDK HTTP server, router, request helpers and JSON replies. */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    static final String BASE = "/sp-web/api/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public interface Handler { Object handle(Req r) throws Exception; }

    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    static ApiError fail(int status, String code, String message) { return new ApiError(status, code, message); }

    /** A reply with its own status, e.g. 204 for "nothing set up". */
    record Reply(int status, Object body) {}

    private record Route(String method, String[] parts, boolean open, Handler h) {}

    private final List<Route> routes = new ArrayList<>();
    final State state = new State();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newFixedThreadPool(4));
        AuthApi.routes(this);
        TagsApi.routes(this);
        RechargeApi.routes(this);
        TransactionsApi.routes(this);
        BillingApi.routes(this);
        AddressesApi.routes(this);
        DomiciliationApi.routes(this);
        ParkingApi.routes(this);
        TravelApi.routes(this);
        CoverageApi.routes(this);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in back end on http://127.0.0.1:" + s.port() + BASE);
    }

    /** Route needing a session; a path without a leading slash is under /sp-web/api/. */
    void on(String method, String path, Handler h) { add(method, path, false, h); }

    /** Route open without a session. */
    void open(String method, String path, Handler h) { add(method, path, true, h); }

    private void add(String method, String path, boolean open, Handler h) {
        String full = path.startsWith("/") ? path : BASE + path;
        routes.add(new Route(method, full.substring(1).split("/"), open, h));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Req r = null;
        try {
            String[] seg = ex.getRequestURI().getRawPath().substring(1).split("/");
            Route best = null; int bestScore = -1; boolean pathKnown = false;
            for (Route rt : routes) {
                int score = match(rt.parts, seg);
                if (score < 0) continue;
                pathKnown = true;
                if (rt.method.equals(ex.getRequestMethod()) && score > bestScore) { best = rt; bestScore = score; }
            }
            if (best == null) throw pathKnown ? fail(405, "METODO_NO_PERMITIDO", "Método no permitido") : fail(404, "NO_ENCONTRADO", "Recurso no encontrado");
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < seg.length; i++)
                if (best.parts[i].startsWith("{")) vars.put(best.parts[i].substring(1, best.parts[i].length() - 1), decode(seg[i]));
            r = new Req(ex, vars, ex.getRequestBody().readAllBytes(), state);
            Object out;
            synchronized (state) {
                if (!best.open) {
                    r.account = state.sessionAccount(r.cookie("JSESSIONID"), r.cookie("remember-me"));
                    if (r.account == null) throw fail(401, "NO_AUTENTICADO", "Full authentication is required to access this resource");
                    if (seg.length > 3 && "cuentas".equals(seg[2]) && best.parts[3].startsWith("{") && !seg[3].equals(String.valueOf(r.account)))
                        throw fail(403, "ACCESO_DENEGADO", "La cuenta no corresponde a la sesión");
                }
                out = best.h.handle(r);
            }
            int status = 200;
            if (out instanceof Reply rep) { status = rep.status; out = rep.body; }
            send(ex, status, out == null ? null : GSON.toJson(State.pub(out instanceof JsonElement je ? je : GSON.toJsonTree(out))));
        } catch (ApiError e) {
            send(ex, e.status, error(ex, e.status, e.code, e.getMessage()));
        } catch (JsonParseException | NumberFormatException | IllegalStateException | NullPointerException | UnsupportedOperationException | ClassCastException e) {
            send(ex, 400, error(ex, 400, "VALIDACION", "Datos inválidos: " + e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, error(ex, 500, "ERROR_INTERNO", String.valueOf(e)));
        }
    }

    private static int match(String[] tpl, String[] seg) {
        if (tpl.length != seg.length) return -1;
        int score = 0;
        for (int i = 0; i < tpl.length; i++) {
            if (tpl[i].startsWith("{")) continue;
            if (!tpl[i].equals(seg[i])) return -1;
            score++;
        }
        return score;
    }

    private static String error(HttpExchange ex, int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", System.currentTimeMillis());
        o.addProperty("status", status);
        o.addProperty("success", false);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("path", ex.getRequestURI().getPath());
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (body != null) ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
        ex.close();
    }

    static String decode(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    /** One request: path variables, query and form fields, JSON body, cookies and the session's account. */
    public static final class Req {
        final HttpExchange ex; final Map<String, String> vars; final byte[] body; final State st;
        final Map<String, String> params = new HashMap<>();
        Long account;

        Req(HttpExchange ex, Map<String, String> vars, byte[] body, State st) {
            this.ex = ex; this.vars = vars; this.body = body; this.st = st;
            parse(ex.getRequestURI().getRawQuery(), false);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), true);
        }

        private void parse(String q, boolean form) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
                params.put(decode(k), form ? URLDecoder.decode(v, StandardCharsets.UTF_8) : decode(v));
            }
        }

        String var(String n) { return vars.get(n); }
        long lvar(String n) { return Long.parseLong(vars.get(n)); }
        String q(String n) { String v = params.get(n); return v == null || v.isBlank() ? null : v; }
        String need(String n) { String v = q(n); if (v == null) throw fail(400, "VALIDACION", "Falta el dato " + n); return v; }
        String header(String n) { return ex.getRequestHeaders().getFirst(n); }
        long acc() { return account; }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e == null || !e.isJsonObject()) throw fail(400, "VALIDACION", "Se esperaba un objeto JSON");
            return e.getAsJsonObject();
        }

        String cookie(String name) {
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split(";")) {
                    String t = c.trim();
                    if (t.startsWith(name + "=")) return t.substring(name.length() + 1);
                }
            return null;
        }

        void setCookie(String value) { ex.getResponseHeaders().add("Set-Cookie", value); }
    }
}
