package com.calvelio.tutag.recharge;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class RechargeExploreTest {
    @Test
    public void explore() {
        AppHost host = TestUser.signedIn();
        System.out.println("=== HOME\n" + host.texts());
        host.tap("btn_primary");
        System.out.println("=== AFTER RECARGAR\n" + host.texts());
    }
}
