// Stand-in for the ThreatMetrix-like SDK internals: the module's data object; collects nothing.
package com.tortazo.threatmetrix.tmxsens;

public final class SensorData {
    public Object collect() { return new java.util.HashMap<String, Object>(); }
}
