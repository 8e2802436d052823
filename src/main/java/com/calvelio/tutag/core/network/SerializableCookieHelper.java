/*
 * Turns a hex-encoded string back into an HttpCookie. The hex is converted to bytes, read with
 * Java object deserialization, and unwrapped from a SerializableHttpCookie.
 */
package com.calvelio.tutag.core.network;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.HttpCookie;

import mx.com.calvelio.tutaglib.util.SerializableHttpCookie;

import timber.log.Timber;

public class SerializableCookieHelper {

    private static final String TAG = "SerializableHttpCookie";

    /**
     * Returns null when reading fails with IOException or ClassNotFoundException, or when the
     * object read is not a SerializableHttpCookie. Both failures are only logged at debug level.
     */
    public static HttpCookie decode(String encodedCookie) {
        byte[] bytes = hexStringToByteArray(encodedCookie);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                bytes);
        HttpCookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(
                    byteArrayInputStream);
            Object object = objectInputStream.readObject();
            if (object instanceof SerializableHttpCookie) {
                cookie = ((SerializableHttpCookie) object).cookie;
            }
        } catch (IOException e) {
           Timber.tag(TAG).d(e, "IOException in decodeCookie");
        } catch (ClassNotFoundException e) {
            Timber.tag(TAG).d(e, "ClassNotFoundException in decodeCookie");
        }

        return cookie;
    }

    private static byte[] hexStringToByteArray(String s) {
        int len = s.length();

        // Expects an even number of hex digits. With an odd length, the last pass reads past the
        // end and charAt throws.
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair packs the high digit into the upper four bits. For example, "1f" gives (1
            // << 4) + 15 = 31.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character
                    .digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}
