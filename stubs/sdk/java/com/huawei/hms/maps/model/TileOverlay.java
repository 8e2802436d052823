// Stand-in for HMS Map Kit: a tile overlay on the map, until removed.
package com.huawei.hms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileOverlayOptions options;
    private final List<TileOverlay> overlays;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> overlays) {
        this.options = options;
        this.overlays = overlays;
    }

    public TileProvider getTileProvider() { return options.getTileProvider(); }

    public void remove() { overlays.remove(this); }
}
