// Stand-in for the ThreatMetrix-like SDK internals: module logging, passed to android.util.Log.
package com.tortazo.threatmetrix.tmxauth;

public final class Log {
    private Log() {}

    public static String tagFor(Class<?> type) { return type.getSimpleName(); }

    public static void i(String tag, String... parts) { android.util.Log.i(tag, String.join(" ", parts)); }

    public static void e(String tag, String... parts) { android.util.Log.e(tag, String.join(" ", parts)); }

    public static final class Delegate {
        private Delegate() {}

        public static void d(String tag, String... parts) { android.util.Log.d(tag, String.join(" ", parts)); }

        public static void warn(String tag, String... parts) { android.util.Log.w(tag, String.join(" ", parts)); }

        public static void e(String tag, String... parts) { Log.e(tag, parts); }
    }
}
