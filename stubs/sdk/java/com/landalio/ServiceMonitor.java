// Stand-in for the accessibility-scanner vendor internals (com.landalio): a field monitor that watches nothing.
package com.landalio;

public class ServiceMonitor {
    public void stop() {}

    public void detach() {}

    public void release() {}
}
