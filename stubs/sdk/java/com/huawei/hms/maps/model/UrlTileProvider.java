// Stand-in for HMS Map Kit: tiles named by a URL each; the stand-in map draws no tiles.
package com.huawei.hms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    public final int width;
    public final int height;

    public UrlTileProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
