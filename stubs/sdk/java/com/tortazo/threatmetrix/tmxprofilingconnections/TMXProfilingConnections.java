// Stand-in for the ThreatMetrix-like SDK: connection settings of the profiling service.
package com.tortazo.threatmetrix.tmxprofilingconnections;

import java.util.concurrent.TimeUnit;

public class TMXProfilingConnections {
    private long timeoutMillis;
    private int retryTimes;

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        timeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }
}
