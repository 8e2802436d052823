/*
 * Drives the home and tag screens through AppHost while the test sets up the back end over plain
 * HTTP. signedIn creates the account with the given tags, runs a setup step while the account
 * exists but before login, then logs in through the screens. call is the HTTP client both use, and
 * it keeps the last response's cookie and body in static fields for the next step to read. Some
 * tests reach into the app, through its fragments or by reflection, to check what the screens do
 * not show: the promotion's address, or the draw listeners left on the window.
 */
package com.calvelio.tutag.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calvelio.tutag.home.ui.fragments.PromotionTDUFragment;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.login.network.AuthenticationUtils;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs H1–H6 (home, your tags, add, activate, debts, TDU promotion) and G1–G4 (tag detail, settings, rename, remove). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * The tag most tests hold; h1 shows it on screen as IMDM 021569075-1.
     */
    private static final String MY_CAR = "{\"prefijo\":\"IMDM\",\"numero\":21569075,\"nombre\":\"Mi auto\"}";

    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 15000));
    }

    /**
     * Overwritten by every call, so h6 reads them right after its login call and before any other
     * call.
     */
    private static String lastCookie, lastBody;

    /** A back-end call as the outside world makes it; the HTTP status (its body and cookie kept). */
    private static int call(String method, String path, String cookie, String body) {
        // Sent to the local port of AppHost's back end; a null body goes out as no body.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + AppHost.backend().port() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (cookie != null) request.header("Cookie", cookie);
        if (body != null && body.startsWith("{")) request.header("Content-Type", "application/json");
        else if (body != null) request.header("Content-Type", "application/x-www-form-urlencoded")
                .header("X-Pragma", AuthenticationUtils.INSTANCE.getHash(TestUser.EMAIL));
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
            // A response without Set-Cookie leaves an empty cookie.
            lastCookie = response.headers().firstValue("Set-Cookie").orElse("");
            lastBody = response.body();
            return response.statusCode();
        } catch (java.io.IOException | InterruptedException e) {
            // Network failures and interruptions fail the test.
            throw new AssertionError(e);
        }
    }

    /** An account holding these tags, set up by [before], then logged in through the screens. */
    private static AppHost signedIn(String tags, Runnable before) {
        AppHost host = AppHost.launch();
        // The tags text is placed inside the JSON array, so callers pass one or more tag objects
        // separated by commas.
        assertEquals(200, call("POST", "/sp-web/api/cuentas", null, "{\"email\":\"" + TestUser.EMAIL + "\",\"password\":\""
                + TestUser.PASSWORD + "\",\"telefono\":\"5512345678\",\"tags\":[" + tags + "]}"));
        // Runs after the account exists and before login, so the crossings, payments or profile
        // changes it makes are in place when home first loads.
        before.run();
        host.tap("btn_login");
        host.type("custom_email", TestUser.EMAIL).type("custom_password", TestUser.PASSWORD).tap("btn_login");
        shows(host, "swipe_refresh");
        return TestUser.withToken(host);
    }

    /** My car crosses Tepotzotlán as a vehicle of this class; a debt when the balance falls short. */
    private static void cross(String vehicleClass) {
        assertEquals(200, call("POST", "/stub/crossing?prefijo=IMDM&numero=21569075&plaza=101&clase=" + vehicleClass, null, null));
    }

    @Test
    public void h1_homeShowsTheSelectedTag() {
        AppHost host = signedIn(MY_CAR, () -> {});
        shows(host, "Mi auto");
        shows(host, "IMDM 021569075-1");
        shows(host, "$350.00");
        shows(host, "Recarga sin comisión");
        shows(host, "Cobertura");
    }

    @Test
    public void h2_switchToAnotherTag() {
        AppHost host = signedIn(MY_CAR + ",{\"prefijo\":\"IMDM\",\"numero\":21569077,\"nombre\":\"Camioneta\"}", () -> {});
        TestUser.closeTips(host).tap("Mi auto");
        shows(host, "Camioneta");
        // Swiping a row opens its edit and delete buttons; the edit one (rightmost) leads to the edit screen.
        host.swipe("Camioneta", "left");
        // getChildAt(1) is the list's second row; its position is relative to the list, so the
        // list's window location is added.
        View list = host.find("rv_your_tags"), row = ((ViewGroup) list).getChildAt(1);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The tap lands 100 pixels left of the row's right edge, at its vertical middle.
        host.tap(at[0] + row.getRight() - 100, at[1] + row.getTop() + row.getHeight() / 2);
        shows(host, "btn_save");
        host.back();
        shows(host, "Camioneta");
        host.tap("Camioneta");
        shows(host, "IMDM 021569077-7");
        shows(host, "$1,000.00");
    }

    @Test
    public void h3_addAnotherTag() {
        AppHost host = signedIn(MY_CAR, () -> {});
        host.tap("Mi auto").tap("btn_add_new_tag");
        TestUser.confirmToken(host);
        shows(host, "custom_tag_number");
        host.type("custom_tag_alias", "Camioneta").type("custom_tag_number", "2156907");
        // Seven digits leave continue disabled, while nine are accepted.
        assertFalse("a short tag number is refused", host.find("btn_continue").isEnabled());
        host.type("custom_tag_number", "215690777").tap("btn_continue");
        // The nine typed digits show as 021569077-7: zero-padded, with the last digit set apart.
        shows(host, "021569077-7");
        // The public lookup answers 409 for a tag already on an account, and g4 gets 200 once the
        // tag is removed.
        assertEquals("the tag is now taken", 409, call("GET", "/sp-web/api/public/tags/IMDM/215690777", null, null));
    }

    @Test
    public void h3_addATagWithoutTheToken() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        host.tap("Mi auto").tap("btn_add_new_tag");
        TestUser.confirmToken(host);
        host.type("custom_tag_alias", "Camioneta").type("custom_tag_number", "215690777").tap("btn_continue");
        // No token code to add it with: the user is told why.
        shows(host, "Activa tu token para continuar");
    }

    @Test
    public void h4_activateANewTag() {
        AppHost host = signedIn("{\"prefijo\":\"IMDM\",\"numero\":21569074,\"nombre\":\"Nuevo\"}", () -> {});
        host.tap("Activar TAG");
        shows(host, "En otro momento");
        // The scheduled-recharge message must not show before any recharge is set.
        assertTrue(host.texts(), host.find("¡Recarga programada activada!") == null);
        host.tap("btnRecharge");
        TestUser.confirmToken(host);
        shows(host, "slideAmount");
    }

    @Test
    public void h5_retryPendingDebts() {
        AppHost host = signedIn(MY_CAR, () -> {
            cross("C");
            cross("A");
            // The cash payment added after the crossings is what lets the retry pay;
            // rule_debtsCannotBeRetriedWithoutBalance leaves it out.
            assertEquals(200, call("POST", "/stub/cash?prefijo=IMDM&numero=21569075&monto=200", null, null));
        });
        host.tap("btn_see_debits");
        shows(host, "Tepotzotlán");
        host.tap("Reintentar pago");
        shows(host, "Tus adeudos quedaron pagados.");
    }

    @Test
    public void h6_openTheTduPromotion() {
        AppHost host = signedIn("{\"prefijo\":\"IMDM\",\"numero\":21569076,\"nombre\":\"Promo\"}", () -> {
            // Logs in over HTTP for a session cookie; the part before the first semicolon is the
            // name and value to send back.
            assertEquals(200, call("POST", "/sp-web/api/login", null, "j_username=" + TestUser.EMAIL + "&j_password=" + TestUser.PASSWORD));
            String cookie = lastCookie.split(";")[0];
            // The trimmed login body is put in the path as the account to update; the full name it
            // sets is what rule_promotionAsksForTheFullNameFirst lacks.
            assertEquals(200, call("PATCH", "/sp-web/api/cuentas/" + lastBody.trim(), cookie,
                    "{\"nombre\":\"Ana Luisa\",\"apellidoPaterno\":\"De la Cruz\",\"apellidoMaterno\":\"Soto\"}"));
        });
        // Home's "Promoción TDU" is disabled for a tag (HomeViewModel enables only parking): from Services.
        host.tap("bottomNavigationServicesId").tap("Promociones");
        // No location allowed on this phone: the screen offers its settings; not now.
        host.tap("Ahora no");
        shows(host, "web");
        // The portal address the screen builds for the WebView (which loads only trusted domains): it must
        // parse (the domain check reads it as a URI), with one separator between parameters and the names whole.
        String address = promotion(host.activity()).getViewModel().getUrl().getValue();
        URI url = URI.create(address);
        // A doubled & would mean an empty parameter between two others.
        assertTrue(address, !address.contains("&&") && url.getRawQuery().contains("tag=21569076"));
        // Names with spaces must come back whole after decoding.
        assertEquals("Ana Luisa", parameter(url, "nombre"));
        assertEquals("De la Cruz", parameter(url, "paterno"));
    }

    /**
     * Takes the first pair that starts with name= and decodes its value as UTF-8, turning + or %20
     * into spaces; a missing name fails the test.
     */
    private static String parameter(URI url, String name) {
        for (String pair : url.getRawQuery().split("&"))
            if (pair.startsWith(name + "=")) return java.net.URLDecoder.decode(pair.substring(name.length() + 1), java.nio.charset.StandardCharsets.UTF_8);
        throw new AssertionError("no " + name + " in " + url);
    }

    /**
     * Looks one level down, in each top-level fragment's children, where the promotion screen
     * sits; no other depth is searched.
     */
    private static PromotionTDUFragment promotion(Activity activity) {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof PromotionTDUFragment) return (PromotionTDUFragment) f;
        throw new AssertionError("the promotion screen is not open");
    }

    @Test
    public void rule_promotionAsksForTheFullNameFirst() {
        // The same tag without the full-name update, so the promotion asks for the name first.
        AppHost host = signedIn("{\"prefijo\":\"IMDM\",\"numero\":21569076,\"nombre\":\"Promo\"}", () -> {});
        host.tap("bottomNavigationServicesId").tap("Promociones");
        shows(host, "Completa tus datos.");
    }

    @Test
    public void rule_debtsCannotBeRetriedWithoutBalance() {
        AppHost host = signedIn(MY_CAR, () -> {
            cross("C");
            cross("A");
        });
        host.tap("btn_see_debits");
        shows(host, "Tepotzotlán");
        // No cash after the two crossings, so retry stays disabled.
        assertFalse(host.find("btn_retry").isEnabled());
    }

    @Test
    public void g1_tagDetail() {
        AppHost host = signedIn(MY_CAR, () -> {});
        host.tap("containerTag");
        shows(host, "tvTagFormatted");
        shows(host, "IMDM 021569075-1");
        shows(host, "$350.00");
    }

    private static AppHost settings() {
        AppHost host = signedIn(MY_CAR, () -> {});
        // The tag detail and then its settings, the shared start of the G tests.
        host.tap("containerTag").tap("Configuración");
        shows(host, "container_edit_tag");
        return host;
    }

    @Test
    public void g1_returningToTheTagDetailLeavesNoDrawListenerBehind() throws ReflectiveOperationException {
        AppHost host = settings();
        host.back();
        shows(host, "tvTagFormatted");
        // The count after one visit to settings is the baseline; a listener added on each return
        // and never removed would make the second count larger.
        int once = drawListeners(host);
        host.tap("Configuración").back();
        shows(host, "tvTagFormatted");
        assertEquals("draw listeners on the window", once, drawListeners(host));
    }

    private static int drawListeners(AppHost host) throws ReflectiveOperationException {
        // Reads ViewTreeObserver's private draw-listener list by reflection; an unset list counts
        // as none.
        java.lang.reflect.Field listeners = ViewTreeObserver.class.getDeclaredField("mOnDrawListeners");
        listeners.setAccessible(true);
        java.util.List<?> list = (java.util.List<?>) listeners.get(host.activity().getWindow().getDecorView().getViewTreeObserver());
        return list == null ? 0 : list.size();
    }

    @Test
    public void g2_tagSettings() {
        AppHost host = settings();
        shows(host, "container_delete_tag");
        shows(host, "container_schedule_reloads");
    }

    @Test
    public void g3_renameATag() {
        AppHost host = settings();
        host.tap("container_edit_tag");
        shows(host, "btn_save");
        host.type("custom_tag_alias", "");
        assertFalse("an empty alias is refused", host.find("btn_save").isEnabled());
        host.type("custom_tag_alias", "Camioneta").tap("ic_red").tap("btn_save");
        // Saved, the edit screen closes itself (slower on a busy machine): then back to home.
        shows(host, "container_edit_tag");
        host.back();
        host.back();
        shows(host, "Camioneta");
    }

    @Test
    public void g4_removeATag() {
        AppHost host = settings();
        host.tap("container_delete_tag");
        TestUser.confirmToken(host);
        host.tap("btn_delete");
        shows(host, "Sin TAGs");
        // A 200 from the public lookup means the tag is free; the path is the tag number followed
        // by its check digit, as IMDM 021569075-1 shows.
        assertEquals("the tag is free again", 200, call("GET", "/sp-web/api/public/tags/IMDM/215690751", null, null));
    }

    @Test
    public void g4b_removeSheetClosesWhenTheScreenIsRecreated() {
        AppHost host = settings();
        host.tap("container_delete_tag");
        TestUser.confirmToken(host);
        shows(host, "¿Eliminar TAG?");
        host.recreate();
        // Recreating the activity with the delete sheet open must drop the sheet and leave the
        // settings showing.
        assertTrue("the sheet is still shown:\n" + host.texts(), host.find("¿Eliminar TAG?") == null);
        shows(host, "container_delete_tag");
    }
}
