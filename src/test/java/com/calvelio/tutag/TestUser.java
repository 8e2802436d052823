package com.calvelio.tutag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import stubs.host.AppHost;

/** A signed-in user for tests: an account made on the back end, then logged in through the screens. */
public final class TestUser {
    public static final String EMAIL = "ana@example.com";
    public static final String PASSWORD = "Tutag#2024";
    /** Seed tag IMDM 21569075 (prepaid, balance 350), free on a fresh back end. */
    public static final String TAG_PREFIX = "IMDM";
    public static final long TAG_NUMBER = 21569075L;

    private TestUser() {}

    public static AppHost signedIn() {
        AppHost host = AppHost.launch();
        createAccount(EMAIL, PASSWORD);
        host.tap("btn_login");
        host.type("custom_email", EMAIL).type("custom_password", PASSWORD).tap("btn_login");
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
        return host;
    }

    /** Passes the operation-token screen an operation opens: the fingerprint it asks for, or its code. */
    public static void confirmToken(AppHost host) {
        assertTrue("no token screen:\n" + host.texts(), host.waitFor("btn_finish", 15000));
        if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null) {
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            host.waitMs(1500);
        } else {
            host.tap("btn_finish");
        }
    }

    /** GET on the back end (a stub path such as /stub/last-code); the body. */
    public static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHost.backend().port() + path).openConnection();
            assertEquals("GET " + path, 200, c.getResponseCode());
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** POST /sp-web/api/cuentas with the seed tag, as the sign-up screens send it. */
    public static void createAccount(String email, String password) {
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"telefono\":\"5512345678\","
                + "\"tags\":[{\"prefijo\":\"" + TAG_PREFIX + "\",\"numero\":" + TAG_NUMBER + ",\"nombre\":\"Mi auto\"}]}";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(
                    "http://127.0.0.1:" + AppHost.backend().port() + "/sp-web/api/cuentas").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals("sign-up on the back end", 200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
