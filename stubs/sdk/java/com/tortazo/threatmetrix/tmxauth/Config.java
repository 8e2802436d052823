// Stand-in for the ThreatMetrix-like SDK internals: module switches; the authentication module stays off.
package com.tortazo.threatmetrix.tmxauth;

import android.os.Build;

public final class Config {
    private Config() {}

    public static boolean isEnabled = false;
    public static int apiLevel = Build.VERSION.SDK_INT;
}
