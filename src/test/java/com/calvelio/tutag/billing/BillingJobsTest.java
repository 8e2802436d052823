package com.calvelio.tutag.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import com.calvelio.tutag.TestUser;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs B0–B4, X1–X6, AD1–AD3: billing, tax profiles and addresses. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    @Test
    public void debugStart() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppHost host = AppHost.launch();
        host.waitMs(5000);
        System.out.println("=== activity " + host.activity() + "\n" + host.texts());
    }

    /** Opens the dropdown of the field and taps the entry with this text, as a finger on the list would. */
    private static void pick(AppHost host, String field, String text) {
        find((ViewGroup) host.find(field)).showDropDown();
        host.waitMs(300);
        View item = host.find(text);
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        host.waitMs(1000);
    }

    private static AutoCompleteTextView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AutoCompleteTextView) return (AutoCompleteTextView) child;
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) return find((ViewGroup) child);
        }
        return null;
    }

    private static AppHost addresses() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationAccountId").tap("container_address");
        shows(host, "Sin domicilio registrado");
        return host;
    }

    /** Adds Madero 10, Centro, 06000 through the form, after a postal code the SAT has no colonies for. */
    private static void addAddress(AppHost host) {
        host.tap("btn_new_address");
        host.type("custom_street", "Madero").type("custom_ext_num", "10").type("custom_postal_code", "99999");
        shows(host, "Código postal no encontrado");
        host.tap("Aceptar").type("custom_postal_code", "06000");
        shows(host, "Cuauhtémoc");
        assertFalse(host.find("btn_save").isEnabled());
        pick(host, "custom_cologne", "Centro");
        assertTrue(host.find("btn_save").isEnabled());
        host.tap("btn_save");
    }

    @Test
    public void ad1_pickOrManageAddresses() {
        AppHost host = addresses();
        addAddress(host);
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        shows(host, "Editar domicilio");
    }

    @Test
    public void ad2_addAddress() {
        AppHost host = addresses();
        addAddress(host);
        shows(host, "Madero 10 ");
        shows(host, "Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
    }

    @Test
    public void ad3_editOrDeleteAddress() {
        AppHost host = addresses();
        addAddress(host);
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        shows(host, "Madero");
        host.type("custom_street", "");
        assertFalse(host.find("btn_save").isEnabled());
        host.type("custom_street", "Juárez");
        assertTrue(host.find("btn_save").isEnabled());
        host.tap("btn_save");
        shows(host, "Juárez 10 ");
        host.tap("Juárez 10 ").tap("iv_action_icon").tap("btn_delete");
        shows(host, "Sin domicilio registrado");
    }

    /** The text of the last toast the app showed. */
    private static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? "" : String.valueOf(((android.widget.TextView) toast.getView().findViewById(com.calvelio.tutag.designsystem.R.id.toast_text)).getText());
    }

    /** From the tax profiles: a physical person's profile typed by hand, up to the tags to link it to. */
    private static void manualProfile(AppHost host) {
        host.tap("btn_new_tax_profile").tap("Captura manual").tap("btnPhysicalPerson");
        host.type("txbPhysicalRfc", "GOMA800101AB1").type("txbName", "Ana").type("txbFirstLastName", "Gomez");
        pick(host, "txbTaxRegimen", "605. Sueldos y Salarios");
        pick(host, "txbCfdiUse", "S01. Sin efectos fiscales");
        host.tap("Selecciona un domicilio");
        addAddress(host);
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        host.type("txbEmail", "ana@example.com").type("txbPhone", "5512345678").tap("btnContinue");
        shows(host, "Asociar TAGs");
    }

    /** Links the shown profile to the account's tag and confirms. */
    private static void linkTag(AppHost host) {
        host.tap("switchTag").tap("btnContinue").tap("btn_ok");
    }

    private static AppHost taxProfiles() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationAccountId").tap("container_tax_profiles");
        shows(host, "Sin perfil fiscal");
        return host;
    }

    /** A POST to the stand-in back end outside the app (sign-up with a postpaid tag, a crossing at a toll plaza). */
    private static void post(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHost.backend().port() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            assertEquals(path, 200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logged in with an account of the postpaid tag CPFI 10000017 that crossed two toll plazas, its profile linked. */
    private static AppHost postpaidBilling() {
        AppHost host = AppHost.launch();
        post("/sp-web/api/cuentas", "{\"email\":\"" + TestUser.EMAIL + "\",\"password\":\"" + TestUser.PASSWORD
                + "\",\"tags\":[{\"prefijo\":\"CPFI\",\"numero\":10000017,\"nombre\":\"Camioneta\"}]}");
        post("/stub/crossing?prefijo=CPFI&numero=10000017&plaza=101", "");
        post("/stub/crossing?prefijo=CPFI&numero=10000017&plaza=102", "");
        host.tap("btn_login").type("custom_email", TestUser.EMAIL).type("custom_password", TestUser.PASSWORD).tap("btn_login");
        shows(host, "swipe_refresh");
        host.tap("bottomNavigationAccountId").tap("container_tax_profiles");
        manualProfile(host);
        linkTag(host);
        host.tap("iv_back_arrow").tap("bottomNavigationHomeId").tap("Facturas").tap("btn_continue");
        shows(host, "Facturación");
        return host;
    }

    @Test
    public void b4_changeBillingModality() {
        AppHost host = postpaidBilling();
        System.out.println("=== billing\n" + host.texts());
        host.tap("iv_action_icon");
        System.out.println("=== adjust\n" + host.texts() + host.find("btnGuardar").isEnabled());
        host.tap("rbCrossing");
        System.out.println("=== crossing\n" + host.texts() + host.find("btnGuardar").isEnabled());
        host.tap("btnGuardar");
        System.out.println("=== confirm\n" + host.texts());
        host.tap("Confirmar");
        System.out.println("=== saved\n" + host.texts());
    }

    @Test
    public void b0_openBillingFromTag() {
        AppHost host = taxProfiles();
        manualProfile(host);
        linkTag(host);
        System.out.println("toast " + toast() + "\n=== list\n" + host.texts());
        host.tap("iv_back_arrow").tap("bottomNavigationHomeId").tap("Facturas");
        System.out.println("=== onboarding\n" + host.texts());
        host.tap("btn_continue");
        System.out.println("=== billing\n" + host.texts());
    }

    @Test
    public void x4_addTaxProfileByHand() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationAccountId").tap("container_tax_profiles");
        System.out.println("=== profiles\n" + host.texts());
        host.tap("btn_new_tax_profile");
        System.out.println("=== sheet\n" + host.texts());
        host.tap("Captura manual");
        System.out.println("=== manual\n" + host.texts());
        host.tap("btnPhysicalPerson");
        host.type("txbPhysicalRfc", "GOMA800101AB1").type("txbName", "Ana").type("txbFirstLastName", "Gomez");
        System.out.println("=== typed\n" + host.texts());
        pick(host, "txbTaxRegimen", "605. Sueldos y Salarios");
        System.out.println("=== regimen\n" + host.texts());
        pick(host, "txbCfdiUse", "S01. Sin efectos fiscales");
        host.tap("Selecciona un domicilio");
        System.out.println("=== address\n" + host.texts());
        addAddress(host);
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        System.out.println("=== back\n" + host.texts());
        host.type("txbEmail", "ana@example.com").type("txbPhone", "5512345678");
        System.out.println("continue " + host.find("btnContinue").isEnabled());
        host.tap("btnContinue");
        System.out.println("=== saved\n" + host.texts());
        host.tap("switchTag");
        System.out.println("continue " + host.find("btnContinue").isEnabled());
        host.tap("btnContinue");
        System.out.println("=== confirm\n" + host.texts());
        host.tap("btn_ok");
        System.out.println("=== linked\n" + host.texts());
        host.waitMs(3000);
        System.out.println("=== later\n" + host.texts());
    }
}
