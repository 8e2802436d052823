// Stand-in for the ThreatMetrix-like SDK internals: what a profiling module initializer offers.
package com.tortazo.threatmetrix;

import android.util.Pair;

public interface TMXModuleInitializerInterface {
    String getModuleVersion();

    String getNativeLibName();

    Pair<String, Object> initialize();
}
