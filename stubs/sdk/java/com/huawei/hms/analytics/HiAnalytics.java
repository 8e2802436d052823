// Stand-in for HMS Analytics: hands out the process-wide analytics instance.
package com.huawei.hms.analytics;

import android.content.Context;

public final class HiAnalytics {
    private static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    private HiAnalytics() {}

    public static HiAnalyticsInstance getInstance(Context context) { return INSTANCE; }
}
