package com.calvelio.tutag.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class LoginProbeTest {
    @Test
    public void probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppHost host = AppHost.launch();
        host.waitMs(3000);
        System.out.println("ACT " + host.activity() + " finishing=" + host.activity().isFinishing());
        if (host.activity() instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
                System.out.println("FRAG " + f + " children=" + f.getChildFragmentManager().getFragments());
            }
        }
        System.out.println("TEXTS\n" + host.texts());
    }
}
