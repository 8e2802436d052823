/*
 * Walks through parking for postpaid and prepaid tags, using the stub back end to create tickets
 * at establishment 64 and to add time to them. Permission prompts are answered in order, camera
 * then location, by the deny and allow calls chained after opening the feature. paidTicket is the
 * shared start for tests that need a paid ticket. The amounts checked depend on how many minutes a
 * ticket has been parked.
 */
package com.calvelio.tutag.parking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs P1–P6: parking (Estacionamientos) paid with the tag. */
@RunWith(RobolectricTestRunner.class)
public class ParkingJobsTest {
    private static final String EMAIL = "leo@example.com";

    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    private static String field(String json, String name) {
        // Pulls one field's value out of a flat JSON string with a regex, quoted or not: for
        // {"numeroBoleto":"88","x":1} and numeroBoleto it returns 88. The value stops at a quote,
        // a comma or a brace. If the name is missing, the pattern does not match and the whole
        // JSON comes back unchanged.
        return json.replaceAll("(?s).*\"" + name + "\":\"?([^\",}]*).*", "$1");
    }

    /** A car enters Plaza Ejemplo (64) [minutes] ago; its ticket number. */
    private static String carEnters(int minutes) {
        return field(TestUser.call("POST", "/stub/ticket?establecimientoId=64&minutos=" + minutes, null), "numeroBoleto");
    }

    /** Signed in with the postpaid seed tag CPFI 10000017, on home. */
    private static AppHost postpaidUser() {
        return TestUser.signedIn(EMAIL, "{\"prefijo\":\"CPFI\",\"numero\":10000017,\"nombre\":\"Mi camioneta\"}");
    }

    /** Services → Estacionamientos (a postpaid tag then asks for the camera, then for the location). */
    private static AppHost openParking(AppHost host) {
        // Tips are closed first, so the taps reach the services menu.
        return TestUser.closeTips(host).tap("Servicios").tap("Estacionamientos");
    }

    /** From the ticket form: types [ticket], picks Plaza Ejemplo and continues to the amount. */
    private static void ticketData(AppHost host, String ticket) {
        host.type("tvTicketNumber", ticket).tap("btnSelectEstablishment").tap("Plaza Ejemplo").tap("btnContinue");
    }

    /** Postpaid user with token, the onboarding seen, a ticket of 2 h paid ($50.00): its number. */
    private static String paidTicket(AppHost host) {
        TestUser.withToken(host);
        // Both permissions are denied, so the ticket number is typed instead of scanned.
        openParking(host).deny().deny();
        host.tap("btnPayTicket");
        // A car parked 90 minutes costs $50.00, the amount checked before paying. p6 later adds 60
        // minutes to this same ticket.
        String ticket = carEnters(90);
        ticketData(host, ticket);
        shows(host, "$50.00");
        host.tap("btnToPay");
        shows(host, "¡Boleto pagado!");
        return ticket;
    }

    @Test
    public void p1_parkingOpensByTagType() {
        AppHost host = TestUser.noToken(postpaidUser());
        // The first opening shows the pay-ticket start. The second opening, with the first one
        // already seen, shows the paid-tickets list, which is empty for this user.
        openParking(host).deny().deny();
        shows(host, "btnPayTicket");
        host.back();
        openParking(host).deny().deny();
        shows(host, "No tienes boletos pagados");
    }

    @Test
    public void p2_learnParkingForAPrepaidTag() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        openParking(host);
        shows(host, "Necesitas saldo en tu TAG.");
        host.tap("Ver cobertura");
        shows(host, "Carreteras");
    }

    @Test
    public void p3_startPostpaidParkingFindsTheNearbyEstablishment() {
        AppHost host = TestUser.noToken(postpaidUser());
        // Location is allowed this time, so a position near the establishment lets the screen find
        // it without the picker.
        openParking(host).deny().allow();
        host.tap("btnPayTicket");
        host.location(19.4330, -99.1330);
        shows(host, "Plaza Ejemplo");
        shows(host, "tvTicketNumber");
    }

    @Test
    public void p4_seeMyParkingTickets() {
        AppHost host = postpaidUser();
        String ticket = paidTicket(host);
        // Finishing the receipt and answering Activar lead to the tickets list. There the paid
        // ticket shows by its number, and its detail shows the folio.
        host.tap("btnFinalizar").tap("Activar");
        shows(host, "Boleto pagado");
        shows(host, ticket);
        host.tap("Plaza Ejemplo");
        shows(host, "Folio");
    }

    @Test
    public void p5_payATicketWithMyTag() {
        AppHost host = postpaidUser();
        TestUser.withToken(host);
        String ticket = carEnters(90);
        // Camera allowed and location denied, the reverse order of the other tests.
        openParking(host).allow().deny();
        // With the camera allowed, the ticket screen opens the scanner; the scanned number fills the field.
        host.tap("btnPayTicket").scan(ticket);
        shows(host, ticket);
        // A number the back end does not know shows the invalid-ticket error and keeps continue
        // disabled until the real number is typed.
        host.type("tvTicketNumber", "123456789").tap("btnSelectEstablishment").tap("Plaza Ejemplo");
        shows(host, "Número de boleto inválido");
        assertFalse(host.find("btnContinue").isEnabled());
        host.type("tvTicketNumber", ticket).tap("btnContinue");
        shows(host, "$50.00");
        host.tap("btnToPay");
        shows(host, "¡Boleto pagado!");
    }

    @Test
    public void p6_payATicketsSurplus() {
        AppHost host = postpaidUser();
        String ticket = paidTicket(host);
        // Adding 60 minutes to the paid ticket makes it expire. The surplus for that hour is
        // $25.00 and is paid on its own receipt, not a ticket receipt.
        TestUser.call("POST", "/stub/ticket/tiempo?numeroBoleto=" + ticket + "&establecimientoId=64&minutos=60", null);
        host.tap("btnFinalizar").tap("Activar");
        shows(host, "Boleto vencido");
        host.tap("Boleto vencido");
        shows(host, "Pago de excedente");
        shows(host, "$25.00");
        host.tap("btnToPay");
        shows(host, "¡Excedente pagado!");
        assertTrue("the surplus receipt is not a ticket's", host.find("¡Boleto pagado!") == null);
    }
}
