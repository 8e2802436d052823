/*
 * Drives the app through its welcome, log-in and sign-up screens with AppHost, finding views by id
 * name or by visible text and failing when one does not appear. Each test launches a fresh host.
 * registerTag brings most tests to the tag step of sign-up with the fields filled but not
 * submitted. The steps after that depend on the stub back end's answer for each tag number typed.
 * Error dialogs are closed with their accept button before the next attempt.
 */
package com.calvelio.tutag.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs L1–L6 and TC1: welcome, log in, register a tag, prove ownership, sign up, legal screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Waits up to 10 seconds for the key. On failure the message lists every text on screen, which
     * is the place to look when a label changes.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    /**
     * Leaves the host on the tag step without tapping continue, so each test decides how to
     * submit. A null prefix leaves the prefix field as the screen set it. An empty number leaves
     * the number field empty, which l6 and tc1 use to stay on this step.
     */
    private static AppHost registerTag(String prefix, String number) {
        AppHost host = AppHost.launch();
        host.tap("btn_create_account");
        shows(host, "custom_tag_number");
        if (prefix != null) host.type("custom_tag_prefix", prefix);
        host.type("custom_tag_alias", "Mi auto").type("custom_tag_number", number);
        return host;
    }

    @Test
    public void l1_welcomeOpensRegisterOrLogin() {
        AppHost host = AppHost.launch();
        shows(host, "Crear cuenta");
        host.tap("btn_create_account");
        shows(host, "custom_tag_number");
        // Going back returns to the welcome screen, so the log-in button can be tapped in the same
        // launch.
        host.back();
        host.tap("btn_login");
        shows(host, "custom_password");
    }

    @Test
    public void l2_logInWithEmailAndPassword() {
        AppHost host = AppHost.launch();
        // The account must exist on the back end before logging in. The malformed e-mail typed
        // next must keep the log-in button disabled.
        TestUser.createAccount(TestUser.EMAIL, TestUser.PASSWORD);
        host.tap("btn_login");
        host.type("custom_email", "ana@").type("custom_password", TestUser.PASSWORD);
        assertFalse(host.find("btn_login").isEnabled());
        // A well-formed e-mail with the wrong password reaches the back end and comes back as the
        // credentials error dialog.
        host.type("custom_email", TestUser.EMAIL).type("custom_password", "Wrong#2024").tap("btn_login");
        shows(host, "Usuario o contraseña incorrectos");
        host.tap("Aceptar");
        host.type("custom_password", TestUser.PASSWORD).tap("btn_login");
        shows(host, "swipe_refresh");
        shows(host, "Mi auto");
    }

    @Test
    public void l3_registerTagChecksAvailability() {
        AppHost host = registerTag(null, "21569075");
        // Eight digits keep continue disabled. The nine-digit numbers that follow reach the back
        // end: the one ending in 0 gives the tag-does-not-exist dialog, and the one ending in 1
        // moves on to the password step.
        assertFalse(host.find("btn_continue").isEnabled());
        host.type("custom_tag_number", "215690750").tap("btn_continue");
        shows(host, "El tag no existe");
        host.tap("Aceptar");
        host.type("custom_tag_number", "215690751").tap("btn_continue");
        shows(host, "custom_password_again");
    }

    @Test
    public void l4_postpaidTagNeedsCardDigits() {
        // With the prefix set, the back end's answer for this tag asks for card digits before the
        // password step. A wrong last four give the mismatch dialog, and the right ones move on.
        AppHost host = registerTag("CPFI", "100000173");
        host.tap("btn_continue");
        shows(host, "custom_first_digits");
        host.type("custom_first_digits", "4152").type("custom_last_digits", "1111").tap("btn_continue");
        shows(host, "Los dígitos de la tarjeta no corresponden al tag");
        host.tap("Aceptar");
        host.type("custom_last_digits", "5678").tap("btn_continue");
        shows(host, "custom_password_again");
    }

    @Test
    public void l4b_prefixKeptWhenBackOnTheTagStep() {
        AppHost host = registerTag("CPFI", "100000173");
        host.tap("btn_continue");
        shows(host, "custom_first_digits");
        // Going back and continuing again must still ask for the card digits. That happens only if
        // the prefix typed earlier is still in its field.
        host.back();
        shows(host, "custom_tag_number");
        host.tap("btn_continue");
        shows(host, "custom_first_digits");
    }

    @Test
    public void l5_createAccountThenLogIn() {
        AppHost host = registerTag(null, "215690751");
        host.tap("btn_continue");
        // A weak password typed in both fields keeps continue disabled. The strong one creates the
        // account, and its e-mail is shown on the confirmation.
        host.type("custom_email", "luis@example.com").type("custom_password", "weakpass").type("custom_password_again", "weakpass");
        assertFalse(host.find("btn_continue").isEnabled());
        host.type("custom_password", "Strong#2024").type("custom_password_again", "Strong#2024").tap("btn_continue");
        shows(host, "luis@example.com");
        // Sending from the confirmation returns to log-in, where the new credentials must work.
        host.tap("btnSend");
        shows(host, "custom_password");
        host.type("custom_email", "luis@example.com").type("custom_password", "Strong#2024").tap("btn_login");
        shows(host, "swipe_refresh");
    }

    @Test
    public void l6_pointsOfSaleAndPrivacyNotice() {
        AppHost host = registerTag(null, "");
        host.tap("tv_dont_have_tag");
        shows(host, "Recarga en tiendas participantes.");
        host.tap("btn_ok");
        host.tap("Aviso de privacidad");
        shows(host, "web_view_notice_privacy");
        host.tap("btn_ok");
        shows(host, "custom_tag_number");
    }

    @Test
    public void tc1_termsAndConditions() {
        AppHost host = registerTag(null, "");
        host.tap("Términos y condiciones");
        shows(host, "web_view_terms_and_conditions");
        host.tap("btn_ok");
        shows(host, "custom_tag_number");
    }
}
