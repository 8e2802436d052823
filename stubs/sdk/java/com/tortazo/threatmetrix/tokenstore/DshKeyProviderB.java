// Stand-in for the ThreatMetrix-like SDK internals: key part used by the committed vendor files; carries no real key.
package com.tortazo.threatmetrix.tokenstore;

public final class DshKeyProviderB {
    private DshKeyProviderB() {}

    public static int dshKeyB() { return 0; }

    public static int getKey() { return 0; }
}
