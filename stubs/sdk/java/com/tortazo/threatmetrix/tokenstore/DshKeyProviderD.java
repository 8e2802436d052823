// Stand-in for the ThreatMetrix-like SDK internals: key part used by the committed vendor files; carries no real key.
package com.tortazo.threatmetrix.tokenstore;

public final class DshKeyProviderD {
    private DshKeyProviderD() {}

    public static int dshKeyD() { return 0; }

    public static int getKey() { return 0; }
}
