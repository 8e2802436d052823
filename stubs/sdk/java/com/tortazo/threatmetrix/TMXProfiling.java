// Stand-in for the ThreatMetrix-like SDK: a local profiling service; each run completes with TMX_OK (TMX_NOT_YET before init) and the given session id.
package com.tortazo.threatmetrix;

import java.util.UUID;

public final class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();
    private volatile TMXConfig config;

    private TMXProfiling() {}

    public static TMXProfiling getInstance() { return INSTANCE; }

    public void init(TMXConfig config) { this.config = config; }

    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        String sessionID = options.sessionID != null ? options.sessionID : UUID.randomUUID().toString();
        TMXStatusCode status = config == null ? TMXStatusCode.TMX_NOT_YET : TMXStatusCode.TMX_OK;
        notifier.complete(new TMXProfilingHandle.Result(sessionID, status));
        return new TMXProfilingHandle(sessionID);
    }
}
