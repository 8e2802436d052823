// Stand-in for the ThreatMetrix-like SDK: outcome of a profiling run.
package com.tortazo.threatmetrix;

public enum TMXStatusCode {
    TMX_OK("Okay"), TMX_NOT_YET("Not yet initialised");

    private final String desc;

    TMXStatusCode(String desc) { this.desc = desc; }

    public String getDesc() { return desc; }
}
