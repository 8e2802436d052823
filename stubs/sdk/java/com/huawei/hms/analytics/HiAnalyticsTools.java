// Stand-in for HMS Analytics: turns on logging of collected events.
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
    static volatile boolean logEnabled;

    private HiAnalyticsTools() {}

    public static void enableLog() { logEnabled = true; }
}
