// Stand-in for HMS Map Kit: what a new line looks like.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Defaults to opaque black, 10 px wide; points keep their order and duplicates.
 */
public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    int color = 0xFF000000;
    float width = 10f;

    public PolylineOptions add(LatLng... points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) this.points.add(point);
        return this;
    }

    public PolylineOptions color(int color) { this.color = color; return this; }

    public PolylineOptions width(float width) { this.width = width; return this; }
}
