// Stand-in for the ThreatMetrix-like SDK internals: key part used by the committed vendor files; carries no real key.
package com.tortazo.threatmetrix.tmxauth;

public final class KeyMask {
    private KeyMask() {}

    public static int value() { return 0; }
}
