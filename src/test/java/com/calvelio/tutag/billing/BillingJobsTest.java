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
    public void ad2_addAddress() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationAccountId");
        System.out.println("=== account\n" + host.texts());
        host.tap("container_address");
        System.out.println("=== addresses\n" + host.texts());
        host.tap("btn_new_address");
        System.out.println("=== new\n" + host.texts());
    }
}
