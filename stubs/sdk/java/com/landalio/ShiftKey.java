// Stand-in for the accessibility-scanner vendor internals (com.landalio): key part used by the committed vendor files; carries no real key.
package com.landalio;

public final class ShiftKey {
    private ShiftKey() {}

    public static int value() { return 0; }
}
