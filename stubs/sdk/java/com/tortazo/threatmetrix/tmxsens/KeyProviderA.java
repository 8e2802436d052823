// Stand-in for the ThreatMetrix-like SDK internals: key part used by the committed vendor files; carries no real key.
package com.tortazo.threatmetrix.tmxsens;

public final class KeyProviderA {
    private KeyProviderA() {}

    public static int keyPartA() { return 0; }
}
