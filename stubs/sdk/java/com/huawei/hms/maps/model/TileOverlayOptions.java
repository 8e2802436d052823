// Stand-in for HMS Map Kit: the options of a tile overlay.
package com.huawei.hms.maps.model;

public final class TileOverlayOptions {
    TileProvider provider;

    public TileOverlayOptions tileProvider(TileProvider provider) {
        this.provider = provider;
        return this;
    }

    public TileProvider getTileProvider() { return provider; }
}
