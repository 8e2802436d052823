package com.calvelio.tutag.parking;

import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs P1–P6: parking (Estacionamientos) with the tag. */
@RunWith(RobolectricTestRunner.class)
public class ParkingJobsTest {

    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    @Test
    public void p2_learnParkingForAPrepaidTag() {
        AppHost host = TestUser.signedIn();
        host.tap("bottomNavigationServicesId");
        System.out.println(host.texts());
        host.tap("Estacionamientos");
        shows(host, "Necesitas saldo en tu TAG.");
        System.out.println(host.texts());
        host.tap("Ver cobertura");
        System.out.println(host.texts());
    }
}
