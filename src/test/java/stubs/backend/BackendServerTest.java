/* Tests of the stand-in back end's rules: sessions, operation token (TOTP), balances. */
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.MessageDigest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {
    private BackendServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private String cookie = "";
    private long account;

    @Before public void setUp() throws Exception { server = BackendServer.start(0); }

    @After public void tearDown() { server.stop(); }

    private HttpResponse<String> call(String method, String path, String json) throws Exception {
        String url = "http://127.0.0.1:" + server.port() + (path.startsWith("/") ? path : BackendServer.BASE + path);
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Cookie", cookie).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject obj(HttpResponse<String> r) { return JsonParser.parseString(r.body()).getAsJsonObject(); }

    private HttpResponse<String> login(String user, String pwd) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(("07" + user).getBytes());
        StringBuilder pragma = new StringBuilder("07");
        for (byte x : h) pragma.append(String.format("%02x", x & 0xff));
        HttpRequest req = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + BackendServer.BASE + "login"))
                .header("Content-Type", "application/x-www-form-urlencoded").header("X-Pragma", pragma.substring(0, 64))
                .POST(HttpRequest.BodyPublishers.ofString("j_username=" + user + "&j_password=" + pwd.replace("#", "%23") + "&_spring_security_remember_me=false")).build();
        HttpResponse<String> r = http.send(req, HttpResponse.BodyHandlers.ofString());
        cookie = r.headers().firstValue("Set-Cookie").map(c -> c.split(";")[0]).orElse("");
        return r;
    }

    /** Signs up with tag IMDM 21569074 and logs in. */
    private void signUpAndLogIn() throws Exception {
        assertEquals(200, call("POST", "cuentas", "{\"email\":\"ana@example.com\",\"password\":\"Secreta#1\",\"telefono\":\"5512345678\","
                + "\"tags\":[{\"prefijo\":\"IMDM\",\"numero\":21569074,\"nombre\":\"Auto\"}]}").statusCode());
        account = Long.parseLong(login("ana@example.com", "Secreta#1").body());
    }

    @Test public void passwordAndSessionAreChecked() throws Exception {
        signUpAndLogIn();
        assertEquals(409, call("POST", "cuentas", "{\"email\":\"ana@example.com\",\"password\":\"Secreta#1\",\"telefono\":\"5512345678\",\"tags\":[]}").statusCode());
        assertEquals("Auto", obj(call("GET", "cuentas/" + account + "?dc=0", null)).getAsJsonArray("tags").get(0).getAsJsonObject().get("nombre").getAsString());
        assertEquals(403, call("GET", "cuentas/" + (account + 1) + "?dc=0", null).statusCode());
        assertEquals(200, call("POST", "logout?deviceId=1", null).statusCode());
        assertEquals(401, call("GET", "cuentas/" + account + "?dc=0", null).statusCode());
        assertEquals(401, login("ana@example.com", "Secreta#2").statusCode());
        assertEquals(409, call("GET", "public/tags/IMDM/21569074", null).statusCode());
    }

    @Test public void totpFollowsRfc6238() {
        String rfcSecret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        assertEquals("287082", Totp.code(rfcSecret, 59 / 30));
        assertEquals("081804", Totp.code(rfcSecret, 1111111109L / 30));
        assertTrue(Totp.verify(rfcSecret, "287082", 59_000 + 30_000));
        assertFalse(Totp.verify(rfcSecret, "287082", 59_000 + 60_000));
    }

    @Test public void tokenCardAndBalanceRules() throws Exception {
        signUpAndLogIn();
        long device = Long.parseLong(call("POST", "cuentas/" + account + "/devices?platform=ANDROID", null).body());
        String card = "{\"terminacion\":\"1111\",\"marca\":\"VISA\",\"fechaVencimiento\":4102444800000,\"claveDinamica\":\"%s\"}";
        assertEquals(403, call("POST", "cuentas/" + account + "/formaspago?deviceId=" + device, String.format(card, "000000")).statusCode());
        call("PUT", "cuentas/" + account + "/telefono?deviceId=" + device + "&tel=5587654321&pwd=Secreta%231&channel=SMS", null);
        String code = obj(call("GET", "/stub/last-code?account=" + account, null)).get("codigo").getAsString();
        String secret = obj(call("PUT", "cuentas/" + account + "/telefono?deviceId=" + device + "&codigoConfirmacion=" + code, null)).get("tokenOpSecret").getAsString();
        String otp = Totp.code(secret, System.currentTimeMillis() / 30_000);
        long pm = Long.parseLong(call("POST", "cuentas/" + account + "/formaspago?deviceId=" + device, String.format(card, otp)).body());
        String recharge = "{\"prefijo\":\"IMDM\",\"numero\":21569074,\"monto\":200,\"canal\":\"TDC\",\"formaPagoId\":" + pm
                + ",\"cvv\":\"123\",\"deviceFingerPrintId\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"deviceId\":" + device + ",\"claveDinamica\":\"" + otp + "\",\"force\":%s}";
        assertEquals(403, call("POST", "cuentas/" + account + "/recargas", String.format(recharge, false)).statusCode());
        call("PUT", "cuentas/" + account + "/formaspago/" + pm + "/autorizaciones/" + device, null);
        assertEquals(200, call("POST", "cuentas/" + account + "/recargas", String.format(recharge, false)).statusCode());
        assertTrue(call("POST", "cuentas/" + account + "/recargas", String.format(recharge, false)).body().contains("RECARGA_RECIENTE"));
        assertEquals(200, call("POST", "cuentas/" + account + "/recargas", String.format(recharge, true)).statusCode());
        String tag = "cuentas/" + account + "/tags/IMDM/21569074";
        assertEquals(400, obj(call("GET", tag, null)).get("saldo").getAsInt());
        for (int i = 0; i < 4; i++) call("POST", "/stub/crossing?prefijo=IMDM&numero=21569074&plaza=101", null);
        JsonObject t = obj(call("GET", tag, null));
        assertEquals(16, t.get("saldo").getAsInt());
        assertTrue(t.get("tieneAdeudos").getAsBoolean());
        assertTrue(call("POST", tag + "/adeudos", null).body().contains("SALDO_INSUFICIENTE"));
    }
}
