// Stand-in for the ThreatMetrix-like SDK internals: the module's data object; collects nothing.
package com.tortazo.threatmetrix.tmxauth;

public final class AuthData {
    public Object data() { return new java.util.HashMap<String, Object>(); }
}
