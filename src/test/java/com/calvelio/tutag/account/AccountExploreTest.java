package com.calvelio.tutag.account;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class AccountExploreTest {
    @Test
    public void explore() {
        AppHost host = TestUser.signedIn();
        System.out.println("=== HOME\n" + host.texts());
        host.tap("bottomNavigationAccountId");
        host.waitMs(2000);
        System.out.println("=== ACCOUNT\n" + host.texts());
        host.tap("container_user_info");
        host.waitMs(2000);
        System.out.println("=== INFO\n" + host.texts());
    }
}
