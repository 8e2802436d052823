// Stand-in for the accessibility-scanner vendor internals (com.landalio): string decoder with no decoding; returns its input string as given.
package com.landalio;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String input, char... parts) { return input; }

    public static String decodePair(String input, char... parts) { return input; }
}
