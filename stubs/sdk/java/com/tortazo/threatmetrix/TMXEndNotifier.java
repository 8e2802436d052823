// Stand-in for the ThreatMetrix-like SDK: receives the result of a profiling run.
package com.tortazo.threatmetrix;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
