/*
 * Holds one token entry (title, suffix, selected codes, timestamp and count) and renders it as
 * text. toString joins the title, suffix and timestamp with decoded separators. appendTo writes a
 * prefix that depends on count, then the title, and, when a code array is passed, the fixed-width
 * hexadecimal positions of its entries that also occur in selectedCodes. The guard counters are
 * static, so every instance shares them; several methods check and rewrite them. LABEL is decoded
 * once, in the static initializer.
 */
package com.tortazo.threatmetrix.tokenstore;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TokenRecord {

    // Guard counters, rewritten by the consistency checks spread through this class
    public static int guardOffset;
    public static int guardDivisor;
    public static int guardValue;
    public static int guardResult;
    public static final String LABEL;
    private final String title;
    public final String suffix;
    /**
     * appendMatchedIndices searches this with Arrays.binarySearch, so it must be sorted ascending
     * for matches to be reliable; null turns off index output.
     */
    private final short[] selectedCodes;
    private final long timestamp;
    public final int count;

    static {
        guardValue = 2;
        guardOffset = 1;
        guardDivisor = 2;
        char first = (char) (0x7b87bdd3 ^ DshKeyProviderA.getKey());
        char second = (char) (0x7f2f62d1 ^ DshKeyProviderB.getKey());
        int third = DshKeyProviderC.getKey();
        // guardResult still holds its default 0 here, and (2 + 1) * 2 % 2 = 0, so the counters
        // keep the values set above.
        if ((guardValue + guardIncrement()) * guardValue % guardModulus() != guardResult) {
            guardValue = 92;
            guardResult = 84;
        }
        LABEL = DshStringDecoder.decodeWithThreeKeys("", first, second, (char) (0x1e0ffe08 ^ third));
    }

    /**
     * Fills every field with an empty or zero value and gives selectedCodes a one-element array,
     * so no field is null.
     */
    private TokenRecord() {
        title = "";
        suffix = "";
        selectedCodes = new short[1];
        timestamp = 0;
        count = 0;
    }

    public TokenRecord(String title, String suffix, short[] selectedCodes, long timestamp, int count) {
        this.title = title;
        this.count = count;
        this.selectedCodes = selectedCodes;
        this.suffix = suffix;
        this.timestamp = timestamp;
    }

    public static int guardSeed() {
        return 29;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardIncrement() {
        return 1;
    }

    /**
     * Returns how many hexadecimal digits are needed to write i when i is non-negative. The guard
     * counter is set to 47 and then twice to guardSeed() on the way.
     */
    public static int hexDigitCount(int i) {
        // Each probe throws; the guard counter is updated in the handlers and the result is computed in the last one
        try {
            while (true) {
                // A negative array size throws NegativeArraySizeException at once, so this loop
                // never reaches a second pass.
                int[] probe = new int[-1];
            }
        } catch (Exception e) {
            guardValue = 47;
            try {
                // Throwing null raises NullPointerException, which the handler below catches.
                throw null;
            } catch (Exception e1) {
                guardValue = guardSeed();
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception e2) {
                    guardValue = guardSeed();
                    // For i = 255, numberOfLeadingZeros is 24, and (35 - 24) / 4 = 2 digits. For i
                    // = 256, (35 - 23) / 4 = 3. For i = 0, the result is (35 - 32) / 4 = 0.
                    return (35 - Integer.numberOfLeadingZeros(i)) / 4;
                }
            }
        }
    }

    private void appendMatchedIndices(@Nonnull StringBuilder sb, @Nonnull short[] qwe) {
        if (selectedCodes != null) {
            // The width comes from the array length, not the largest index. For example, length 16
            // gives width 2 even though index 15 is the single digit f, so every index is padded
            // to 2 characters.
            int hdc = hexDigitCount(qwe.length);

            int j = 0;
            while (true) {
                int value = guardValue;
                if ((guardOffset + value) * value % guardDivisor != guardResult) {
                    guardValue = guardSeed();
                    guardResult = guardSeed();
                }
                // The loop ends only when j reaches the length, so an empty array appends nothing.
                if (j >= qwe.length) {
                    return;
                }
                short c = qwe[j];

                if (Arrays.binarySearch(selectedCodes, c) >= 0) {
                    String str = Integer.toHexString(j);
                    // The pad length is never negative, because j is below qwe.length and the
                    // digit count grows with the value. Entries are written back to back with no
                    // separator, so the fixed width is what keeps them apart.
                    sb
                            .append(DshStringDecoder.decodeWithTwoKeys("",
                                    (char) (0x1e0ffe16 ^ DshKeyProviderC.getKey()),
                                    (char) (0x1e0ffe0b ^ DshKeyProviderC.getKey())).substring(0, hdc - str.length()))
                            .append(str);
                }
                j++;
            }
        }
    }

    @Nonnull
    @Override
    public String toString() {
        int value = guardValue;
        // With the initial counters, (1 + 2) * 2 % 2 = 0 matches guardResult 0, so nothing is
        // rewritten.
        if ((guardOffset + value) * value % guardDivisor != guardResult) {
            guardValue = guardSeed();
            guardResult = guardSeed();
        }
        return title +
                DshStringDecoder.decodeWithTwoKeys("", (char) (0x1e0ffed4 ^ DshKeyProviderC.getKey()),
                        (char) (0xce2595e8 ^ DshKeyProviderD.getKey())) + suffix +
                DshStringDecoder.decodeWithThreeKeys("", (char) (0x1e0ffead ^ DshKeyProviderC.getKey()),
                        (char) (0x7b87bd66 ^ DshKeyProviderA.getKey()),
                        (char) (0xce2595ee ^ DshKeyProviderD.getKey())) +
                String.valueOf(timestamp);
    }

    public String getTitle() {
        int value = guardValue;
        // While guardDivisor is 2 and guardOffset is 1, the product is of two consecutive integers
        // and stays even, so the remainder is 0 and the counters are left alone.
        if (value * (guardOffset + value) % guardDivisor != 0) {
            guardValue = 71;
            guardResult = 79;
        }
        return this.title;
    }

    /**
     * Appends a prefix chosen by count, a separator, the title and, when codes are given,
     * the indices of the codes found among the selected ones
     */
    public void appendTo(@Nonnull StringBuilder sb, @Nullable short[] qwe) {
        String prefix;
        // Zero and negative counts both take the second prefix.
        if (count > 0) {
            int value = guardValue;
            if ((guardOffset + value) * value % guardModulus() != guardResult) {
                guardValue = guardSeed();
                guardResult = guardSeed();
            }
            prefix = DshStringDecoder.decodeWithThreeKeys("", (char) (0x1e0ffed5 ^ DshKeyProviderC.getKey()),
                    (char) (0x7f2f6290 ^ DshKeyProviderB.getKey()),
                    (char) (0x7f2f6293 ^ DshKeyProviderB.getKey()));
        } else {
            prefix = DshStringDecoder.decodeWithTwoKeys("", (char) (0x7f2f621d ^ DshKeyProviderB.getKey()),
                    (char) (0x7b87bd1a ^ DshKeyProviderA.getKey()));
        }
        sb
                .append(prefix)
                .append(DshStringDecoder.decodeWithTwoKeys("", (char) (0xce2595fb ^ DshKeyProviderD.getKey()),
                        (char) (0x1e0ffe08 ^ DshKeyProviderC.getKey())));

        String str = title;
        // A null title adds nothing, so the separator is followed directly by the index section or
        // by the end of the text.
        if (str != null) {
            sb.append(str);
        }

        // A null array skips both the separator and the indices. If selectedCodes is null, the
        // separator is still written but no indices follow.
        if (qwe != null) {
            sb.append(DshStringDecoder.decodeWithThreeKeys("", (char) (0xce25957e ^ DshKeyProviderD.getKey()),
                    (char) (0x1e0ffe5c ^ DshKeyProviderC.getKey()),
                    (char) (0x1e0ffe08 ^ DshKeyProviderC.getKey())));
            appendMatchedIndices(sb, qwe);
        }
    }
}
