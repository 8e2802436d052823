/*
 * Drives the app's account screens end to end under Robolectric through AppHost, which finds views
 * by resource id or by shown text. Each test reaches a signed-in state through TestUser, with or
 * without the operation token, then walks the account hub. Helpers such as newAddress, addCard and
 * authorizeCard expect a particular screen to be showing and leave the next one shown, so their
 * order matters. Some checks bypass the screens and call the back end over HTTP on the port
 * AppHost reports, to see state the UI cannot show, such as whether a session still exists.
 */
package com.calvelio.tutag.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.base.models.UserModel;
import com.calvelio.tutag.core.network.Session;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubs.host.AppHost;

/** Jobs A1–A11: account hub, personal data, e-mail, password, delete, sign out, cards, card recharges, contact. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    public static void shows(AppHost host, String key) {
        // Waits up to 15 seconds for a view id or text; on failure the message lists every text on
        // screen, so a wrong screen is easy to spot.
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 15000));
    }

    public static String toast() {
        // Reads the message from the latest toast's own view through the design system's
        // toast_text id, so it works only for toasts built with that layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.calvelio.tutag.designsystem.R.id.toast_text)).getText().toString();
    }

    /** Signed in with the operation token activated from the dialog home opens. */
    public static AppHost signedInWithToken() {
        return TestUser.withToken(TestUser.signedIn());
    }

    /** On the address list: a new address Madero 10, Centro 06000, saved and shown. */
    public static void newAddress(AppHost host) {
        host.tap("btn_new_address");
        // The two-second pause lets the colony choices for the typed postal code appear before one
        // is picked.
        host.type("custom_street", "Madero").type("custom_ext_num", "10").type("custom_postal_code", "06000").waitMs(2000);
        host.tap("custom_cologne").tap("Centro");
        host.tap("btn_save");
        // The key keeps its trailing space; later steps tap the same key to open the saved
        // address.
        shows(host, "Madero 10 ");
    }

    private static AppHost accountHub(AppHost host) {
        host.tap("bottomNavigationAccountId");
        shows(host, "Mi cuenta");
        return host;
    }

    @Test
    public void a1_accountHubShowsUserAndEntries() {
        AppHost host = accountHub(TestUser.noToken(TestUser.signedIn()));
        // Every hub entry must be shown, including the signed-in e-mail and the version label.
        for (String entry : new String[]{TestUser.EMAIL, "v1.0", "Mis datos", "Domicilios", "Formas de pago", "Cerrar sesión"}) shows(host, entry);
        host.tap("Domicilios");
        shows(host, "Nuevo domicilio");
    }

    @Test
    public void a2_editNameAfterSettingAddress() {
        AppHost host = accountHub(signedInWithToken());
        host.tap(TestUser.EMAIL).tap("Nombre");
        // Without an address the name cannot be edited, and the toast is the only sign of it.
        assertEquals("Establece un domicilio para continuar", toast());
        host.tap("container_address");
        newAddress(host);
        host.tap("Madero 10 ");
        shows(host, "Madero 10, Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        host.tap("Nombre").type("custom_name", "Ana").type("custom_surname", " ");
        // A surname made only of a space counts as blank, so the save button stays disabled.
        assertFalse("a blank paternal surname cannot be saved", host.find("btn_save").isEnabled());
        host.type("custom_surname", "López").type("custom_second_surname", "Ruiz").tap("btn_save");
        shows(host, "Ana López Ruiz");
        assertEquals("Nombre actualizado", toast());
    }

    @Test
    public void a3_changeEmail() {
        AppHost host = accountHub(signedInWithToken());
        host.tap(TestUser.EMAIL).tap("container_email");
        host.type("custom_email", "ana@").type("custom_password", TestUser.PASSWORD);
        // The button is checked while the e-mail is still malformed; the send is tapped only after
        // the full address is typed.
        assertFalse("a malformed e-mail cannot be sent", host.find("btn_send_email").isEnabled());
        host.type("custom_email", "ana.lopez@example.com").tap("btn_send_email");
        shows(host, "Te enviamos un enlace a tu nuevo correo para confirmar el cambio.");
        host.tap("btn_ok");
        shows(host, "swipe_refresh");
    }

    @Test
    public void a4_changePassword() {
        AppHost host = accountHub(signedInWithToken());
        host.tap("container_change_password");
        host.type("custom_current_password", TestUser.PASSWORD).type("custom_new_password", "Nueva#2025")
                .type("custom_confirm_new_password", "Nueva#2026");
        // The new password and its confirmation differ by one digit, which keeps continue disabled
        // until the confirmation is typed to match.
        assertFalse("passwords that differ cannot be sent", host.find("btn_continue").isEnabled());
        host.type("custom_confirm_new_password", "Nueva#2025").tap("btn_continue");
        shows(host, "Mi cuenta");
        assertEquals("Contraseña actualizada", toast());
    }

    @Test
    public void a5_deleteAccount() {
        AppHost host = accountHub(signedInWithToken());
        host.tap(TestUser.EMAIL).tap("delete_account_button");
        // A wrong password is sent first, and its error dialog must be closed with Aceptar before
        // the form can be used again.
        host.type("custom_current_password", "Wrong#2024").tap("btn_continue").tap("Eliminar");
        shows(host, "La contraseña es incorrecta");
        host.tap("Aceptar");
        host.type("custom_current_password", TestUser.PASSWORD).tap("btn_continue").tap("Eliminar");
        shows(host, "Inicia sesión");
        host.type("custom_email", TestUser.EMAIL).type("custom_password", TestUser.PASSWORD).tap("btn_login");
        // After deletion the old credentials are refused, showing the account is gone on the back
        // end as well.
        shows(host, "Usuario o contraseña incorrectos");
    }

    @Test
    public void rule_anotherPostalCodeDropsTheOldColony() {
        AppHost host = accountHub(TestUser.noToken(TestUser.signedIn()));
        host.tap("Domicilios").tap("btn_new_address");
        host.type("custom_street", "Madero").type("custom_ext_num", "10").type("custom_postal_code", "06000").waitMs(2000);
        host.tap("custom_cologne").tap("Guerrero");
        host.tap("btn_save");
        shows(host, "Madero 10 ");
        host.tap("Madero 10 ");
        shows(host, "custom_postal_code");
        // Guerrero is a colony of 06000, not of 44100 (Guadalajara): it must be picked again.
        host.type("custom_postal_code", "44100").waitMs(2000);
        shows(host, "Guadalajara");
        assertFalse("the colony of the old postal code can be saved:\n" + host.texts(), host.find("btn_save").isEnabled());
    }

    /** GET of the account with the app's session cookies: the status the back end answers. */
    private static int accountStatus(String path, String cookies) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHost.backend().port() + path).openConnection();
        c.setRequestProperty("Cookie", cookies);
        // Sends a plain GET carrying only the given cookies; getResponseCode returns the status,
        // 401 included, without throwing.
        return c.getResponseCode();
    }

    @Test
    public void a6_signOut() throws java.io.IOException {
        AppHost host = accountHub(TestUser.noToken(TestUser.signedIn()));
        String account = "/sp-web/api/cuentas/" + ((UserModel) Session.INSTANCE.getCurrentUser()).getId();
        // Each stored cookie is cut at its first semicolon, keeping name=value and dropping its
        // attributes, and the parts are joined into one Cookie header; for example, sid=abc;
        // Path=/ becomes sid=abc.
        String cookies = Session.INSTANCE.getSession().stream().map(c -> c.split(";")[0]).collect(Collectors.joining("; "));
        // The session must work before signing out, so the later 401 can only come from the
        // sign-out.
        assertEquals(200, accountStatus(account, cookies));
        host.tap("btn_sign_off");
        // The first tap only opens the confirmation; going back from it must leave the user on the
        // hub.
        shows(host, "btn_back");
        host.tap("btn_back");
        assertTrue(host.find("Mi cuenta") != null);
        // The first tap opens the confirmation and the second confirms it.
        host.tap("btn_sign_off").tap("btn_sign_off");
        shows(host, "Inicia sesión");
        assertTrue("a progress box is left:\n" + host.texts(), host.find("Cargando…") == null);
        // Signing out must end the session on the back end too, not only on the phone.
        assertEquals("the back end still holds the session", 401, accountStatus(account, cookies));
        // After a relaunch the app must open on the start screen, not on home.
        host = AppHost.relaunch();
        shows(host, "btn_create_account");
        assertTrue("home opened after signing out", host.find("swipe_refresh") == null);
    }

    /** A1's "Formas de pago" after the token dialog: the card list. */
    private static AppHost paymentMethods(AppHost host) {
        accountHub(host).tap("container_payment_method");
        // The card list sits behind the operation-token screen, which is passed by fingerprint or
        // by code.
        TestUser.confirmToken(host);
        shows(host, "Formas de pago");
        return host;
    }

    /** A8's steps: a Visa with a new billing address, saved. */
    private static void addCard(AppHost host) {
        host.tap("btnAddCardAccount");
        host.type("txb_card_alias", "Nómina").type("txb_card_number", "4111111111111112").type("txb_expired_date", "1230")
                .type("txb_name", "Ana").type("txb_fist_last_name", "López").type("txb_second_last_name", "Ruiz");
        host.tap("container_address");
        newAddress(host);
        host.tap("Madero 10 ");
        shows(host, "btnSaveTDC");
        // The first number differs from a valid one only in its last digit, so it fails Luhn and
        // save stays disabled.
        assertFalse("a number failing Luhn cannot be saved", host.find("btnSaveTDC").isEnabled());
        host.type("txb_card_number", "4111111111111111").tap("btnSaveTDC");
        shows(host, "Nómina");
    }

    /** A7's steps: the new card authorized on this phone, then the list opened again from the account. */
    private static void authorizeCard(AppHost host) {
        host.tap("btnActivate");
        shows(host, "Activa tu tarjeta");
        // Leaving and reopening the list reloads it, so a missing activate button shows the
        // authorization was kept.
        host.tap("Entendido").back();
        paymentMethods(host);
        shows(host, "Nómina");
        assertTrue("the card is authorized:\n" + host.texts(), host.find("btnActivate") == null);
    }

    @Test
    public void a7_a8_addCardThenAuthorizeItOnThisPhone() {
        AppHost host = paymentMethods(signedInWithToken());
        shows(host, "No tienes tarjetas registradas");
        addCard(host);
        authorizeCard(host);
    }

    @Test
    public void a9_editThenDeleteCard() {
        AppHost host = paymentMethods(signedInWithToken());
        addCard(host);
        authorizeCard(host);
        host.tap("Nómina");
        shows(host, "Editar tarjeta");
        // The card's edit screen must show the billing address given when the card was added.
        shows(host, "Madero 10, Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        host.type("txb_card_alias_edit", "Gastos").tap("btnSaveTDC");
        shows(host, "Formas de pago");
        shows(host, "Gastos");
        // Deletion goes through the action icon and then the confirmation sheet.
        host.tap("Gastos").tap("iv_action_icon").tap("btn_delete");
        shows(host, "No tienes tarjetas registradas");
    }

    /** The screen is created again (a configuration change) while a sheet of it is shown: the sheet is gone, the screen stays. */
    private static void recreateDropsSheet(AppHost host, String sheet, String screen) {
        shows(host, sheet);
        // recreate() rebuilds the screen the way a configuration change does.
        host.recreate();
        assertTrue("the sheet is still shown:\n" + host.texts(), host.find(sheet) == null);
        shows(host, screen);
    }

    @Test
    public void a3_a6_a9_sheetsCloseWhenTheirScreenIsRecreated() {
        AppHost host = paymentMethods(signedInWithToken());
        addCard(host);
        // The card is not authorized here, and editing it and opening its delete sheet do not
        // require that.
        host.tap("Nómina").tap("iv_action_icon");
        recreateDropsSheet(host, "¿Eliminar tarjeta?", "Editar tarjeta");
        // Two backs lead from the card edit screen through the card list to the hub.
        host.back().back().tap("Domicilios").tap("Madero 10 ").tap("iv_action_icon");
        recreateDropsSheet(host, "¿Eliminar domicilio?", "custom_postal_code");
        host.back().back().tap(TestUser.EMAIL).tap("container_email");
        host.type("custom_email", "ana.lopez@example.com").type("custom_password", TestUser.PASSWORD).tap("btn_send_email");
        shows(host, "Revisa tu correo");
        // The screen shows the sheet again for the sent e-mail, and that sheet works.
        host.recreate().tap("btn_ok");
        shows(host, "swipe_refresh");
        accountHub(host).tap("btn_sign_off");
        recreateDropsSheet(host, "¿Deseas cerrar sesión?", "Mi cuenta");
        host.tap("btn_sign_off").tap("btn_sign_off");
        shows(host, "Inicia sesión");
    }

    @Test
    public void a10_rechargesPaidWithPayPal() {
        AppHost host = signedInWithToken();
        host.tap("Recargar");
        // A screen ending in Finalizar may come first; it is passed only when present.
        if (host.find("Finalizar") != null) host.tap("Finalizar");
        host.tap("btn_continue").tap("btn_paypal");
        ShadowActivity activity = shadowOf(host.activity());
        // The payment opens an activity for a result, and its intent carries the approval URL as
        // data.
        ShadowActivity.IntentForResult tab = activity.getNextStartedActivityForResult();
        approve(tab.intent.getData().toString());
        // The result comes back as canceled, as a closed browser tab returns it, yet finalize must
        // still appear, so the outcome cannot rest on the result code alone.
        activity.receiveResult(tab.intent, Activity.RESULT_CANCELED, new Intent());
        shows(host, "btnFinalize");
        host.tap("btnFinalize");
        paymentMethods(host).tap("btn_paypal");
        shows(host, "Movimientos PayPal");
        // The seed tag is shown with its number padded to nine digits and followed by its check
        // digit: 21569075 becomes 021569075-1.
        shows(host, "IMDM 021569075-1");
        shows(host, "+$600.0 MXN");
    }

    private static void approve(String url) {
        try {
            // Opening the URL is the approval, and any status other than 200 fails the test.
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void a11_contactCallsAndWritesToTheCompany() {
        AppHost host = accountHub(TestUser.noToken(TestUser.signedIn()));
        host.tap("container_contact");
        shows(host, "tv_help_link");
        host.tap("tv_help_link");
        // The help link starts an e-mail intent; only its action is checked.
        assertEquals(Intent.ACTION_SENDTO, host.opened().getAction());
        // The call link needs the permission prompt allowed before the tel: URI is opened.
        host.tap("tv_center_link").allow();
        assertEquals("tel:5550000000", host.opened().getDataString());
        host.tap("tv_other_link");
        shows(host, "Centro de ayuda");
        // The help centre is a screen of the app, and its back arrow returns home.
        host.tap("iv_back_arrow");
        shows(host, "swipe_refresh");
    }
}
