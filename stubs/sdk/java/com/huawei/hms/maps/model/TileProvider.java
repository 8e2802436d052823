// Stand-in for HMS Map Kit: what gives the tiles of an overlay.
package com.huawei.hms.maps.model;

public interface TileProvider {
}
