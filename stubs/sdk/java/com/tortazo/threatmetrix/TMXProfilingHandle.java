// Stand-in for the ThreatMetrix-like SDK: a started profiling run and its result.
package com.tortazo.threatmetrix;

public class TMXProfilingHandle {
    public static class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() { return sessionID; }

        public TMXStatusCode getStatus() { return status; }
    }

    private final String sessionID;

    TMXProfilingHandle(String sessionID) { this.sessionID = sessionID; }

    public String getSessionID() { return sessionID; }
}
