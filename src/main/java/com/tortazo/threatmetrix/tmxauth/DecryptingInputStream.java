/*
 * Wraps a decrypting stream so that available() reports the byte count of the wrapped source
 * stream. Before answering, available() tests two arithmetic conditions on the shared public
 * static guard fields. When either condition holds, it resets guardValue, invokes a static
 * no-argument method found by reflection, and stores that method's Integer result in guardResult,
 * which the second test compares against. Any throwable, checked or not, leaves the method
 * unchanged through rethrow.
 */
package com.tortazo.threatmetrix.tmxauth;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * Cipher input stream that reports the available byte count of the underlying stream.
 */
public class DecryptingInputStream extends CipherInputStream {
    /**
     * Holds the result of the reflective call. It starts at zero, and the second test compares a
     * remainder against it.
     */
    public static int guardResult;
    public static int guardModulus = 2;
    public static int guardValue = 15;
    public static int guardStep = 1;

    public DecryptingInputStream(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    public static int guardSeed() {
        return 35;
    }

    @Override
    public int available() throws IOException {
        try {
            int value = DecryptingInputStream.guardValue;
            int step = DecryptingInputStream.guardStep;
            // With the initial fields, (15 + 1) * 15 = 240 and 240 % 2 = 0, so this branch is
            // skipped unless the public fields have been changed.
            if ((value + step) * value % guardModulus != 0) {
                DecryptingInputStream.guardValue = 71;
                Class<?> decodedClass = Class
                        .forName(AuthStringDecoder.decode("",
                                (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_0000_1111),
                                (char) (StringMask.value()
                                        ^ 0b0001_1010_1000_1000_0100_1100_1001_1110)));
                Method decodedMethod = decodedClass
                        .getMethod(
                                AuthStringDecoder
                                        .decode(
                                                "",
                                                (char) (StringMask.value()
                                                        ^ 0b0001_1010_1000_1000_0100_1100_1011_0111),
                                                (char) (StringMask.value()
                                                        ^ 0b0001_1010_1000_1000_0100_1100_1001_1111)));

                Object result;
                try {
                    // The method is invoked with a null receiver, so the resolved method must be
                    // static and take no arguments. The cast below makes any non-Integer result
                    // fail with ClassCastException.
                    result = decodedMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardResult = ((Integer) result).intValue();
            }
            // This test reads guardValue as it stands now, so a reset made by the first branch
            // feeds into it. With the initial values, 240 % 2 = 0 equals the default guardResult
            // of 0, so the branch is skipped.
            if ((value + step) * DecryptingInputStream.guardValue % guardModulus != guardResult) {
                DecryptingInputStream.guardValue = 10;

                Class<?> decodedClass = Class
                        .forName(AuthStringDecoder.decodeChars("",
                                (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_0110_0001),
                                (char) (CharMask.value()
                                        ^ 0b0011_0011_0110_0010_0101_1001_0100_0001),
                                (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1001_1101)));
                Method decodedMethod = decodedClass
                        .getMethod(AuthStringDecoder.decode("",
                                (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_1111_1101),
                                (char) (XorMask.value()
                                        ^ 0b0101_0010_1101_0110_1011_1110_1001_1110)));

                Object result;
                try {
                    result = decodedMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                guardResult = ((Integer) result).intValue();
            }
            // in is the wrapped source stream, so the count leaves out any decrypted bytes that
            // CipherInputStream holds in its own buffer.
            return in.available();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, such as an IOException
        // from available(), propagates untouched. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
