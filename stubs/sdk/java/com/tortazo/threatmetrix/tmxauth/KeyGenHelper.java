// Stand-in for the ThreatMetrix-like SDK internals: sets the attestation challenge of a key spec.
package com.tortazo.threatmetrix.tmxauth;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenHelper {
    private KeyGenHelper() {}

    public static void applyChallenge(KeyGenParameterSpec.Builder builder, byte[] challenge) {
        builder.setAttestationChallenge(challenge);
    }
}
