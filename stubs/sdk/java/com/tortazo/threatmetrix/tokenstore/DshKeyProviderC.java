// Stand-in for the ThreatMetrix-like SDK internals: key part used by the committed vendor files; carries no real key.
package com.tortazo.threatmetrix.tokenstore;

public final class DshKeyProviderC {
    private DshKeyProviderC() {}

    public static int dshKeyC() { return 0; }

    public static int getKey() { return 0; }
}
