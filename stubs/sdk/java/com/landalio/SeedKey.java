// Stand-in for the accessibility-scanner vendor internals (com.landalio): key part used by the committed vendor files; carries no real key.
package com.landalio;

public final class SeedKey {
    private SeedKey() {}

    public static int value() { return 0; }
}
