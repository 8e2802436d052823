/*
 * Walks the travel and services areas of the app: toll coverage on the Huawei map, planning and
 * saving routes in "Tu viaje", a route's costs for the chosen vehicle, and roadside assistance for
 * prepaid and postpaid tags. Each test signs in through TestUser, moves by the bottom navigation,
 * and checks texts and marker counts on the map. The PayPal test reads the page the app started
 * for a result, fetches it over HTTP, then returns to the app through onNewIntent with a success
 * link, as the browser would.
 */
package com.calvelio.tutag.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.calvelio.tutag.TestUser;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import stubs.host.AppHost;

/** Jobs C1–C4 (toll coverage, "Tu viaje") and S1–S3 (services, roadside assistance). */
@RunWith(RobolectricTestRunner.class)
public class TravelJobsTest {

    /**
     * Waits up to 10 s; the failure message lists every text on screen.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    /** Signed in with the prepaid seed tag, the token offer after log-in left for later, then its notifications offer and tooltips. */
    private static AppHost signedIn() {
        return TestUser.noToken(TestUser.signedIn());
    }

    /** Signed in with the postpaid seed tag CPFI 10000017, the token offer left for later, then its notifications offer and tooltips. */
    private static AppHost postpaidUser() {
        // Signs in a second user whose tag is given as JSON with prefix, number and name.
        return TestUser.noToken(TestUser.signedIn("eva@example.com", "{\"prefijo\":\"CPFI\",\"numero\":10000017,\"nombre\":\"Mi camioneta\"}"));
    }

    /** The map the stand-in Huawei map view on screen draws. */
    private static HuaweiMap map(AppHost host) {
        MapView view = (MapView) host.find("map_huawei_map");
        assertNotNull("no map on screen:\n" + host.texts(), view);
        // A one-element array lets the callback store the map, since a lambda can only capture
        // effectively final locals.
        HuaweiMap[] map = new HuaweiMap[1];
        view.getMapAsync(m -> map[0] = m);
        // Gives the async callback 200 ms, then returns whatever it stored.
        host.waitMs(200);
        return map[0];
    }

    /** The user approves the PayPal page. */
    private static void approve(String url) {
        try {
            // Approval is a plain HTTP request that must answer 200.
            assertEquals("approval page " + url, 200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        } catch (java.io.IOException e) {
            // An I/O error is turned into an AssertionError so it fails the test with its cause.
            throw new AssertionError(e);
        }
    }

    /** The text of the last custom toast shown. */
    private static String toast() {
        // Reads the text view inside the custom toast layout instead of the toast's plain text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.calvelio.tutag.designsystem.R.id.toast_text)).getText().toString();
    }

    /** Types a place in a route field and picks the first place the geocoder offers. */
    private static void pick(AppHost host, String field, String typed, String offered) {
        // Waits 1.5 s for geocoder suggestions before looking for the offered place.
        host.type(field, typed).waitMs(1500);
        shows(host, offered);
        host.tap(offered);
    }

    /** From "Tu viaje": a route from Mexico City to Querétaro, planned; on its detail. */
    private static void planRoute(AppHost host) {
        host.tap("¿A dónde vas?");
        pick(host, "input_start_point", "Ciudad de Mexico", "Ciudad de México");
        pick(host, "input_destination_point", "Queretaro", "Santiago de Querétaro");
        shows(host, "Detalle de ruta");
    }

    @Test
    public void c1_exploreTollCoverageOnTheMap() {
        AppHost host = signedIn();
        host.tap("bottomNavigationTripId").tap("Ver cobertura");
        shows(host, "Cobertura");
        host.tap("Carreteras");
        shows(host, "Red Centro");
        host.tap("Red Centro");
        shows(host, "Tepotzotlán (TEPO)");
        // Four plazas of the chosen road are drawn as markers.
        assertEquals("the road's plazas on the map", 4, map(host).getMarkers().size());
        host.tap("Tepotzotlán (TEPO)");
        shows(host, "$128.00");
        shows(host, "Cómo llegar");
        // The main button switches category; the corridor then shows three markers and parkings
        // two.
        host.tap("huawei_coverage_main_button").tap("Autopistas urbanas");
        host.tap("Viaducto Elevado Norte");
        shows(host, "Entrada Lechería");
        assertEquals("the corridor's entries and exits on the map", 3, map(host).getMarkers().size());
        host.tap("Entrada Lechería");
        shows(host, "$62.00");
        host.tap("huawei_coverage_main_button").tap("Estacionamientos");
        shows(host, "Centro Querétaro");
        assertEquals("the parkings on the map", 2, map(host).getMarkers().size());
    }

    @Test
    public void c2_openTuViajeAndMySavedTrips() {
        AppHost host = signedIn();
        host.tap("bottomNavigationTripId");
        // With no saved trips, the empty list view shows first.
        shows(host, "container_empty_list");
        planRoute(host);
        host.tap("iv_save_empty");
        // Two backs return from the route detail to Tu viaje, where the saved route is now listed.
        host.back().back();
        shows(host, "Santiago de Querétaro");
        host.tap("Ver todas");
        shows(host, "Rutas guardadas");
        host.tap("Santiago de Querétaro");
        shows(host, "Detalle de ruta");
        shows(host, "iv_save_filled");
        // Offline, the route cannot be fetched again: the screen says so and stays on the list.
        host.back().waitMs(1500);
        // The back end is stopped only after returning to the list, so the saved route can no
        // longer be fetched again.
        AppHost.backend().stop();
        host.tap("Santiago de Querétaro");
        shows(host, "Sin conexión");
        host.waitMs(1000);
        // After the offline message and another second, the detail screen has still not opened.
        assertNull(host.texts(), host.find("Detalle de ruta"));
    }

    @Test
    public void c3_planARouteBetweenTwoPlaces() {
        AppHost host = signedIn();
        host.tap("bottomNavigationTripId").tap("¿A dónde vas?");
        host.type("input_start_point", "Atlantida").waitMs(1500);
        // A place the geocoder does not find shows the empty results view.
        shows(host, "empty_recent_serch");
        pick(host, "input_start_point", "Ciudad de Mexico", "Ciudad de México");
        pick(host, "input_destination_point", "cdmx", "CDMX, México");
        // A destination in the same city as the start is refused as an invalid route.
        shows(host, "Ruta inválida");
        host.tap("Entendido");
        pick(host, "input_destination_point", "Queretaro", "Santiago de Querétaro");
        shows(host, "Detalle de ruta");
        shows(host, "Santiago de Querétaro");
    }

    @Test
    public void c4_routeDetailTollsAndCostForMyVehicleSaved() {
        AppHost host = signedIn();
        host.tap("bottomNavigationTripId");
        planRoute(host);
        // Seven markers: the lanes on the way plus origin and destination.
        assertEquals("the lanes, origin and destination on the map", 7, map(host).getMarkers().size());
        shows(host, "$405.00");
        shows(host, "$380.29");
        // Choosing vehicle size 3 and saving changes the vehicle line and the second amount.
        host.tap("btnCar").tap("select_automobile_size_3").tap("btn_save");
        shows(host, "GRANDE · 12.0 km/L");
        shows(host, "$443.67");
        // The new total fits the tolls plus the new amount: 405.00 + 443.67 = 848.67.
        shows(host, "$848.67");
        host.tap("iv_save_empty");
        // Saving a route shows a custom toast confirming it.
        assertEquals("Ruta guardada en favoritos", toast());
        shows(host, "iv_save_filled");
    }

    @Test
    public void c4_routeDetailSheetsCloseWhenTheScreenIsRecreated() {
        AppHost host = signedIn();
        host.tap("bottomNavigationTripId");
        planRoute(host);
        host.tap("huawei_my_location_button");
        shows(host, "Activa tu ubicación");
        // Recreating the activity closes the location permission sheet rather than restoring it.
        host.recreate();
        assertNull("the permission sheet closed", host.find("Activa tu ubicación"));
        host.tap("btnCar").recreate();
        // The vehicle sheet also closes on recreation, and opening it again still saves a vehicle.
        assertNull("the vehicle sheet closed", host.find("btn_save"));
        host.tap("btnCar").tap("select_automobile_size_3").tap("btn_save");
        shows(host, "GRANDE · 12.0 km/L");
    }

    @Test
    public void s1_openTheServicesTab() {
        AppHost host = signedIn();
        host.tap("bottomNavigationServicesId");
        shows(host, "Asistencia vial");
        shows(host, "Estacionamientos");
        // Services are available for this user, so the unavailable message must not appear.
        assertTrue(host.texts(), host.find("Servicio no disponible") == null);
    }

    @Test
    public void s2_subscribeToRoadsideAssistanceWithPayPal() {
        AppHost host = signedIn();
        host.tap("bottomNavigationServicesId").tap("Asistencia vial");
        shows(host, "btnPayPal");
        host.tap("btnPayPal");
        host.tap("Contratar").tap("Contratar");
        ShadowActivity activity = shadowOf(host.activity());
        // The PayPal page is started for a result, with its address in the intent data.
        ShadowActivity.IntentForResult tab = activity.getNextStartedActivityForResult();
        assertTrue("no PayPal page opened:\n" + host.texts(), tab != null && tab.intent.getData() != null);
        approve(tab.intent.getData().toString());
        // The tab closing is reported as a cancelled result before the app is reopened by a link.
        activity.receiveResult(tab.intent, Activity.RESULT_CANCELED, new Intent());
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/sp-web/public/paypal/billing-agreement/success?token=BA-1"));
        // PayPal sends the user back to the app (MainActivity is singleTop).
        ReflectionHelpers.callInstanceMethod(host.activity(), "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        shows(host, "Llamar a asistencia");
        // The active subscription shows its validity period.
        assertTrue(host.texts(), host.texts().contains("Vigente del"));
    }

    @Test
    public void s3_useMyActiveAssistance() {
        AppHost host = postpaidUser();
        host.tap("bottomNavigationServicesId").tap("Asistencia vial");
        host.tap("Contratar").tap("Contratar");
        // For the postpaid tag, hiring sends a request directly, with no PayPal page.
        shows(host, "Solicitud enviada");
        host.tap("Entendido");
        // Back on Services with the tag, its cards enabled.
        shows(host, "Estacionamientos");
        // With the tag in place, the services cards no longer ask to add one.
        assertNull(host.texts(), host.find("Agrega un TAG para usar los servicios."));
        host.tap("Asistencia vial");
        shows(host, "Llamar a asistencia");
        host.tap("Llamar a asistencia").allow();
        // Calling assistance, once the permission is granted, opens the dialer.
        assertEquals(Intent.ACTION_DIAL, host.opened().getAction());
        host.tap("Detalles de mi asistencia");
        host.tap("Comprobante de compra");
        // The purchase receipt shows the assistance price.
        shows(host, "$450.00");
    }
}
