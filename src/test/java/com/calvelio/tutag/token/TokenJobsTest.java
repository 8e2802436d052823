/*
 * Drives the app through Robolectric to check the operation token end to end: activating it with a
 * code sent to a phone number plus biometrics, turning biometrics off, reading its code before a
 * recharge, and changing the linked phone. Screens are reached through AppHost by view id or
 * visible text. lastCode and the reflective backend helper read what the stub back end recorded
 * for the account whose id the Session holds. backendAccepts joins the two sides: the six-digit
 * code read off the screen must pass the back end's own TOTP check against a secret it stored for
 * one of the account's devices.
 */
package com.calvelio.tutag.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.base.models.UserModel;
import com.calvelio.tutag.core.network.Session;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import stubs.host.AppHost;

/** Jobs K1–K3: activate the operation token, view its code and confirm an operation, change its phone. */
@RunWith(RobolectricTestRunner.class)
public class TokenJobsTest {
    /**
     * Ids of the five one-digit code inputs, in the order typeCode fills them.
     */
    private static final String[] BOXES = {"til_first", "til_second", "til_third", "til_four", "til_five"};

    private static void shows(AppHost host, String key) {
        // Waits up to 15 s for a view id or text; on failure the message lists every text on
        // screen, which shows where the flow stopped.
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 15000));
    }

    private static long account() {
        // The cast assumes a signed-in user; account() is called only after a sign-up or sign-in.
        return ((UserModel) Session.INSTANCE.getCurrentUser()).getId();
    }

    /** The last code the stand-in sent: {codigo, telefono}. */
    private static String[] lastCode() {
        // Asks the stub back end for the last code it recorded for this account.
        String body = TestUser.get("/stub/last-code?account=" + account());
        // Each pattern spans the whole body, so replaceAll leaves only the captured digits. If a
        // field is missing, nothing matches and the whole body comes back, which then fails the
        // equality checks.
        return new String[]{body.replaceAll(".*\"codigo\":\"(\\d+)\".*", "$1"), body.replaceAll(".*\"telefono\":\"(\\d+)\".*", "$1")};
    }

    private static void typeCode(AppHost host, String code) {
        // Takes the first five characters, one per box; a code shorter than five throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 5; i++) host.type(BOXES[i], code.substring(i, i + 1));
    }

    /** What the stand-in back end holds (its package-private state, read for checks only). */
    private static Object backend(String method, Object... args) throws Exception {
        // Reads the back end's private "state" field so its query methods can be called directly,
        // bypassing the HTTP layer.
        java.lang.reflect.Field f = AppHost.backend().getClass().getDeclaredField("state");
        f.setAccessible(true);
        Object state = f.get(AppHost.backend());
        // Picks the first declared method whose name and argument count match. getDeclaredMethods
        // has no set order, so overloads with the same count are told apart by nothing.
        for (Method m : state.getClass().getDeclaredMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(state, args);
            }
        }
        // No match by name and count ends the test with NoSuchMethodException.
        throw new NoSuchMethodException(method);
    }

    /** The code on the screen, once the token gave one (the layout's placeholder stands until then). */
    private static String shownCode(AppHost host) {
        // Waits for the view first, then polls its text every 100 ms for up to 15 s.
        shows(host, "tvTokenCode");
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; host.waitMs(100)) {
            // Spaces are removed, so a code shown as "123 456" is read as "123456". Only exactly
            // six digits pass, so layout placeholder text never does.
            String code = ((TextView) host.find("tvTokenCode")).getText().toString().replace(" ", "");
            if (code.matches("\\d{6}")) return code;
        }
        throw new AssertionError("no code shown:\n" + host.texts());
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> devices() throws Exception {
        // Calls the state's mine("devices", accountId), which returns a Stream; collecting it to a
        // list lets the caller stream it again.
        return ((Stream<JsonObject>) backend("mine", "devices", account())).collect(Collectors.toList());
    }

    /** True when the back end's TOTP check takes this code from the secret it gave this account's token. */
    private static boolean backendAccepts(String code) throws Exception {
        // verify is static (invoked with a null target) and takes the secret, the code and the
        // current time in milliseconds.
        Method verify = Class.forName("stubs.backend.Totp").getDeclaredMethod("verify", String.class, String.class, long.class);
        verify.setAccessible(true);
        for (JsonObject d : devices()) {
            // Devices without a "_secret" are skipped; any single device accepting the code is
            // enough.
            if (d.has("_secret") && (Boolean) verify.invoke(null, d.get("_secret").getAsString(), code, System.currentTimeMillis())) return true;
        }
        return false;
    }

    @Test
    public void k1_activateTokenWithSentCodeAndBiometrics() throws Exception {
        // The shadow reports strong biometrics as available before sign-up, so the biometric step
        // is offered later in the flow.
        BiometricManager biometrics = ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(biometrics);
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        // Signed up through the screens, which ask for no phone: the dialog takes one.
        AppHost host = TestUser.signedUp();
        shows(host, "Activar token");
        host.tap("btn_continue");
        shows(host, "btn_send_code");
        // The send button stays disabled until a phone number is typed.
        assertFalse(host.find("btn_send_code").isEnabled());
        host.type("phoneTIL", "5512345678");
        host.tap("btn_send_code");
        shows(host, "til_first");
        String[] sent = lastCode();
        // The back end recorded the number typed in the dialog, which shows the dialog's phone
        // reached it.
        assertEquals("5512345678", sent[1]);
        // A wrong code: refused, the boxes are emptied, no token yet.
        typeCode(host, (char) ('0' + (sent[0].charAt(0) - '0' + 1) % 10) + sent[0].substring(1));
        host.tap("btn_activate");
        // After a refused code the boxes are emptied, so the activate button is disabled again.
        assertFalse(host.find("btn_activate").isEnabled());
        assertTrue(devices().stream().noneMatch(d -> d.has("_secret")));
        // Closes the refusal dialog before the right code is typed.
        host.tap("Aceptar");
        typeCode(host, sent[0]);
        host.tap("btn_activate");
        shows(host, "btn_activate_biometric_token");
        // Only after the correct code does the back end hold a secret for a device.
        assertTrue(devices().stream().anyMatch(d -> d.has("_secret")));
        host.tap("Activar biometría").finger();
        // The next step shows the first code, with the biometrics switch on.
        String code = shownCode(host);
        assertTrue(((android.widget.CompoundButton) host.find("switchEnableBiometrics")).isChecked());
        // The first code shown must come from the same secret the back end stored.
        assertTrue(backendAccepts(code));
    }

    @Test
    public void k2b_turnOffBiometricsAfterTheScreenIsRecreated() {
        // Biometrics are made available the same way as in k1, before the user is created.
        ShadowBiometricManager shadow = Shadow.extract(ApplicationProvider.getApplicationContext().getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        AppHost host = TestUser.withToken(TestUser.signedIn());
        TestUser.closeTips(host).swipe("container", "right");
        host.tap("Token");
        shows(host, "switchEnableBiometrics");
        // The first tap is confirmed with a fingerprint; the second tap opens the confirmation to
        // turn biometrics off.
        host.tap("switchEnableBiometrics").finger();
        host.tap("switchEnableBiometrics");
        shows(host, "¿Desactivar biometría?");
        // Created again, the screen asks again for the switch it restores off; that sheet works.
        host.recreate().tap("Sí, desactivar").finger();
        // The sheet shown after recreation is the one answered, and no copy of it remains
        // afterwards.
        assertTrue("a sheet is still shown:\n" + host.texts(), host.find("¿Desactivar biometría?") == null);
        assertFalse(((android.widget.CompoundButton) host.find("switchEnableBiometrics")).isChecked());
    }

    @Test
    public void k2_viewCodeFromDrawerThenConfirmRecharge() throws Exception {
        AppHost host = TestUser.withToken(TestUser.signedIn());
        // Tips are closed first; swiping the container right opens the menu that holds "Token".
        TestUser.closeTips(host).swipe("container", "right");
        host.tap("Token");
        String code = shownCode(host);
        // The code is used as the failure message, so a refused code is printed.
        assertTrue(code, backendAccepts(code));
        host.tap("btn_finish");
        // Finishing leaves the token screen, so its code view is gone.
        assertTrue(host.find("tvTokenCode") == null);
        // An operation asks for the token first, then goes on.
        host.tap("Recargar");
        shows(host, "tvTokenCode");
        host.tap("btn_finish");
        shows(host, "slideAmount");
    }

    @Test
    public void k3_changePhoneLinkedToToken() throws Exception {
        AppHost host = TestUser.withToken(TestUser.signedIn());
        TestUser.closeTips(host).tap("Cuenta");
        host.tap(TestUser.EMAIL);
        host.tap("container_phone_number");
        host.tap("Continuar");
        shows(host, "passwordTIL");
        // The number already linked is refused.
        host.type("phoneTIL", "5512345678").type("passwordTIL", TestUser.PASSWORD);
        assertFalse(host.find("btn_send_code").isEnabled());
        host.type("phoneTIL", "5598765432");
        // A different number enables sending, and the code is recorded for that new number.
        host.tap("btn_send_code");
        shows(host, "til_first");
        String[] sent = lastCode();
        assertEquals("5598765432", sent[1]);
        typeCode(host, sent[0]);
        host.tap("btn_activate");
        shows(host, "btn_finish");
        host.tap("btn_finish");
        shows(host, "5598765432");
        // The account held by the back end, not only the screen, now carries the new number.
        assertEquals("5598765432", ((JsonObject) backend("account", account())).get("telefono").getAsString());
    }

    @Test
    public void k3b_changePhoneWithPercentInPassword() throws Exception {
        // '%20' in a password is text, not an escape.
        String password = "Tutag%2024";
        // A fresh launch with a custom password, so the account is created and signed in by hand
        // instead of through TestUser.signedIn.
        AppHost host = AppHost.launch();
        TestUser.createAccount(TestUser.EMAIL, password);
        host.tap("btn_login");
        host.type("custom_email", TestUser.EMAIL).type("custom_password", password).tap("btn_login");
        shows(host, "swipe_refresh");
        // The token is added after the manual sign-in, since changing the phone goes through the
        // token flow used in k3.
        TestUser.closeTips(TestUser.withToken(host)).tap("Cuenta");
        host.tap(TestUser.EMAIL);
        host.tap("container_phone_number");
        host.tap("Continuar");
        shows(host, "passwordTIL");
        host.type("phoneTIL", "5598765432").type("passwordTIL", password);
        host.tap("btn_send_code");
        shows(host, "til_first");
        // The code step opening and a code recorded for the new number show the request went
        // through with this password.
        assertEquals("5598765432", lastCode()[1]);
    }
}
