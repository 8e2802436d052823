/*
 * Drives the domiciliation of a prepaid tag: a signed-in session with a token reaches the portal's
 * WebView, the test plays the portal's events through its JavaScript bridge, and each bank's
 * native steps are filled in as a person would. portal and bank provide the starting point, and
 * holderConfirmAndFinish runs the steps every card flow here shares: holder data, a new address, a
 * confirm step showing the card's last four digits, and a result with its folio. d1 checks the
 * bridge itself and that it hands the operation token only to the portal's own pages.
 */
package com.calvelio.tutag.domiciliation;

import static com.calvelio.tutag.account.AccountJobsTest.newAddress;
import static com.calvelio.tutag.account.AccountJobsTest.shows;
import static com.calvelio.tutag.account.AccountJobsTest.signedInWithToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.domiciliation.data.models.enums.NavigateActionsToBanks;
import com.calvelio.tutag.domiciliation.ui.fragments.WebAppInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import stubs.host.AppHost;

/** Jobs D1–D5: domiciliate the prepaid tag through the portal, BanBajío (OTP), Rappi, American Express, other banks. */
@RunWith(RobolectricTestRunner.class)
public class DomiciliationJobsTest {

    /** The portal screen of the selected tag, from the parking onboarding of a prepaid tag (home's
     *  "Domiciliar" is disabled for a tag: HomeViewModel enables only parking). */
    private static AppHost portal() {
        AppHost host = signedInWithToken();
        host.tap("bottomNavigationServicesId").tap("Estacionamientos").tap("btnToDomiciliation");
        // Finalizar appears only while the parking onboarding is pending; find returning null
        // skips the tap.
        if (host.find("Finalizar") != null) host.tap("Finalizar");
        shows(host, "webViewContainer");
        return host;
    }

    /** The portal hands the bank over (event bank:<id>), and its steps open. */
    private static AppHost bank(NavigateActionsToBanks option) {
        AppHost host = portal();
        // Sends the event the portal page itself would send, the enum's id after the bank: prefix.
        return host.page("AndroidInterface.onEventReceived", "bank:" + option.getId());
    }

    /** Holder data and a new address on the form step, then the confirm step (card ending in last4) and the result. */
    private static void holderConfirmAndFinish(AppHost host, String last4) {
        shows(host, "Datos del titular");
        host.type("customName", "Ana").type("customPaternalSureName", "López").type("customMaternalSureName", "Ruiz");
        host.tap("containerAddress");
        // newAddress adds the address from the picker; its row is then tapped to choose it, and
        // the form shows the full address on one line.
        newAddress(host);
        host.tap("Madero 10 ");
        shows(host, "Madero 10, Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        host.tap("btnContinue");
        // The confirm step masks all but the last four digits, which the caller takes from the
        // card it typed.
        shows(host, "**** **** **** " + last4);
        host.tap("btnContinue");
        shows(host, "btnFinalize");
        // The result text joins the last four digits and the folio in one sentence, so it is
        // searched for within all the texts.
        assertTrue("a folio is shown:\n" + host.texts(), host.texts().contains(last4 + " con folio DOM"));
        host.tap("btnFinalize");
        shows(host, "Prepago activo");
    }

    @Test
    public void d1_portalGetsTheOperationTokenOnlyOnItsOwnPages() {
        AppHost host = portal();
        WebView web = (WebView) host.find("webViewContainer");
        ShadowWebView shadow = shadowOf(web);
        // The loaded address carries the account and the selected tag's prefix and number, with
        // isChange=false.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("https://portal.example/domicilia/?source=android&cuentaId="));
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("&prefijo=IMDM&numero=21569075&isChange=false"));
        WebAppInterface bridge = (WebAppInterface) shadow.getJavascriptInterface("AndroidInterface");
        bridge.onEventReceived("get-token");
        // The token arrives asynchronously; the wait lets it reach the page as an updateData call
        // with six digits.
        host.waitMs(2000);
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().matches("javascript:updateData\\('\\d{6}'\\)"));
        web.loadUrl("https://elsewhere.example/");
        // The test evaluates its own script after leaving the portal, so if the app answered
        // get-token the last script would no longer be page().
        web.evaluateJavascript("page()", null);
        bridge.onEventReceived("get-token");
        host.waitMs(2000);
        assertEquals("no token for a page outside the portal", "page()", shadow.getLastEvaluatedJavascript());
        // closeme closes the portal and returns to the tag's prepaid status.
        bridge.onEventReceived("closeme");
        shows(host, "Prepago activo");
    }

    @Test
    public void d2_banBajioCardWithBankCode() {
        AppHost host = bank(NavigateActionsToBanks.BANBAJIO_ITEM_SELECTED);
        host.type("til_with_icon", "4111111111111111").type("customExpiredDate", "1230").type("customCvv", "12");
        assertFalse("a two-digit CVV cannot go on", host.find("btnContinue").isEnabled());
        host.type("customCvv", "123").tap("btnContinue").tap("btn_ok");
        shows(host, "Confirma con tu banco");
        // A wrong code keeps the step open; the right one is then read from the back end for the
        // current account.
        host.type("customConfirmationCode", "000000").tap("btnContinue");
        assertTrue("a wrong bank code stays on the step", host.find("Confirma con tu banco") != null);
        long account = ((com.calvelio.tutag.base.models.UserModel) com.calvelio.tutag.core.network.Session.INSTANCE.getCurrentUser()).getId();
        // Keeps only the digits of the codigo field; if the pattern does not match, replaceAll
        // returns the whole body unchanged.
        String code = TestUser.get("/stub/last-code?account=" + account).replaceAll(".*\"codigo\":\"(\\d+)\".*", "$1");
        host.type("customConfirmationCode", code).tap("btnContinue");
        holderConfirmAndFinish(host, "1111");
    }

    @Test
    public void d3_rappiCardWithRfc() {
        AppHost host = bank(NavigateActionsToBanks.RAPPI_CARD_ITEM_SELECTED);
        host.type("til_with_icon", "5555555555554444").type("customExpiredDate", "1230").type("customRfc", "LORA8");
        assertFalse("an incomplete RFC cannot go on", host.find("btnContinue").isEnabled());
        // A ten-character RFC is accepted here.
        host.type("customRfc", "LORA800101").tap("btnContinue");
        holderConfirmAndFinish(host, "4444");
    }

    @Test
    public void d4_americanExpressCard() {
        AppHost host = bank(NavigateActionsToBanks.AMEX_ITEM_SELECTED);
        host.type("til_with_icon", "378282246310005").type("customExpiredDate", "0120").type("customCvv", "1234");
        assertFalse("an expired card cannot go on", host.find("btnContinue").isEnabled());
        // Only the expiry is retyped; the number and CVV stay as they were.
        host.type("customExpiredDate", "1230").tap("btnContinue");
        holderConfirmAndFinish(host, "0005");
    }

    @Test
    public void d5_otherBankIsCalled() {
        AppHost host = bank(NavigateActionsToBanks.OTHER_BANKS_ITEM_SELECTED);
        shows(host, "btnAnotherOption");
        shows(host, "55 0000 0007");
        host.tap("btnCall").allow();
        // opened gives the intent the call button started; its data is the tel: address.
        assertEquals("tel:55 0000 0006", host.opened().getDataString());
        // Two backs leave what the call opened and the bank's options, back to the portal.
        host.back().back();
        shows(host, "webViewContainer");
        host.page("AndroidInterface.onEventReceived", "closeme");
        shows(host, "Prepago activo");
    }
}
