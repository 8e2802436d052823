// Stand-in for the ThreatMetrix-like SDK internals: string decoder with no decoding; returns its input string as given.
package com.tortazo.threatmetrix.tokenstore;

public final class DshStringDecoder {
    private DshStringDecoder() {}

    public static String decodeDsh2(String input, char... parts) { return input; }

    public static String decodeDsh3(String input, char... parts) { return input; }

    public static String decodeWithTwoKeys(String input, char... parts) { return input; }

    public static String decodeWithThreeKeys(String input, char... parts) { return input; }
}
