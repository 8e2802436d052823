/*
 * Creates signing key pairs through a named keystore provider and checks whether a private key
 * reports being inside secure hardware. generateKeyPair builds a KeyGenParameterSpec from the
 * caller's alias, certificate fields and flags, then generates the pair. When isSecure is set, it
 * calls isInsideSecureHardware and drops the pair if that check fails. Both methods return false
 * or null at once when Config.isEnabled is off. Exceptions raised inside their try blocks become a
 * log line plus a false or null result rather than propagating.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.os.Build;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.security.auth.x500.X500Principal;

/**
 * Generates and checks key pairs in the Android hardware-backed keystore.
 */
public class HardwareKeyPairs {
    public static int guardModulus;
    public static int guardValue;
    public static int guardStep;
    private static final String TAG;

    static {
        HardwareKeyPairs.guardValue = 98;
        guardStep = 1;
        guardModulus = 2;
        int value = HardwareKeyPairs.guardValue;
        // Here 98 * (1 + 98) = 9702, which is even, so the branch is skipped and the fields stay
        // at guardValue 98 and guardStep 1.
        if (value * (guardOffset() + value) % guardModulus != 0) {
            HardwareKeyPairs.guardValue = 87;
            guardStep = 16;
        }
        // TAG is assigned after the guard fields and is used by every log call in both methods.
        TAG = Log.tagFor(HardwareKeyPairs.class);
    }

    private HardwareKeyPairs() {
    }

    public static int guardOffset() {
        return 1;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardReset() {
        return 18;
    }

    /**
     * Checks whether a private key has been stored in secure hardware.
     * This can be used to check that the key generation code has in fact managed to generate
     * a private key in hardware.
     *
     * @param privateKey       the private key to check.
     * @param keystoreProvider the provider of the key.
     * @return true if the key is secure.
     */
    public static boolean isInsideSecureHardware(@Nullable PrivateKey privateKey, String keystoreProvider) {
        // The enabled check comes before the null check, so a disabled configuration logs even
        // when privateKey is null.
        if (!Config.isEnabled) {
            Log.Delegate.d(TAG, AuthStringDecoder
                    .decode("", (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_0011_1110),
                            (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1001_1010)));
            return false;
        }
        if (privateKey == null) {
            return false;
        }
        // KeyInfo lookup runs only on API 23 (M) and up. Below that, the method falls through to
        // the final return false, so every key is reported as not secure.
        if (Config.apiLevel >= Build.VERSION_CODES.M) {
            try {
                // The factory is requested for the key's own algorithm from the given provider.
                // getKeySpec with KeyInfo.class then yields the provider's metadata for that key,
                // whose hardware flag is both logged and returned.
                KeyFactory keyFactory =
                        KeyFactory.getInstance(privateKey.getAlgorithm(), keystoreProvider);
                KeyInfo keyInfo = keyFactory.getKeySpec(privateKey, KeyInfo.class);
                Log.Delegate.d(TAG,
                        AuthStringDecoder.decode("",
                                (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_0011_0000),
                                (char) (XorMask.value()
                                        ^ 0b0101_0010_1101_0110_1011_1110_1001_1001))
                                + keyInfo.isInsideSecureHardware());
                return keyInfo.isInsideSecureHardware();
            } catch (NoSuchAlgorithmException e) {
                Log.Delegate.warn(TAG,
                        AuthStringDecoder.decode("",
                                (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1011_0000),
                                (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1001_0110)),
                        e.toString());
                return false;
            } catch (NoSuchProviderException | InvalidKeySpecException e) {
                // Missing-provider and bad-key-spec failures are logged at info level, unlike the
                // warn and error levels used by the other branches.
                Log.i(TAG,
                        AuthStringDecoder.decodeChars("",
                                (char) (CharMask.value() ^ 0b0011_0011_0110_0010_0101_1001_1101_0100),
                                (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1111_0011),
                                (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1001_0100)),
                        e.toString());
                // Always ends by returning false.
                int counter = 3;
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception e1) {
                    try {
                        while (true) {
                            counter /= 0;
                        }
                    } catch (Exception e2) {
                        try {
                            while (true) {
                                counter /= 0;
                            }
                        } catch (Exception e3) {
                            return false;
                        }
                    }
                }
            } catch (Throwable e) {
                // Any other throwable, including runtime exceptions from the provider, is logged
                // at error level and reported as not secure.
                Log.e(TAG,
                        AuthStringDecoder.decode("",
                                (char) (CharMask.value() ^ 0b0011_0011_0110_0010_0101_1001_0101_0100),
                                (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1001_0111)),
                        e.toString());
                return false;
            }
        }
        return false;
    }

    /**
     * Generates a new key pair in the keystore.
     *
     * @param keyPairAlgorithm Algorithm
     * @param keystoreProvider The keystore provider
     * @param keyPairAlias     The alias of the keypair to be created
     * @param subject          value appended to the certificate subject
     * @param serialNumber     serial number of the cert
     * @param startDate        Start date of the keypair
     * @param endDate          End date of the keypair
     * @param shouldAuth       whether the key should require user authentication
     * @param isSecure         whether the private key must be inside secure hardware
     * @param challenge        challenge applied to the key spec on API 24 and above
     * @return the newly created KeyPair or null if the creation failed
     */
    public static KeyPair generateKeyPair(
            @Nonnull String keyPairAlgorithm,
            String keystoreProvider,
            @Nonnull String keyPairAlias,
            @Nonnull String subject,
            @Nonnull BigInteger serialNumber,
            @Nonnull Calendar startDate,
            @Nonnull Calendar endDate,
            boolean shouldAuth,
            boolean isSecure,
            @Nonnull byte[] challenge) {
        // A disabled configuration returns null before the algorithm is even checked.
        if (!Config.isEnabled) {
            Log.Delegate.d(TAG, AuthStringDecoder
                    .decode("", (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1011_1000),
                            (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_1010_0010)));
            return null;
        }
        if (!KeyChain.isKeyAlgorithmSupported(keyPairAlgorithm)) {
            // Unsupported algorithms return null without touching the provider and without
            // logging.
            return null;
        }
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keyPairAlgorithm, keystoreProvider);
            // The spec is built for signing only. Its digest, subject prefix and padding name come
            // from AuthStringDecoder, and the caller's subject is appended to the prefix. The
            // combined string must parse as an X.500 name, or X500Principal throws and the final
            // catch turns the failure into null.
            KeyGenParameterSpec.Builder keySpecBuilder = new KeyGenParameterSpec.Builder(
                    keyPairAlias,
                    KeyProperties.PURPOSE_SIGN)
                    .setDigests(AuthStringDecoder.decode("",
                            (char) (CharMask.value() ^ 0b0011_0011_0110_0010_0101_1001_0111_0101),
                            (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1001_1000)))
                    .setCertificateSerialNumber(serialNumber)
                    .setCertificateSubject(new X500Principal(AuthStringDecoder.decode("",
                            (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_1000_0101),
                            (char) (CharMask.value() ^ 0b0011_0011_0110_0010_0101_1001_1111_0001)) + subject))
                    .setCertificateNotBefore(startDate.getTime())
                    .setCertificateNotAfter(endDate.getTime());
            if (Config.apiLevel >= Build.VERSION_CODES.N) {
                // The challenge is applied only on API 24 (N) and up. On older levels it is
                // ignored even though the parameter is marked non-null.
                KeyGenHelper.applyChallenge(keySpecBuilder, challenge);
            }
            // Padding is set only when the algorithm equals one decoded name exactly.
            // String.equals is case-sensitive, so a differently cased name gets no padding
            // setting.
            if (AuthStringDecoder
                    .decode("", (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_0110_0000),
                            (char) (CharMask.value() ^ 0b0011_0011_0110_0010_0101_1001_1111_0101))
                    .equals(keyPairAlgorithm)) {
                keySpecBuilder.setSignaturePaddings(AuthStringDecoder.decode("",
                        (char) (CharMask.value() ^ 0b0011_0011_0110_0010_0101_1001_0010_1001),
                        (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1001_1011)));
            }
            if (shouldAuth) {
                // With shouldAuth, the private key can be used for 60 seconds after each user
                // authentication. Without it, the builder's default applies.
                keySpecBuilder.setUserAuthenticationRequired(true);
                keySpecBuilder.setUserAuthenticationValidityDurationSeconds(60);
            }
            // The spec is built only after every builder setting above, because it is fixed once
            // build() returns.
            keyPairGenerator.initialize(keySpecBuilder.build());
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            // When isSecure is true, a pair whose private key is not reported inside secure
            // hardware becomes null. When isSecure is false, the pair is returned unchecked.
            if (keyPair != null && isSecure) {
                if (!isInsideSecureHardware(keyPair.getPrivate(), keystoreProvider)) {
                    return null;
                }
            }
            return keyPair;
        } catch (InvalidAlgorithmParameterException | NoSuchProviderException e) {
            Log.i(TAG,
                    AuthStringDecoder.decodeChars("",
                            (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_0001_0100),
                            (char) (XorMask.value() ^ 0b0101_0010_1101_0110_1011_1110_1101_0001),
                            (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1001_0011)),
                    e.toString());
            int value = HardwareKeyPairs.guardValue;
            // With the initial values, (1 + 98) * 98 = 9702 is even and matches guardRemainder()
            // of 0, so there is no reset. If the reset did run, both fields would become 18, and
            // (18 + 18) * 18 = 648 is also even. Either way the method goes on to return null.
            if ((guardStep + value) * value % guardDivisor() != guardRemainder()) {
                HardwareKeyPairs.guardValue = guardReset();
                guardStep = guardReset();
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm in the provider is logged at error level, and the method returns
            // null.
            Log.Delegate.e(TAG,
                    AuthStringDecoder.decodeChars("",
                            (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_0001_1100),
                            (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_1001_1100),
                            (char) (KeyMask.value() ^ 0b1001_1110_1011_1011_0101_0011_1010_0101)),
                    e.toString());
        } catch (Throwable e) {
            // Any other throwable, such as a failure inside generateKeyPair() or the key-spec
            // builder, is logged at error level and yields null.
            Log.e(TAG,
                    AuthStringDecoder.decodeChars("",
                            (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_0110_1111),
                            (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1100_0111),
                            (char) (StringMask.value() ^ 0b0001_1010_1000_1000_0100_1100_1001_0011)),
                    e.toString());
        }
        return null;
    }
}
