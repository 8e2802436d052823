package com.calvelio.tutag;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import stubs.host.AppHost;

/** A signed-in user for tests: an account made on the back end or through the sign-up screens, then logged in through the screens. */
public final class TestUser {
    public static final String EMAIL = "ana@example.com";
    public static final String PASSWORD = "Tutag#2024";
    /** Seed tag IMDM 21569075 (prepaid, balance 350), free on a fresh back end. */
    public static final String TAG_PREFIX = "IMDM";
    public static final long TAG_NUMBER = 21569075L;
    private static final String SEED_TAG = "{\"prefijo\":\"" + TAG_PREFIX + "\",\"numero\":" + TAG_NUMBER + ",\"nombre\":\"Mi auto\"}";

    private TestUser() {}

    public static AppHost signedIn() {
        return signedIn(EMAIL, SEED_TAG);
    }

    /** An account of [email] holding the tag [tagJson], made on the back end, then logged in through the screens. */
    public static AppHost signedIn(String email, String tagJson) {
        AppHost host = AppHost.launch();
        createAccount(email, PASSWORD, tagJson);
        host.tap("btn_login");
        return logIn(host, email);
    }

    /** An account with the seed tag and no phone, made through the sign-up screens (job L5), then logged in. */
    public static AppHost signedUp() {
        AppHost host = AppHost.launch();
        host.tap("btn_create_account");
        // The tag number as printed on it, with its check digit 1.
        host.type("custom_tag_alias", "Mi auto").type("custom_tag_number", TAG_NUMBER + "1").tap("btn_continue");
        assertTrue("no account step:\n" + host.texts(), host.waitFor("custom_password_again", 15000));
        host.type("custom_email", EMAIL).type("custom_password", PASSWORD).type("custom_password_again", PASSWORD).tap("btn_continue");
        assertTrue("not signed up:\n" + host.texts(), host.waitFor("btnSend", 15000));
        host.tap("btnSend");
        return logIn(host, EMAIL);
    }

    private static AppHost logIn(AppHost host, String email) {
        host.type("custom_email", email).type("custom_password", PASSWORD).tap("btn_login");
        assertTrue("home not shown:\n" + host.texts(), host.waitFor("swipe_refresh", 15000));
        return host;
    }

    /** Activates the operation token from the dialog home opens after log-in, with the code the SMS
     *  stand-in sent (job K1), and passes the first operation code shown. */
    public static AppHost withToken(AppHost host) {
        assertTrue("no token dialog:\n" + host.texts(), host.waitFor("Activar token", 15000));
        host.tap("btn_continue");
        assertTrue(host.waitFor("btn_send_code", 15000));
        host.tap("btn_send_code");
        assertTrue(host.waitFor("til_first", 15000));
        long account = ((com.calvelio.tutag.base.models.UserModel) com.calvelio.tutag.core.network.Session.INSTANCE.getCurrentUser()).getId();
        String code = get("/stub/last-code?account=" + account).replaceAll(".*\"codigo\":\"(\\d+)\".*", "$1");
        String[] boxes = {"til_first", "til_second", "til_third", "til_four", "til_five"};
        for (int i = 0; i < 5; i++) host.type(boxes[i], code.substring(i, i + 1));
        host.tap("btn_activate");
        assertTrue("token not activated:\n" + host.texts(), host.waitFor("btn_finish", 15000));
        // The activation, then the first operation code: both end with Finalizar.
        while (host.find("btn_finish") != null) host.tap("btn_finish");
        return notificationsNotNow(host);
    }

    /** Leaves the operation token that home offers after log-in for later, then its notifications offer. */
    public static AppHost noToken(AppHost host) {
        assertTrue("no token dialog:\n" + host.texts(), host.waitFor("Activar token", 15000));
        host.back().tap("Sí, cancelar");
        return notificationsNotNow(host);
    }

    /** Home offers notifications (none allowed on a fresh install) once the token offer is answered: not now;
     *  then the first-time tooltips over home are closed, as a person must before tapping under them. */
    private static AppHost notificationsNotNow(AppHost host) {
        assertTrue("no notifications offer:\n" + host.texts(), host.waitFor("Ahora no", 60000));
        return closeTips(host.tap("Ahora no"));
    }

    /** Passes the operation-token screen an operation opens: the fingerprint it asks for, or its code. */
    public static void confirmToken(AppHost host) {
        assertTrue("no token screen:\n" + host.texts(), host.waitFor("btn_finish", 15000));
        if (host.find("icLock") != null) host.finger();
        else host.tap("btn_finish");
    }

    /** Closes the first-time tooltips over home, one after another, by their close icon. */
    public static AppHost closeTips(AppHost host) {
        while (host.find("Cerrar") != null) host.tap("Cerrar");
        return host;
    }

    /** A call on the stand-in back end, as the outside world makes it; the answer's body, or null when it is not 200. */
    public static String call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHost.backend().port() + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            return c.getResponseCode() == 200 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** GET on the back end (a stub path such as /stub/last-code); the body. */
    public static String get(String path) {
        String body = call("GET", path, null);
        assertNotNull("GET " + path, body);
        return body;
    }

    /** POST /sp-web/api/cuentas with the seed tag, as the sign-up screens send it. */
    public static void createAccount(String email, String password) {
        createAccount(email, password, SEED_TAG);
    }

    private static void createAccount(String email, String password, String tagJson) {
        assertNotNull("sign-up on the back end", call("POST", "/sp-web/api/cuentas", "{\"email\":\"" + email + "\",\"password\":\""
                + password + "\",\"telefono\":\"5512345678\",\"tags\":[" + tagJson + "]}"));
    }
}
