// Stand-in for HMS Push: topic subscriptions, kept in memory for the process.
package com.huawei.hms.push;

import android.content.Context;
import com.huawei.hmf.tasks.Task;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tasks succeed at once, and getTopics copies under the set's lock, as a synchronizedSet requires.
 */
public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();
    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public static HmsMessaging getInstance(Context context) { return INSTANCE; }

    public Task<Void> subscribe(String topic) {
        topics.add(topic);
        return Task.forResult(null);
    }

    public Task<Void> unsubscribe(String topic) {
        topics.remove(topic);
        return Task.forResult(null);
    }

    public Set<String> getTopics() {
        synchronized (topics) { return new LinkedHashSet<>(topics); }
    }
}
