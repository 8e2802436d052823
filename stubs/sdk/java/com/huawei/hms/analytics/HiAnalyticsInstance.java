// Stand-in for HMS Analytics: keeps events, user id and user profile in memory for the process to read.
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;
import com.huawei.hms.analytics.type.ReportPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection starts disabled, so onEvent drops events until setAnalyticsEnabled(true); each kept
 * event holds a copy of its Bundle, and the list and map getters return copies.
 */
public class HiAnalyticsInstance {
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProfiles = new HashMap<>();
    private Set<ReportPolicy> reportPolicies = new HashSet<>();
    private boolean enabled;
    private String userId;

    HiAnalyticsInstance() {}

    public synchronized void setAnalyticsEnabled(boolean enabled) { this.enabled = enabled; }

    public synchronized void setReportPolicies(Set<ReportPolicy> policies) { reportPolicies = new HashSet<>(policies); }

    public synchronized void setUserId(String userId) { this.userId = userId; }

    public synchronized void setUserProfile(String name, String value) { userProfiles.put(name, value); }

    public synchronized void onEvent(String name, Bundle params) {
        if (!enabled) return;
        events.add(new Event(name, params == null ? null : new Bundle(params)));
        if (HiAnalyticsTools.logEnabled) Log.d("HiAnalytics", name + " " + params);
    }

    public synchronized List<Event> getEvents() { return new ArrayList<>(events); }

    public synchronized String getUserId() { return userId; }

    public synchronized Map<String, String> getUserProfiles() { return new HashMap<>(userProfiles); }

    public synchronized Set<ReportPolicy> getReportPolicies() { return Collections.unmodifiableSet(reportPolicies); }
}
