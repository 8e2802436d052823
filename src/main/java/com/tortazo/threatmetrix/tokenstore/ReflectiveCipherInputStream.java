/*
 * Wraps a cipher stream so that available() reports the byte count of the wrapped source stream
 * instead of the cipher's buffered output. Before answering, available() runs arithmetic checks on
 * the shared static guard counters. When a check fails, it calls static no-argument methods found
 * reflectively by decoded class and method names, and stores their integer results in the
 * counters. Any throwable raised along the way, including the cause of a failed reflective call,
 * goes through rethrow and leaves the method unwrapped.
 */
package com.tortazo.threatmetrix.tokenstore;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

/**
 * A <code>CipherInputStream</code> whose <code>available</code> method reports
 * the underlying stream's available bytes.
 */
public class ReflectiveCipherInputStream extends CipherInputStream {

    // Guard counters, rewritten by the consistency checks in available()
    public static int guardResult;
    /**
     * With these starting values, the check in available() computes 82 * 83 = 6806, and 6806 % 2 =
     * 0. So the reflective branch there is skipped unless other code rewrites these public
     * counters.
     */
    public static int guardDivisor = 2;
    public static int guardValue = 82;
    public static int guardOffset = 1;

    public ReflectiveCipherInputStream(InputStream inputStream, Cipher cipher) {
        super(inputStream, cipher);
    }

    public static int guardSeed() {
        return 15;
    }

    /**
     * Updates the guard counters through reflective calls and then
     * returns the number of bytes available from the underlying stream.
     *
     * @return the number of bytes the underlying stream can provide without blocking.
     */
    @Override
    public int available()
            throws IOException {
        try {
            Method method = null;
            Object obj = null;
            // The product of two consecutive integers is even, even after int overflow, so while
            // guardDivisor is 2 and guardOffset is 1 the remainder is 0.
            if (guardValue * (guardOffset + guardValue) % guardDivisor != 0) {
                method = Class.forName(
                        DshStringDecoder.decodeWithTwoKeys("", (char) (0xce2595ae ^ DshKeyProviderD.getKey()), (char) (0x1e0ffe09 ^ DshKeyProviderC.getKey()))).getMethod(
                        DshStringDecoder.decodeWithThreeKeys("", (char) (0xce259517 ^ DshKeyProviderD.getKey()), (char) (0xce2595aa ^ DshKeyProviderD.getKey()), (char) (0x1e0ffe09 ^ DshKeyProviderC.getKey())));
                try {
                    obj = method.invoke(null, new Object[0]);
                } catch (final InvocationTargetException e) {
                    // Unwrapping the cause makes the invoked method's own exception surface; the
                    // outer catch then hands it to rethrow.
                    throw e.getCause();
                }
                // The cast expects an Integer result. Any other type fails with
                // ClassCastException, and a null result fails on unboxing; both leave through
                // rethrow.
                guardValue = (Integer) obj;
                method = Class.forName(
                        DshStringDecoder.decodeWithTwoKeys("", (char) (0xce25956f ^ DshKeyProviderD.getKey()), (char) (0x1e0ffe0c ^ DshKeyProviderC.getKey()))).getMethod(
                        DshStringDecoder.decodeWithThreeKeys("", (char) (0x7f2f628b ^ DshKeyProviderB.getKey()), (char) (0x7b87bd4c ^ DshKeyProviderA.getKey()), (char) (0xce2595ea ^ DshKeyProviderD.getKey())));
                try {
                    obj = method.invoke(null, new Object[0]);
                } catch (final InvocationTargetException e) {
                    throw e.getCause();
                }
                guardResult = (Integer) obj;
            }
            method = Class.forName(
                    DshStringDecoder.decodeWithTwoKeys("", (char) (0xce259515 ^ DshKeyProviderD.getKey()), (char) (0x7b87bd12 ^ DshKeyProviderA.getKey()))).getMethod(
                    DshStringDecoder.decodeWithThreeKeys("", (char) (0x7b87bd26 ^ DshKeyProviderA.getKey()), (char) (0x7f2f628e ^ DshKeyProviderB.getKey()), (char) (0xce2595eb ^ DshKeyProviderD.getKey())));
            try {
                obj = method.invoke(null, new Object[0]);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
            // The first reflective result plus guardOffset is multiplied by the second result
            // below, and the product modulo guardDivisor is compared with guardResult.
            final int intValWrapperB = (Integer) obj + guardOffset;
            method = Class.forName(
                    DshStringDecoder.decodeWithTwoKeys("", (char) (0x7f2f6262 ^ DshKeyProviderB.getKey()), (char) (0xce2595ee ^ DshKeyProviderD.getKey()))).getMethod(
                    DshStringDecoder.decodeWithThreeKeys("", (char) (0x7f2f62a3 ^ DshKeyProviderB.getKey()), (char) (0x1e0ffe44 ^ DshKeyProviderC.getKey()), (char) (0x7b87bd1d ^ DshKeyProviderA.getKey())));
            try {
                obj = method.invoke(null, new Object[0]);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
            if (intValWrapperB * (Integer) obj % guardDivisor != guardResult) {
                method = Class.forName(
                        DshStringDecoder.decodeWithTwoKeys("", (char) (0x1e0ffecb ^ DshKeyProviderC.getKey()), (char) (0xce2595e8 ^ DshKeyProviderD.getKey()))).getMethod(
                        DshStringDecoder.decodeWithThreeKeys("", (char) (0x7f2f620e ^ DshKeyProviderB.getKey()), (char) (0x7f2f624d ^ DshKeyProviderB.getKey()), (char) (0xce2595e9 ^ DshKeyProviderD.getKey())));
                try {
                    obj = method.invoke(null, new Object[0]);
                } catch (final InvocationTargetException e) {
                    throw e.getCause();
                }
                guardResult = (Integer) obj;
            }
            // in is the source stream given to the constructor, so the count covers bytes not yet
            // decrypted and can differ from what read() yields after the cipher runs.
            return in.available();
        } catch (final Throwable throwable) {
            // rethrow always throws, so this throw statement only satisfies the compiler;
            // IOException from in.available() also passes through here unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as is without being declared.
        throw (T) thrown;
    }
}
