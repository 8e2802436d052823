// Stand-in for HMS Map Kit: a marker on the map.
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

/**
 * Reads everything from its options, so later edits to those options show through.
 */
public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) { this.options = options; }

    public LatLng getPosition() { return options.position; }

    public String getTitle() { return options.title; }

    public Bitmap getIcon() { return options.icon == null ? null : options.icon.bitmap; }

    public void setTag(Object tag) { this.tag = tag; }

    public Object getTag() { return tag; }
}
