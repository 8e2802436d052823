// Stand-in for the ThreatMetrix-like SDK: profiling configuration.
package com.tortazo.threatmetrix;

import android.content.Context;
import com.tortazo.threatmetrix.tmxprofilingconnections.TMXProfilingConnections;

public class TMXConfig {
    String orgId;
    Context context;
    TMXProfilingConnections connections;

    public TMXConfig setOrgId(String orgId) { this.orgId = orgId; return this; }

    public TMXConfig setContext(Context context) { this.context = context; return this; }

    public TMXConfig setProfilingConnections(TMXProfilingConnections connections) {
        this.connections = connections;
        return this;
    }
}
