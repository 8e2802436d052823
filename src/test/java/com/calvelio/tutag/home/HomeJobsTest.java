package com.calvelio.tutag.home;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Test
    public void explore() {
        AppHost host = TestUser.signedIn();
        host.waitMs(3000);
        System.out.println("=== HOME\n" + host.texts());
    }
}
