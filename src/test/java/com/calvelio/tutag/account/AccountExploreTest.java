package com.calvelio.tutag.account;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class AccountExploreTest {
    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        AppHost host = AppHost.launch();
        for (int i = 0; i < 10 && host.activity().getClass().getSimpleName().equals("SplashScreen"); i++) host.waitMs(2000);
        System.out.println("=== START " + host.activity().getClass() + "\n" + host.texts());
    }
}
