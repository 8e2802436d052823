// Stand-in for the ThreatMetrix-like SDK internals: string decoder with no decoding; returns its input string as given.
package com.tortazo.threatmetrix.tmxauth;

public final class AuthStringDecoder {
    private AuthStringDecoder() {}

    public static String decode(String input, char... parts) { return input; }

    public static String decodeChars(String input, char... parts) { return input; }

    public static String decodeAuth2(String input, char... parts) { return input; }

    public static String decodeAuth3(String input, char... parts) { return input; }
}
