/*
 * Drives the app through its account, address, tax-profile and billing screens as a person would,
 * and checks what each screen shows. Private helpers build each test's starting state in layers: a
 * signed-in session, an address added through the form, a tax profile typed by hand, and then that
 * profile linked to the account's tag. postpaidBilling also creates the account and two crossings
 * on the back end before logging in, so they are there when the app first loads. The tests that
 * expect the $240.00 invoice post to the cierre path before opening billing, and b3 and b4 do not.
 */
package com.calvelio.tutag.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs B0–B4, X1–X6, AD1–AD3: billing, tax profiles and addresses. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    /**
     * Fails with every text on the screen in the message, so a missed wait shows what was there
     * instead; the limit passed to waitFor is 10000, against 15000 in HomeJobsTest.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    /**
     * Requires the empty state of a fresh session's address list, so the row addAddress creates is
     * the only one the tests tap.
     */
    private static AppHost addresses() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        host.tap("bottomNavigationAccountId").tap("container_address");
        shows(host, "Sin domicilio registrado");
        return host;
    }

    /** Adds Madero 10, Centro, 06000 through the form, after a postal code the SAT has no colonies for. */
    private static void addAddress(AppHost host) {
        host.tap("btn_new_address");
        host.type("custom_street", "Madero").type("custom_ext_num", "10").type("custom_postal_code", "99999");
        shows(host, "Código postal no encontrado");
        // Dismissing the not-found dialog and retyping a known code loads the municipality, which
        // the next wait checks before a colony is picked.
        host.tap("Aceptar").type("custom_postal_code", "06000");
        shows(host, "Cuauhtémoc");
        // Save stays disabled while the colony is unset, even with street, number and postal code
        // filled in; picking Centro enables it.
        assertFalse(host.find("btn_save").isEnabled());
        host.tap("custom_cologne").tap("Centro");
        assertTrue(host.find("btn_save").isEnabled());
        host.tap("btn_save");
    }

    @Test
    public void ad1_pickOrManageAddresses() {
        AppHost host = addresses();
        addAddress(host);
        // Opened from the account screen, tapping the saved row's locality line leads to the edit
        // screen.
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        shows(host, "Editar domicilio");
    }

    @Test
    public void ad2_addAddress() {
        AppHost host = addresses();
        addAddress(host);
        // Both lines of the new row must appear: street with number, then colony, postal code,
        // municipality and state.
        shows(host, "Madero 10 ");
        shows(host, "Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
    }

    @Test
    public void ad3_editOrDeleteAddress() {
        AppHost host = addresses();
        addAddress(host);
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        shows(host, "Madero");
        // Clearing the street alone is enough to disable save, and typing a new one enables it
        // again.
        host.type("custom_street", "");
        assertFalse(host.find("btn_save").isEnabled());
        host.type("custom_street", "Juárez");
        assertTrue(host.find("btn_save").isEnabled());
        host.tap("btn_save");
        shows(host, "Juárez 10 ");
        // Deleting goes through the edit screen's action icon and its delete button, and leaves
        // the list empty again.
        host.tap("Juárez 10 ").tap("iv_action_icon").tap("btn_delete");
        shows(host, "Sin domicilio registrado");
    }

    /** The text of the last toast the app showed. */
    private static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // An empty text stands for no toast, so an assertEquals against a message fails with a
        // readable difference rather than a null error; the text comes from the design system's
        // toast_text view inside the toast's own layout.
        return toast == null ? "" : String.valueOf(((android.widget.TextView) toast.getView().findViewById(com.calvelio.tutag.designsystem.R.id.toast_text)).getText());
    }

    /** From the tax profiles: a physical person's profile typed by hand, up to the tags to link it to. */
    private static void manualProfile(AppHost host) {
        // A full 13-character RFC, so continue is enabled and leads to the tag-linking step that
        // the wait checks.
        manualProfile(host, "GOMA800101AB1");
        host.tap("btnContinue");
        shows(host, "Asociar TAGs");
    }

    /** The manual form filled, with this RFC, not yet sent. */
    private static void manualProfile(AppHost host, String rfc) {
        // Manual entry for a physical person; regime and CFDI use are chosen from lists rather
        // than typed.
        host.tap("btn_new_tax_profile").tap("Captura manual").tap("Persona física");
        host.type("txbPhysicalRfc", rfc).type("txbName", "Ana").type("txbFirstLastName", "Gomez");
        host.tap("txbTaxRegimen").tap("605. Sueldos y Salarios");
        host.tap("txbCfdiUse").tap("S01. Sin efectos fiscales");
        // The session has no address yet, so one is added from the picker with addAddress and then
        // chosen by its locality line.
        host.tap("Selecciona un domicilio");
        addAddress(host);
        host.tap("Centro, C.P. 06000, Cuauhtémoc, Ciudad de México");
        // The RFC is typed as given, so a short one such as x4's leaves continue disabled; nothing
        // is sent until the caller taps continue.
        host.type("txbEmail", "ana@example.com").type("txbPhone", "5512345678");
    }

    /** Links the shown profile to the account's tag and confirms. */
    private static void linkTag(AppHost host) {
        // b0 and x4 read the toast that follows as created and linked, and x6 reads it as updated
        // and linked.
        host.tap("switchTag").tap("btnContinue").tap("btn_ok");
    }

    /**
     * Same start as addresses, but it ends on the tax-profile list's empty state.
     */
    private static AppHost taxProfiles() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        host.tap("bottomNavigationAccountId").tap("container_tax_profiles");
        shows(host, "Sin perfil fiscal");
        return host;
    }

    /** A POST to the stand-in back end outside the app (sign-up with a postpaid tag, a crossing at a toll plaza). */
    private static void post(String path, String body) {
        // Fails with the path as the message when the call returns null; the response body is not
        // checked.
        assertNotNull(path, TestUser.call("POST", path, body));
    }

    /** Logged in with an account of the postpaid tag CPFI 10000017 that crossed two toll plazas, its profile linked. */
    private static AppHost postpaidBilling() {
        AppHost host = AppHost.launch();
        // The account and its postpaid tag are created before login, so the first load of the home
        // screen already has them.
        post("/sp-web/api/cuentas", "{\"email\":\"" + TestUser.EMAIL + "\",\"password\":\"" + TestUser.PASSWORD
                + "\",\"tags\":[{\"prefijo\":\"CPFI\",\"numero\":10000017,\"nombre\":\"Camioneta\"}]}");
        // The two crossings' amounts, $112.0 and $128.0 in b2's crossing detail, add up to the
        // $240.00 invoice.
        post("/stub/crossing?prefijo=CPFI&numero=10000017&plaza=101", "");
        post("/stub/crossing?prefijo=CPFI&numero=10000017&plaza=102", "");
        host.tap("btn_login").type("custom_email", TestUser.EMAIL).type("custom_password", TestUser.PASSWORD).tap("btn_login");
        // Waits for home's refresh container before navigating on.
        shows(host, "swipe_refresh");
        TestUser.noToken(host);
        // The profile is typed and linked here, so every test that starts from postpaidBilling
        // opens billing with it.
        host.tap("bottomNavigationAccountId").tap("container_tax_profiles");
        manualProfile(host);
        linkTag(host);
        return host;
    }

    /** Last month's label in the month strip, as the app writes it (short Spanish name, and the year if an earlier one). */
    private static String lastMonth() {
        java.util.Locale es = new java.util.Locale("es", "MX");
        // Calendar.add also moves the year back when the current month is the first one, so the
        // year check below then sees the earlier year.
        java.util.Calendar month = java.util.Calendar.getInstance(es);
        month.add(java.util.Calendar.MONTH, -1);
        // Upper-cased with the root locale and cut to three characters, so any longer short name
        // or trailing period is dropped.
        String text = month.getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.SHORT, es).toUpperCase(java.util.Locale.ROOT).substring(0, 3);
        int year = month.get(java.util.Calendar.YEAR);
        // The year is added as two digits (year % 100) only when last month fell in an earlier
        // year, which is only the case when the test runs in the first month.
        return year < java.util.Calendar.getInstance(es).get(java.util.Calendar.YEAR) ? text + " " + year % 100 : text;
    }

    private static void openBilling(AppHost host) {
        // Leaves the profile screen for home and enters billing through the intro's continue
        // button.
        host.tap("iv_back_arrow").tap("bottomNavigationHomeId").tap("Facturas").tap("btn_continue");
        shows(host, "Facturación");
        // The screen's first-time tooltip comes over it: a person closes it before going on.
        if (host.waitFor("Cerrar", 5000)) TestUser.closeTips(host);
    }

    @Test
    public void b0_openBillingFromTag() {
        AppHost host = taxProfiles();
        manualProfile(host);
        linkTag(host);
        // The wording says the profile was both created and linked in one go.
        assertEquals("Perfil fiscal creado y asociado", toast());
        // From home the billing intro shows first; its continue button leads to billing for the
        // linked profile, which has no invoice this month.
        host.tap("iv_back_arrow").tap("bottomNavigationHomeId").tap("Facturas");
        shows(host, "Factura tus cruces");
        host.tap("btn_continue");
        shows(host, "Facturación");
        shows(host, "GOMA800101AB1");
        shows(host, "No hay facturas en este mes");
    }

    @Test
    public void b0_billingIntroClosesWhenTheScreenIsRecreated() {
        AppHost host = TestUser.noToken(TestUser.signedIn());
        host.tap("Facturas");
        shows(host, "Factura tus cruces");
        // Recreating the activity must close the intro and not restore it; a short wait is enough
        // to prove it is gone.
        host.recreate();
        assertFalse("the intro closed", host.waitFor("Factura tus cruces", 500));
        // Tapping again leads to the no-profile message, since this session has no tax profile.
        host.tap("Facturas");
        shows(host, "Sin perfil fiscal");
    }

    @Test
    public void b1_invoicesByMonth() {
        AppHost host = postpaidBilling();
        // The post comes before billing opens; the $240.00 the next line waits for depends on it.
        post("/stub/cierre?prefijo=CPFI&numero=10000017", "");
        openBilling(host);
        shows(host, "$240.00");
        // ivArrowStart opens the month strip, and lastMonth gives the label the app writes for the
        // previous month, which has no invoice.
        host.tap("ivArrowStart").tap(lastMonth());
        shows(host, "No hay facturas en este mes");
        // A short wait is enough to show that the current month's total is no longer listed.
        assertFalse(host.waitFor("$240.00", 500));
    }

    @Test
    public void b1_monthsAfterAnInvoice() {
        AppHost host = postpaidBilling();
        post("/stub/cierre?prefijo=CPFI&numero=10000017", "");
        openBilling(host);
        host.tap("$240.00");
        shows(host, "Cruces facturados");
        // Coming back from the invoice detail must leave the month strip usable.
        host.back();
        shows(host, "$240.00");
        host.tap("ivArrowStart").tap(lastMonth());
        shows(host, "No hay facturas en este mes");
    }

    @Test
    public void b2_openInvoice() {
        AppHost host = postpaidBilling();
        post("/stub/cierre?prefijo=CPFI&numero=10000017", "");
        openBilling(host);
        host.tap("$240.00");
        shows(host, "Cruces facturados");
        shows(host, "GOMA800101AB1");
        // The mail button answers with a toast, which is read right after the tap.
        host.tap("btnSendMail");
        assertEquals("Te enviamos la factura por correo", toast());
        // The crossing detail lists both crossings' amounts, which together make the invoice's
        // $240.00.
        host.tap("rlCrossDetails");
        shows(host, "Detalle del cruce");
        shows(host, "$112.0");
        shows(host, "$128.0");
    }

    @Test
    public void b3_generateInvoice() {
        AppHost host = postpaidBilling();
        openBilling(host);
        // The modality is switched to per crossing first, with the same steps b4 checks one by
        // one, since b4 shows that this change makes Generar factura appear.
        host.tap("iv_action_icon").tap("rbCrossing").tap("btnGuardar").tap("Confirmar");
        host.tap("Generar factura");
        shows(host, "Palmillas");
        // Next stays disabled until a crossing is checked.
        assertFalse(host.find("btnNext").isEnabled());
        host.tap("cbTransaction").tap("Continuar");
        shows(host, "$112.00");
        // The add button stays disabled until a tax profile is picked from the selector, which
        // starts unset.
        assertFalse(host.find("btn_add_new_billing").isEnabled());
        host.tap("Sin perfil fiscal").tap("GOMA800101AB1");
        host.tap("btn_add_new_billing");
        shows(host, "Facturación por cruce");
        // The confirmation carries the amount without a currency sign inside a longer sentence, so
        // it is searched for within all the texts.
        assertTrue(host.texts().contains("generada por 112"));
        host.tap("Entendido");
        shows(host, "Facturación");
        shows(host, "$112.00");
    }

    @Test
    public void b4_changeBillingModality() {
        AppHost host = postpaidBilling();
        openBilling(host);
        shows(host, "Mensual");
        host.tap("iv_action_icon");
        // Save stays disabled while monthly, the current modality, is still the choice.
        assertFalse(host.find("btnGuardar").isEnabled());
        host.tap("rbCrossing");
        assertTrue(host.find("btnGuardar").isEnabled());
        host.tap("btnGuardar");
        shows(host, "¿Deseas cambiar la modalidad de facturación?");
        host.tap("Confirmar");
        shows(host, "Por cruce");
        shows(host, "Generar factura");
    }

    @Test
    public void x4_addTaxProfileByHand() {
        AppHost host = taxProfiles();
        // The eight-character RFC leaves continue disabled; retyping the full thirteen characters
        // enables it.
        manualProfile(host, "GOMA8001");
        assertFalse(host.find("btnContinue").isEnabled());
        host.type("txbPhysicalRfc", "GOMA800101AB1").tap("btnContinue");
        shows(host, "Asociar TAGs");
        linkTag(host);
        assertEquals("Perfil fiscal creado y asociado", toast());
        // Back on the list, the new profile shows the chosen regime.
        shows(host, "605. Sueldos y Salarios");
    }

    @Test
    public void x4_linkSheetsCloseWhenTheScreenIsRecreated() {
        AppHost host = taxProfiles();
        manualProfile(host);
        // The recreate happens right after continue, while the link confirmation sheet is open,
        // and the sheet must not come back.
        host.tap("switchTag").tap("btnContinue").recreate();
        assertTrue("the link sheet closed", host.find("btn_ok") == null);
        // Back opens the leave sheet, which a recreate must also close; a second back opens it
        // again, and exit leaves.
        host.back().recreate();
        assertTrue("the leave sheet closed", host.find("btn_exit") == null);
        host.back().tap("btn_exit");
        // Leaving through exit still reports the profile as created and linked.
        assertEquals("Perfil fiscal creado y asociado", toast());
    }

    @Test
    public void x1_pickTaxProfile() {
        AppHost host = taxProfiles();
        manualProfile(host);
        // Leaving before the link step keeps the profile unlinked, so billing first asks which
        // profile to bill with.
        host.back().tap("btn_exit");
        host.tap("iv_back_arrow").tap("bottomNavigationHomeId").tap("Facturas").tap("btn_continue");
        shows(host, "Perfiles fiscales");
        host.tap("GOMA800101AB1");
        shows(host, "¿Facturar con el perfil GOMA800101AB1?");
        host.tap("Confirmar");
        shows(host, "Facturación");
        shows(host, "GOMA800101AB1");
        shows(host, "No hay facturas en este mes");
    }

    @Test
    public void x5_editOrDeleteTaxProfile() {
        AppHost host = taxProfiles();
        manualProfile(host);
        host.back().tap("btn_exit");
        host.tap("GOMA800101AB1");
        shows(host, "Editar perfil fiscal");
        assertTrue("a physical person has no business name", host.find("txbBusinessName") == null);
        // Continue stays disabled until a field differs from the saved profile.
        assertFalse(host.find("btnContinue").isEnabled());
        host.type("txbEmail", "ana.gomez@example.com");
        assertTrue(host.find("btnContinue").isEnabled());
        host.tap("btnContinue");
        assertEquals("Perfil fiscal actualizado", toast());
        // Reopening the profile shows the saved email.
        host.tap("GOMA800101AB1");
        shows(host, "ana.gomez@example.com");
        host.tap("iv_action_icon").tap("btn_delete");
        assertEquals("Perfil fiscal eliminado", toast());
        shows(host, "Sin perfil fiscal");
    }

    @Test
    public void x6_linkTaxProfileToTags() {
        AppHost host = taxProfiles();
        manualProfile(host);
        host.back().tap("btn_exit");
        // The linked-tags section offers the same switch and confirmation that linkTag drives.
        host.tap("GOMA800101AB1").tap("TAGs asociados");
        shows(host, "Selecciona los TAGs que facturarás con este perfil.");
        linkTag(host);
        assertEquals("Perfil fiscal actualizado y asociado", toast());
        // Two back arrows leave the tag list and the profile; billing then opens straight on the
        // now-linked profile.
        host.tap("iv_back_arrow").tap("iv_back_arrow").tap("bottomNavigationHomeId").tap("Facturas").tap("btn_continue");
        shows(host, "Facturación");
        shows(host, "GOMA800101AB1");
    }

    /** The certificate form (X2, X3): CFDI use and contact, then the tags to link. */
    private static void certificateForm(AppHost host) {
        shows(host, "Registro con constancia");
        // The regime comes from the certificate, so it is only checked; CFDI use and contact
        // details are entered by hand.
        shows(host, "612. Personas Físicas con Actividades Empresariales y Profesionales");
        host.tap("txbCfdiUse").tap("G03. Gastos en general");
        host.type("txbEmail", "ana@example.com").type("txbPhone", "5512345678").tap("btnContinue");
        shows(host, "Asociar TAGs");
    }

    @Test
    public void x3_uploadCertificate() {
        AppHost host = taxProfiles();
        host.tap("btn_new_tax_profile").tap("btnTaxCertificateRecord");
        // Continue stays disabled until a file has been picked.
        assertFalse(host.find("btn_continue").isEnabled());
        host.tap("Seleccionar archivo");
        host.pick("stubs/host/files/constancia.pdf");
        shows(host, "constancia.pdf");
        host.tap("btn_continue");
        certificateForm(host);
    }

    /** A profile from the certificate, updated with the same certificate: sent only once something changed. */
    @Test
    public void x7_updateTaxProfileFromCertificate() {
        String qr = "https://siat.sat.gob.mx/app/qr/faces/pages/mobile/validadorqr.jsf?D1=10&D2=1&D3=18010112345_GOMA800101AB1";
        AppHost host = taxProfiles();
        // allow answers the permission prompt that the QR option opens.
        host.tap("btn_new_tax_profile").tap("btnQrRecord").allow();
        host.scan(qr);
        certificateForm(host);
        // Leaving before the link step lets the profile be opened straight from the list.
        host.back().tap("btn_exit");
        host.tap("GOMA800101AB1");
        shows(host, "Editar perfil fiscal");
        // The update reuses the QR reader, and the same code yields the same certificate data.
        host.tap("Actualizar con constancia").tap("btnQrRecord");
        host.scan(qr);
        shows(host, "Registro con constancia");
        host.tap("txbCfdiUse").tap("G03. Gastos en general");
        host.type("txbEmail", "ana@example.com").type("txbPhone", "5512345678");
        // With the same certificate, CFDI use, email and phone, nothing differs from the saved
        // profile, so continue stays disabled.
        assertFalse("nothing changed", host.find("btnContinue").isEnabled());
        host.type("txbPhone", "5587654321");
        assertTrue(host.find("btnContinue").isEnabled());
    }

    @Test
    public void x2_scanCertificateQr() {
        AppHost host = taxProfiles();
        host.tap("btn_new_tax_profile").tap("btnQrRecord").allow();
        // A code from another site is refused with an error dialog; Aceptar closes it, and the
        // new-profile flow is started again.
        host.scan("https://example.com/otro");
        shows(host, "No se pudo leer el código QR");
        host.tap("Aceptar").tap("btn_new_tax_profile").tap("btnQrRecord");
        host.scan("https://siat.sat.gob.mx/app/qr/faces/pages/mobile/validadorqr.jsf?D1=10&D2=1&D3=18010112345_GOMA800101AB1");
        certificateForm(host);
    }
}
