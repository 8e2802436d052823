package com.calvelio.tutag.billing;

import static org.junit.Assert.assertTrue;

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

    @Test
    public void debugStart() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppHost host = AppHost.launch();
        host.waitMs(5000);
        System.out.println("=== activity " + host.activity() + "\n" + host.texts());
    }

    @Test
    public void ad2_addAddress() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationAccountId");
        System.out.println("=== account\n" + host.texts());
        host.tap("container_address");
        System.out.println("=== addresses\n" + host.texts());
        host.tap("btn_new_address");
        System.out.println("=== new\n" + host.texts());
        host.type("custom_street", "Madero").type("custom_ext_num", "10").type("custom_postal_code", "06000").waitMs(2000);
        System.out.println("=== filled\n" + host.texts());
        host.type("custom_cologne", "Centro").waitMs(500);
        System.out.println("save enabled " + host.find("btn_save").isEnabled());
        host.tap("btn_save");
        host.waitMs(2000);
        System.out.println("=== saved\n" + host.texts());
    }
}
