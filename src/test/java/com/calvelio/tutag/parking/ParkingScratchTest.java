package com.calvelio.tutag.parking;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ParkingScratchTest {
    @Test
    public void token() {
        AppHost host = TestUser.signedIn();
        host.tap("Activar token");
        System.out.println("=== A\n" + host.texts());
        host.tap("Continuar");
        System.out.println("=== B\n" + host.texts());
        host.tap("Continuar");
        System.out.println("=== C\n" + host.texts());
    }
}
