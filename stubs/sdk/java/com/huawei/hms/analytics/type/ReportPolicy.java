// Stand-in for HMS Analytics: when collected events are reported.
package com.huawei.hms.analytics.type;

public enum ReportPolicy {
    ON_APP_LAUNCH_POLICY, ON_SCHEDULED_TIME_POLICY, ON_MOVE_BACKGROUND_POLICY;

    private long threshold;

    public void setThreshold(long threshold) { this.threshold = threshold; }

    public long getThreshold() { return threshold; }
}
