// Stand-in for HMS Map Kit: a rectangle given by its south-west and north-east corners.
package com.huawei.hms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
