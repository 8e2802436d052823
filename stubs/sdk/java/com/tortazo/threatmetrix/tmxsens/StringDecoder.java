// Stand-in for the ThreatMetrix-like SDK internals: string decoder with no decoding; returns its input string as given.
package com.tortazo.threatmetrix.tmxsens;

public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String input, char... parts) { return input; }

    public static String decodeChars2(String input, char... parts) { return input; }

    public static String decodeChars3(String input, char... parts) { return input; }

    public static String decodePair(String input, char... parts) { return input; }
}
