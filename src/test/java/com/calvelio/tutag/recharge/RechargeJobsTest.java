/*
 * Exercises recharging a tag's balance: choosing the amount, paying with a saved card, American
 * Express, PayPal, Mercado Pago or SPEI, and turning scheduled recharges on, changing them and
 * turning them off. amountScreen and paymentScreen bring each test to its start. Helpers stand in
 * for what lies outside the app — the browser tab, toasts and the hosted checkout page — using
 * Robolectric shadows and calls to the stub back end. Balances checked after a payment follow from
 * the seed account: the $600 default takes it to $950.00, so it starts at $350.
 */
package com.calvelio.tutag.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.test.core.app.ApplicationProvider;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.base.extension.DefaultValidatorsKt;
import com.calvelio.tutag.base.utils.CardUtilsKt;
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import stubs.host.AppHost;

/** Jobs R1–R9: amount, card, Amex, PayPal, Mercado Pago, SPEI, scheduled recharge. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {
    /**
     * Waits up to 15 seconds, because several of these screens follow back-end calls and
     * browser-tab results.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 15000));
    }

    /** Home "Recargar" → token code screen → the amount screen (R1's start). */
    private AppHost amountScreen() {
        // The token must be on before tapping Recargar, because the token code screen comes first.
        // btn_finish is tapped only if that screen shows within 3 seconds.
        AppHost host = TestUser.withToken(TestUser.signedIn());
        host.tap("Recargar");
        if (host.waitFor("btn_finish", 3000)) host.tap("btn_finish");
        shows(host, "slideAmount");
        // The screen's first-time tooltip comes over it: a person closes it before going on.
        if (host.waitFor("Cerrar", 5000)) TestUser.closeTips(host);
        return host;
    }

    private AppHost paymentScreen() {
        AppHost host = amountScreen();
        host.tap("btn_continue");
        shows(host, "btn_paypal");
        return host;
    }

    /** Whether a toast with this text was shown (toasts live outside the activity's windows). */
    private static boolean toasted(AppHost host, String text) {
        // Waits half a second so a toast posted by the last tap is recorded before the list is
        // read.
        host.waitMs(500);
        // Toasts are taken from the application's shadow, not from the activity, and each one is
        // searched through its whole view tree.
        for (Toast toast : shadowOf((Application) ApplicationProvider.getApplicationContext()).getShownToasts()) {
            if (hasText(toast.getView(), text)) return true;
        }
        return false;
    }

    /**
     * Depth-first search. It returns true at the first TextView whose text equals the given text
     * exactly, and false once every child has been searched.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The custom tab the app opened: the user approves its page, then closes the tab (RESULT_CANCELED to the app). */
    private static void approveAndCloseTab(AppHost host) {
        ShadowActivity activity = shadowOf(host.activity());
        // Takes the next activity started for a result, which is the tab opened by the last
        // payment choice. It must carry a URL.
        ShadowActivity.IntentForResult tab = activity.getNextStartedActivityForResult();
        assertTrue("no browser tab opened:\n" + host.texts(), tab != null && tab.intent.getData() != null);
        try {
            // Fetching the page stands for the user's approval. The stub back end must answer it
            // with 200 before the app is told the tab closed.
            HttpURLConnection page = (HttpURLConnection) new URL(tab.intent.getData().toString()).openConnection();
            assertEquals("approval page", 200, page.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Closing the tab returns RESULT_CANCELED. The two-second wait gives the app time to act
        // on it before the next check.
        activity.receiveResult(tab.intent, Activity.RESULT_CANCELED, new Intent());
        host.waitMs(2000);
    }

    @Test
    public void r1_chooseHowMuchToRecharge() {
        AppHost host = amountScreen();
        // The slider starts at $600, and one increase gives $700. Five more taps are more than
        // enough to reach $1,000, where the button must be disabled.
        shows(host, "$600");
        host.tap("btnIncrease");
        shows(host, "$700");
        for (int i = 0; i < 5; i++) host.tap("btnIncrease");
        shows(host, "$1,000");
        assertFalse("increase stops at the limit", host.find("btnIncrease").isEnabled());
        host.tap("btnDecrease");
        shows(host, "$900");
        host.tap("btn_continue");
        shows(host, "btn_paypal");
    }

    /** R1 on a back end whose recharge amounts end below the $600 default ($100 to $500): the slider starts at the top amount. */
    @Test
    public void r1_amountsEndingBelowTheDefault() throws java.io.IOException {
        // Walks up from the working directory until it finds the stub seed. The amounts are
        // rewritten in a temporary copy, so the seed file itself is left as it is.
        java.nio.file.Path root = java.nio.file.Path.of("").toAbsolutePath();
        while (!java.nio.file.Files.exists(root.resolve("stubs/backend/seed.json"))) root = root.getParent();
        java.nio.file.Path seed = java.nio.file.Files.createTempFile("seed", ".json");
        // The replace needs the list written exactly as in the seed. Otherwise the copy matches
        // the seed and the assertions below fail.
        java.nio.file.Files.writeString(seed, java.nio.file.Files.readString(root.resolve("stubs/backend/seed.json"))
                .replace("\"montosRecarga\": [100, 200, 300, 500, 1000]", "\"montosRecarga\": [100, 200, 300, 400, 500]"));
        // The stub is pointed at the copy through this property. Clearing it and deleting the copy
        // in finally keeps the default seed for later tests, even when an assertion fails.
        System.setProperty("stub.seed", seed.toString());
        try {
            AppHost host = amountScreen();
            // With the $600 default above every amount, the selection starts at the top one, $500.
            assertEquals("$500", String.valueOf(((TextView) host.find("tvAmountSelected")).getText()));
            assertFalse("increase stops at the top amount", host.find("btnIncrease").isEnabled());
            host.tap("btn_continue");
            shows(host, "btn_paypal");
        } finally {
            System.clearProperty("stub.seed");
            java.nio.file.Files.delete(seed);
        }
    }

    @Test
    public void r7_speiReference() {
        AppHost host = paymentScreen();
        host.tap("SPEI");
        shows(host, "copyClabe");
        String clabe = String.valueOf(((TextView) host.find("txtCode")).getText());
        // The CLABE must be 18 digits: the six fixed ones in the pattern and twelve more.
        assertTrue("CLABE shown: " + clabe, clabe.matches("684180\\d{12}"));
    }

    @Test
    public void r5_payPalAgreementThenRechargeAndDuplicateGuard() {
        AppHost host = paymentScreen();
        host.tap("btn_paypal");
        // The first PayPal payment sets up the agreement in the tab and pays $600, raising the
        // balance to $950.00.
        approveAndCloseTab(host);
        shows(host, "btnFinalize");
        shows(host, "$600");
        host.tap("btnFinalize");
        shows(host, "$950.00");
        host.tap("Recargar");
        if (host.waitFor("btn_finish", 5000)) host.tap("btn_finish");
        host.tap("btn_continue");
        // With the agreement in place, PayPal goes straight to a recharge button. The same amount
        // soon after gives the recent-recharge warning, and confirming it pays again, so $950 plus
        // $600 makes $1,550.00.
        host.tap("btn_paypal");
        shows(host, "btnRecharge");
        host.tap("btnRecharge");
        shows(host, "Recarga reciente");
        host.tap("Recargar de nuevo");
        shows(host, "btnFinalize");
        host.tap("btnFinalize");
        shows(host, "$1,550.00");
    }

    @Test
    public void r6_mercadoPago() {
        AppHost host = paymentScreen();
        host.tap("Mercado Pago");
        approveAndCloseTab(host);
        // An extra six seconds is allowed after the tab closes before the success screen must
        // show.
        host.waitMs(6000);
        shows(host, "btnFinalize");
        shows(host, "$600");
    }

    /** From a screen with an address row: a new address (postal code lookup fills the rest), then picked. */
    private static void pickNewAddress(AppHost host) {
        host.tap("container_address");
        host.tap("btn_new_address");
        // The postal code lookup must fill the municipality. The rest is typed, and the saved
        // address is then listed and picked by its street and number, which carry a trailing
        // space.
        host.type("custom_postal_code", "06000");
        shows(host, "Cuauhtémoc");
        host.type("custom_cologne", "Centro").type("custom_street", "Madero").type("custom_ext_num", "10");
        host.tap("btn_save");
        shows(host, "Madero 10 ");
        host.tap("Madero 10 ");
    }

    /** R3's steps: a Visa typed into the new-card form with a new billing address, saved, then activated on this phone. */
    private static void addAndActivateCard(AppHost host) {
        host.tap("btnAddCard");
        shows(host, "btnSaveTDC");
        host.type("txb_card_alias", "Mi Visa").type("txb_card_number", "4111111111111112").type("txb_expired_date", "1230")
                .type("txb_name", "Ana").type("txb_fist_last_name", "Lopez").type("txb_second_last_name", "Diaz");
        // The first number fails the card check, so an error shows and saving stays disabled. The
        // second number differs only in its last digit and is accepted.
        shows(host, "El número de tarjeta no es válido");
        assertFalse("a number failing Luhn cannot be saved", host.find("btnSaveTDC").isEnabled());
        host.type("txb_card_number", "4111111111111111");
        pickNewAddress(host);
        // The typed number is shown grouped in fours.
        shows(host, "4111 1111 1111 1111");
        host.tap("btnSaveTDC");
        // Saving leaves the card to be activated, as the toast says. Activation then sends
        // instructions by e-mail to the test user.
        assertTrue("no 'activate your card' toast", toasted(host, "Activa tu tarjeta para usarla"));
        shows(host, "**** 1111");
        host.tap("btnActivate");
        shows(host, "Enviamos a " + TestUser.EMAIL + " las instrucciones para activar tu tarjeta.");
        host.tap("Entendido");
        // Closing the tips and pulling down to refresh reloads the card list after activation.
        TestUser.closeTips(host).swipe("swipeRefreshLayout", "down");
    }

    @Test
    public void r3_addAndActivateCard() {
        AppHost host = paymentScreen();
        addAndActivateCard(host);
        assertTrue("the activated card keeps its activate button", host.find("btnActivate") == null);
    }

    @Test
    public void r2_rechargeWithSavedCard() {
        AppHost host = paymentScreen();
        addAndActivateCard(host);
        host.tap("**** 1111");
        shows(host, "custom_cvv");
        // Two CVV digits keep recharge disabled, and three enable it.
        host.type("custom_cvv", "12");
        assertFalse("a two-digit CVV cannot pay", host.find("btn_recharge").isEnabled());
        host.type("custom_cvv", "123");
        host.tap("btn_recharge");
        shows(host, "btnFinalize");
        shows(host, "$600");
        assertTrue("a success shows no failure:\n" + host.texts(), host.find("tvErrorTitle") == null);
        host.tap("btnFinalize");
        shows(host, "$950.00");
        // The same recharge again minutes later: the back end's duplicate guard refuses it.
        host.tap("Recargar");
        if (host.waitFor("btn_finish", 3000)) host.tap("btn_finish");
        host.tap("btn_continue");
        host.tap("**** 1111");
        host.type("custom_cvv", "123").tap("btn_recharge");
        // The refusal reaches the error screen, whose message must carry the back end's
        // RECARGA_RECIENTE code.
        shows(host, "btnFinalizeError");
        String error = String.valueOf(((TextView) host.find("tvErrorMessage")).getText());
        assertTrue(error, error.contains("RECARGA_RECIENTE"));
    }

    /** R8's steps from the amount screen: "programar recarga", the token code, the amount, the PayPal agreement. */
    private static void turnOnScheduledRecharge(AppHost host) {
        // Each token code screen is passed only if it shows within five seconds. The scheduled
        // amount is $400, and the agreement tab is approved before the activation message.
        host.tap("tvScheduleRecharge");
        if (host.waitFor("btn_finish", 5000)) host.tap("btn_finish");
        shows(host, "btnContinue");
        host.tap("btnContinue");
        shows(host, "$400");
        host.tap("btn_continue");
        approveAndCloseTab(host);
        shows(host, "¡Recarga programada activada!");
    }

    @Test
    public void r8_turnOnScheduledRecharge() {
        AppHost host = amountScreen();
        turnOnScheduledRecharge(host);
    }

    @Test
    public void r9_changeThenTurnOffScheduledRecharge() {
        AppHost host = amountScreen();
        turnOnScheduledRecharge(host);
        // After activation, continue leads to the tag. The schedule is then found through the
        // tag's configuration.
        host.tap("btnContinue");
        shows(host, "containerTag");
        host.tap("containerTag");
        host.tap("Configuración");
        host.tap("container_schedule_reloads");
        if (host.waitFor("btn_finish", 5000)) host.tap("btn_finish");
        shows(host, "$400");
        host.tap("im_edit");
        shows(host, "btnIncrease");
        // One increase from $400 gives $600, which the updated schedule must then show.
        host.tap("btnIncrease");
        shows(host, "$600");
        host.tap("btn_continue");
        shows(host, "¡Recarga programada actualizada!");
        host.tap("btnContinue");
        shows(host, "$600");
        // Turning the switch off asks for confirmation. A toast then confirms, and the screen
        // returns to the tag.
        host.tap("switch_recharge");
        host.tap("Desactivar");
        assertTrue("no 'deactivated' toast", toasted(host, "Recargas programadas desactivadas"));
        shows(host, "containerTag");
    }

    /** The hosted checkout page in the Amex screen reports to the app through its JS bridge: when paid (approved on the
     *  back end by its session), the indicator the gateway gives it. */
    private static void amexCheckoutReports(AppHost host, boolean paid) {
        shows(host, "webViewContainer");
        // The session id is taken from the checkout URL's query: for ...?sessionId=S1&x=2 it gives
        // S1. Without that parameter the whole URL is kept.
        String session = ((WebView) host.find("webViewContainer")).getUrl().replaceAll(".*sessionId=([^&]+).*", "$1");
        // Approving the session on the stub back end returns the result indicator, which stands
        // for a paid checkout.
        String paidWith = TestUser.get("/stub/approve?sessionId=" + session).replaceAll(".*\"resultIndicator\":\"(\\w+)\".*", "$1");
        // Calls the page's Android.complete bridge with that indicator when paid, or 0 when not,
        // and 1 as the second argument.
        host.page("Android.complete", paid ? paidWith : "0", "1");
    }

    @Test
    public void r4_americanExpress() {
        AppHost host = paymentScreen();
        host.tap("American Express");
        // American Express needs a full profile first, so the first tap leads to completing it:
        // address, then name.
        shows(host, "Completa tu perfil");
        host.tap("Completar perfil");
        shows(host, "container_full_name");
        pickNewAddress(host);
        host.tap("Nombre");
        host.type("custom_name", "Ana").type("custom_surname", "Lopez").type("custom_second_surname", "Diaz");
        host.tap("btn_save");
        shows(host, "Ana Lopez Diaz");
        host.back();
        host.tap("American Express");
        // An unpaid report returns to the payment choices. A paid report leads to the success
        // screen for $600.
        amexCheckoutReports(host, false);
        shows(host, "btn_american_express");
        host.tap("American Express");
        amexCheckoutReports(host, true);
        shows(host, "btnFinalize");
        shows(host, "$600");
        host.tap("btnFinalize");
        shows(host, "$950.00");
    }

    /** The card rules R3 rests on: supported brand, Luhn, expiry in the future. */
    @Test
    public void rules_cardChecks() {
        // The brand is read from the number whether or not it has spaces.
        assertEquals(PaymentMethodBrand.VISA, CardUtilsKt.getTDCBrand("4111 1111 1111 1111"));
        assertEquals(PaymentMethodBrand.MASTERCARD, CardUtilsKt.getTDCBrand("5555555555554444"));
        assertTrue(DefaultValidatorsKt.getLUHN_CHECK_TDC().getValidate().invoke("4111 1111 1111 1112"));
        assertFalse(DefaultValidatorsKt.getLUHN_CHECK_TDC().getValidate().invoke("4111 1111 1111 1111"));
        assertTrue("Amex is not saved for recharges", DefaultValidatorsKt.getCHECK_CARD_SUPPORT().getValidate().invoke("378282246310005"));
        assertFalse(DefaultValidatorsKt.getCHECK_CARD_SUPPORT().getValidate().invoke("5555555555554444"));
        assertTrue(DefaultValidatorsKt.getDEFAULT_TDC_EXPIRATION_DATE_VALIDATOR().getValidate().invoke("13/30"));
        assertTrue(DefaultValidatorsKt.getDEFAULT_TDC_EXPIRATION_DATE_VALIDATOR().getValidate().invoke("01/20"));
        assertFalse(DefaultValidatorsKt.getDEFAULT_TDC_EXPIRATION_DATE_VALIDATOR().getValidate().invoke("12/40"));
        // formatTDC groups sixteen digits in fours, and formatExpirationDate puts a slash after
        // the first two digits.
        assertEquals("4111 1111 1111 1111", CardUtilsKt.formatTDC("4111111111111111", false));
        assertEquals("12/30", CardUtilsKt.formatExpirationDate("1230"));
    }
}
