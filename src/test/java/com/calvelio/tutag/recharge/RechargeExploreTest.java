package com.calvelio.tutag.recharge;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class RechargeExploreTest {
    static void p(AppHost h, String s) { System.out.println("=== " + s + " " + h.activity().getClass().getSimpleName() + "\n" + h.texts()); }
    @Test
    public void explore() {
        AppHost host = AppHost.launch();
        host.waitMs(6000);
        p(host, "start");
        try {
            host = TestUser.signedIn();
            p(host, "home");
            host.waitMs(3000);
            p(host, "home+3s");
            host.tap("btn_primary");
            p(host, "after btn_primary");
        } catch (Throwable e) { e.printStackTrace(System.out); p(host, "FAIL"); }
    }
}
