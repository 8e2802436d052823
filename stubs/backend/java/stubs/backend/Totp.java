/* Stand-in back end: RFC 6238 TOTP (HmacSHA1, 30 s, 6 digits, base32 secret) for the operation token. */
package stubs.backend;

import java.security.SecureRandom;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Totp {
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final SecureRandom RND = new SecureRandom();

    static String newSecret() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(B32.charAt(RND.nextInt(32)));
        return sb.toString();
    }

    static byte[] base32(String s) {
        s = s.replace("=", "").replace(" ", "").toUpperCase();
        byte[] out = new byte[s.length() * 5 / 8];
        int buf = 0, bits = 0, n = 0;
        for (char c : s.toCharArray()) {
            int v = B32.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("base32");
            buf = (buf << 5) | v; bits += 5;
            if (bits >= 8) { out[n++] = (byte) (buf >> (bits - 8)); bits -= 8; }
        }
        return out;
    }

    static String code(String secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when code matches the current 30 s step or the one before or after it. */
    static boolean verify(String secret, String code, long nowMillis) {
        if (secret == null || code == null) return false;
        long step = nowMillis / 30_000;
        for (long d = -1; d <= 1; d++) if (code(secret, step + d).equals(code.trim())) return true;
        return false;
    }
}
