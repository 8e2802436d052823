package com.calvelio.tutag.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import com.calvelio.tutag.TestUser;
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

}
