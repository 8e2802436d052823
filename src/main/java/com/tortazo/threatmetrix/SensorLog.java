package com.tortazo.threatmetrix;

import android.util.Log;

import com.tortazo.threatmetrix.tmxsens.KeyProviderA;
import com.tortazo.threatmetrix.tmxsens.KeyProviderB;
import com.tortazo.threatmetrix.tmxsens.KeyProviderC;
import com.tortazo.threatmetrix.tmxsens.KeyProviderD;
import com.tortazo.threatmetrix.tmxsens.StringDecoder;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SensorLog {
    private static final Pattern placeholderPattern;
    private static final int maxTagLength = 23;
    private static final boolean verboseLogging = false;

    // Scramble counters; the parity checks on them always come out even and never pass.
    public static int scrambleBase = 54;
    public static int scrambleDivisor = 2;
    public static int scrambleStep = 1;
    public static int scrambleCheck;

    private static boolean loggingSuppressed = false;

    /**
     * Wraps Log.e() after formatting the message.
     *
     * @param tag     The tag to pass to Log.e()
     * @param message Message format corresponding to formatMessage()
     * @param args    arguments for the format String
     */
    public static void e(String tag, String message, String... args) {
        scrambleBase = scrambleResetValue();
        e(tag, formatMessage(message, (Object[]) args));
    }

    public static void e(String tag, String message) {
        boolean loggable = Log.isLoggable(tag, Log.ERROR);
        if ((scrambleStep + scrambleBase) * scrambleBase % scrambleDivisor != scrambleCheck) {
            scrambleBase = 65;
            scrambleCheck = 31;
        }
        if (loggable) {
            Log.e(tag, message);
        }
    }

    public static void e(String tag, String message, Throwable tr) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, tr);
        }
    }

    public static int scrambleStepValue() {
        return 1;
    }

    public static int scrambleResetValue() {
        return 47;
    }

    /**
     * Wraps Log.i()
     *
     * @param tag     The tag to pass to Log.i()
     * @param message The message to pass to Log.i()
     */
    public static void i(String tag, String message) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message);
            if ((scrambleStep + scrambleBase) * scrambleBase % scrambleDivisor != scrambleCheck) {
                scrambleBase = scrambleResetValue();
                scrambleCheck = 78;
            }
        }
    }

    /**
     * Wraps Log.i()
     *
     * @param tag     The tag to pass to Log.i()
     * @param message The message to pass to Log.i()
     * @param tr      The error to pass to Log.i()
     */
    public static void i(String tag, String message, Throwable tr) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, message, tr);
            if (scrambleBase * (scrambleStep + scrambleBase) % scrambleDivisor != 0) {
                scrambleBase = scrambleResetValue();
                scrambleCheck = scrambleResetValue();
            }
        }
    }

    /**
     * Wraps Log.i() after formatting the message.
     *
     * @param tag     The tag to pass to Log.i()
     * @param message Message format corresponding to formatMessage()
     * @param args    arguments for the format String
     */
    public static void i(String tag, String message, String... args) {
        if ((scrambleBase + scrambleStepValue()) * scrambleBase % scrambleDivisor != scrambleCheck) {
            scrambleBase = 95;
            scrambleCheck = scrambleResetValue();
        }
        i(tag, formatMessage(message, (Object[]) args));
    }

    private static final boolean isLoggable(String tag, int loggingLevel) {
        if (!loggingSuppressed) {
            if ((scrambleBase + scrambleStepValue()) * scrambleBase % scrambleDivisor != scrambleCheck) {
                scrambleBase = 74;
                scrambleCheck = scrambleResetValue();
            }
            return Log.isLoggable(tag, loggingLevel);
        }
        return false;
    }

    private SensorLog() {
    }

    /**
     * Formats a message by substituting each argument, in order, for one placeholder in the format.
     * A fixed character sequence is removed from each argument's text, and null arguments
     * get a fixed substitute. The number of placeholders must match the number of arguments.
     *
     * @param format  the format string to transform
     * @param objects the arguments to substitute into the placeholders
     * @return the transformed message, or an empty string if the format or the arguments are null
     * @throws InvalidParameterException if there are fewer or more placeholders than arguments
     */
    public static String formatMessage(@Nullable String format, @Nullable Object... objects) {
        if (format == null || objects == null) {
            return "";
        }
        int resetValue = scrambleResetValue();
        if (resetValue * (scrambleStep + resetValue) % scrambleDivisor != 0) {
            scrambleBase = scrambleResetValue();
            scrambleCheck = scrambleResetValue();
        }
        Matcher matcher = placeholderPattern.matcher(format);
        StringBuffer incrementalStringBuilder = new StringBuffer();
        for (Object object : objects) {
            if (matcher.find()) {
                String objectString;
                if (object != null) {
                    objectString = String.valueOf(object).replace(StringDecoder.decodeChars2("",
                            (char)(KeyProviderB.keyPartB() ^ 0x8bfdf904),
                            (char)(KeyProviderA.keyPartA() ^ 0xcf2799a4)),
                        "");
                } else {
                    objectString = StringDecoder.decodeChars3("",
                            (char)(KeyProviderC.keyPartC() ^ 0x18ad0a87),
                            (char)(KeyProviderA.keyPartA() ^ 0xcf279941),
                            (char)(KeyProviderB.keyPartB() ^ 0x8bfdf9a9));
                }
                matcher.appendReplacement(incrementalStringBuilder, objectString);
            } else {
                throw new InvalidParameterException(StringDecoder.decodeChars2("",
                    (char)(KeyProviderB.keyPartB() ^ 0x8bfdf981),
                    (char)(KeyProviderD.keyPartD() ^ 0x5da27d48)));
            }
        }
        if (matcher.find()) {
            throw new InvalidParameterException(StringDecoder.decodeChars2("",
                (char)(KeyProviderD.keyPartD() ^ 0x5da27d64),
                (char)(KeyProviderC.keyPartC() ^ 0x18ad0aa2)));
        }
        matcher.appendTail(incrementalStringBuilder);
        return incrementalStringBuilder.toString();
    }

    // No-op logger; every call is discarded.
    public static class NullLogger {
        public static int scrambleSeed = 1;
        public static int scrambleFlag;
        public static int scrambleModulus = 2;
        public static int scrambleIncrement = 1;

        private NullLogger() {
        }

        @Nonnull
        private static String appendSuffix(String message) {
            return message + StringDecoder.decodeChars3("",
                    (char)((KeyProviderA.keyPartA() ^ 0xcf279930)),
                    (char)(KeyProviderC.keyPartC() ^ 0x18ad0a96),
                    (char)(KeyProviderC.keyPartC() ^ 0x18ad0aa1));
        }

        public static void d(String tag, String message) {
        }

        public static void d(String tag, String message, Object obj) {
        }

        public static void d(String tag, String message, Throwable tr) {
        }

        public static void e(String tag, String message) {
        }

        public static void e(String tag, String message, Object obj) {
        }

        public static void e(String tag, String message, Object obj1, Object obj2) {
        }

        public static void e(String tag, String message, Throwable tr) {
        }

        public static int scrambleResetSeed() {
            return 47;
        }

        public static int scrambleIncrementValue() {
            return 1;
        }
    }

    /**
     * Builds a LogCat tag from a fixed prefix and the class's simple name,
     * cut to the maximum tag length.
     *
     * @param clz The class that the tag will identify
     * @return The tag
     */
    @Nonnull
    public static String tagFor(@Nonnull Class<?> clz) {
        String tag = StringDecoder.decodeChars2("",
            (char)(KeyProviderC.keyPartC() ^ 0x18ad0a0b),
            (char)(KeyProviderC.keyPartC() ^ 0x18ad0aa7)) + clz.getSimpleName();
        return (tag.length() > maxTagLength) ? tag.substring(0, maxTagLength) : tag;
    }

    public static void setLoggingSuppressed(boolean loggingSuppressed) {
        SensorLog.loggingSuppressed = loggingSuppressed;
    }

    public static boolean isLoggingEnabled() {
        if (!loggingSuppressed) {
            if ((scrambleStep + scrambleBase) * scrambleBase % scrambleDivisor != scrambleCheck) {
                scrambleBase = 62;
                scrambleCheck = scrambleResetValue();
            }
            return true;
        }
        return false;
    }

    //initialize the placeholder pattern for messages
    static {
        String patternSource = StringDecoder.decodeChars3("",
            (char)(KeyProviderD.keyPartD() ^ 0x5da27d0b),
            (char)(KeyProviderD.keyPartD() ^ 0x5da27dca),
            (char)(KeyProviderC.keyPartC() ^ 0x18ad0aa0));
        if (scrambleBase * (scrambleStepValue() + scrambleBase) % scrambleDivisor != 0) {
            scrambleBase = scrambleResetValue();
            scrambleCheck = 28;
        }
        placeholderPattern = Pattern.compile(patternSource);
    }
}
