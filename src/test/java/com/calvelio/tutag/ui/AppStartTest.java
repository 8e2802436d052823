/*
 * Robolectric tests drive the app through AppHost and check the screen by waiting for keys, which
 * are either view ids such as "btn_login" or visible texts such as "Inicia sesión". They cover a
 * first launch with no stored data and a launch with a cookie store and account ids already in
 * SharedPreferences. They also cover the main shell: tabs, drawer, sign-out, and a session that
 * the back end ends. Each test gets its host from AppHost.launch, AppHost.relaunch or
 * TestUser.signedIn. The seeded test calls AppHost.launch before it creates the account and reads
 * AppHost.backend().port().
 */
package com.calvelio.tutag.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.login.network.AuthenticationUtils;
import com.calvelio.tutag.ui.main.view.MainActivity;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import mx.com.calvelio.tutaglib.util.SerializableHttpCookie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs M1 (launch, with and without a session left by the previous app) and M2 (the main shell). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Fails when waitFor does not see the key within its 15000 limit, and puts host.texts() in the
     * message so the report shows what the screen held instead.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 15000));
    }

    @Test
    public void m1_launchWithoutSessionShowsWelcome() {
        AppHost host = AppHost.launch();
        assertTrue(host.activity() instanceof MainActivity);
        shows(host, "btn_create_account");
        shows(host, "btn_login");
    }

    @Test
    public void m1_legacySessionIsMigratedToHome() throws Exception {
        AppHost.launch();
        TestUser.createAccount(TestUser.EMAIL, TestUser.PASSWORD);
        // Logs in straight against the back end, without the app, to get a real session cookie and
        // account id to seed.
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHost.backend().port()
                + "/sp-web/api/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        // The login route checks this header against the email, and a wrong value gives 403
        // instead of 200.
        login.setRequestProperty("X-Pragma", AuthenticationUtils.INSTANCE.getHash(TestUser.EMAIL));
        login.getOutputStream().write(("j_username=" + TestUser.EMAIL + "&j_password=" + TestUser.PASSWORD)
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, login.getResponseCode());
        // A successful login body is just the account id as text, so it is trimmed before parsing.
        long accountId = Long.parseLong(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
        // The body sends no remember-me flag, so the response sets only the JSESSIONID cookie.
        // getHeaderField returns that value, and parse(...).get(0) takes the one cookie in it.
        HttpCookie session = HttpCookie.parse(login.getHeaderField("Set-Cookie")).get(0);
        // What the previous version of the app left behind: its cookie store and its ids.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableHttpCookie(session));
        }
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, padded with a zero: 10 gives "0a" and -1
        // gives "ff". The stored string is therefore twice the length of the serialized bytes.
        for (byte b : bytes.toByteArray()) hex.append(String.format("%02x", b));
        Context context = ApplicationProvider.getApplicationContext();
        // The key joins a host and the cookie name with "|", and the value is the hex text built
        // above. commit writes it at once, so the relaunch below sees it.
        context.getSharedPreferences("cookieStore", 0).edit().putString("https://api.example|" + session.getName(), hex.toString()).commit();
        context.getSharedPreferences("com.calvelio.tutag_preferences", 0).edit()
                .putLong("cuenta_id", accountId).putLong("deviceid", 1L).commit();

        AppHost host = AppHost.relaunch();
        shows(host, "swipe_refresh");
        shows(host, "Mi auto");
        assertTrue(context.getSharedPreferences("cookieStore", 0).getAll().isEmpty());
    }

    @Test
    public void m2_tabsDrawerAndSignOut() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        host.tap("bottomNavigationAccountId");
        shows(host, "btn_sign_off");
        host.tap("bottomNavigationHomeId");
        shows(host, "swipe_refresh");
        // The drawer is opened by a rightward swipe on "container" once the tips are closed, and
        // the drawer shows the account's email.
        TestUser.closeTips(host).swipe("container", "right");
        shows(host, TestUser.EMAIL);
        host.tap("Mi cuenta");
        shows(host, "btn_sign_off");
        host.tap("btn_sign_off");
        // The test taps btn_sign_off twice before it expects the log-in screen.
        host.tap("btn_sign_off");
        shows(host, "Inicia sesión");
    }

    @Test
    public void m2_signOutKeepsNoSessionCookie() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        host.tap("bottomNavigationAccountId");
        shows(host, "btn_sign_off");
        host.tap("btn_sign_off");
        host.tap("btn_sign_off");
        shows(host, "Inicia sesión");
        // The service ends the session with JSESSIONID=; Max-Age=0: the app keeps no such cookie.
        String stored = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("cookie_prefs", 0).getString("cookies", "");
        // getString falls back to "" when no "cookies" entry exists, so an empty store also
        // passes.
        assertFalse(stored, stored.contains("JSESSIONID"));
    }

    @Test
    public void m2_sessionEndedByTheServiceLeadsToLogIn() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        // Ends every session of this account on the back end. The pull-to-refresh on the next line
        // then makes a call that the back end refuses, and the app must go to the log-in screen.
        TestUser.call("POST", "/stub/expire?email=" + TestUser.EMAIL, null);
        TestUser.closeTips(host).swipe("swipe_refresh", "down");
        shows(host, "Inicia sesión");
    }
}
