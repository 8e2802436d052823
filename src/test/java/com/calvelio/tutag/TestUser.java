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
