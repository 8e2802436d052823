// Stand-in for the ThreatMetrix-like SDK: options of one profiling run.
package com.tortazo.threatmetrix;

import java.util.ArrayList;
import java.util.List;

public class TMXProfilingOptions {
    List<String> customAttributes = new ArrayList<>();
    String sessionID;

    public TMXProfilingOptions setCustomAttributes(List<String> attributes) {
        customAttributes = new ArrayList<>(attributes);
        return this;
    }

    public TMXProfilingOptions setSessionID(String sessionID) { this.sessionID = sessionID; return this; }
}
