// Stand-in for HMS Map Kit: a line on the map.
package com.huawei.hms.maps.model;

import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) { this.options = options; }

    public List<LatLng> getPoints() { return Collections.unmodifiableList(options.points); }

    public int getColor() { return options.color; }

    public float getWidth() { return options.width; }
}
