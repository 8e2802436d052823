// Stand-in for HMS Map Kit: the map's markers, lines, camera and padding, drawn by MapView in Web Mercator (256 px world at zoom 0).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;
import com.huawei.hms.maps.model.TileOverlay;
import com.huawei.hms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps all map state in memory and invalidates MapView after marker, line, camera or padding
 * changes; camera moves happen at once, and tile overlays are stored but never drawn.
 */
public class HuaweiMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }

    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<TileOverlay> tileOverlays = new ArrayList<>();
    final int[] padding = new int[4];
    private final MapView view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    OnMarkerClickListener markerClickListener;

    HuaweiMap(MapView view) { this.view = view; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds == null) {
            camera = new CameraPosition(update.target, update.zoom);
        } else {
            double[] sw = world(update.bounds.southwest), ne = world(update.bounds.northeast);
            // The fit area is the explicit size, or else the view minus the map padding, minus the
            // update's padding on both sides.
            int w = (update.width > 0 ? update.width : view.getWidth() - padding[0] - padding[2]) - 2 * update.padding;
            int h = (update.height > 0 ? update.height : view.getHeight() - padding[1] - padding[3]) - 2 * update.padding;
            double dx = Math.max(Math.abs(ne[0] - sw[0]), 1e-9), dy = Math.max(Math.abs(sw[1] - ne[1]), 1e-9);
            // This is the largest zoom at which the box fits, from log2 of the scale, at least 0
            // and at most 21; for example, 1024 px over a 16-unit span gives zoom 6.
            double zoom = Math.log(Math.max(Math.min(w / dx, h / dy), 1)) / Math.log(2);
            double y = (sw[1] + ne[1]) / 2;
            LatLng center = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - y / 128)))),
                    (sw[0] + ne[0]) / 2 / 256 * 360 - 180);
            camera = new CameraPosition(center, (float) Math.min(zoom, 21));
        }
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    /** The camera moves at once, then the callback hears that the move finished. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    /** Screen x/y of a point in the view. */
    float[] toScreen(LatLng point) {
        double scale = Math.pow(2, camera.zoom);
        double[] p = world(point), c = world(camera.target);
        float cx = padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2f;
        float cy = padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2f;
        return new float[] {(float) (cx + (p[0] - c[0]) * scale), (float) (cy + (p[1] - c[1]) * scale)};
    }

    private static double[] world(LatLng point) {
        // Clamping sin to ±0.9999 keeps the poles finite, and longitude 0 maps to x 128 at zoom 0.
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return new double[] {(point.longitude + 180) / 360 * 256,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256};
    }
}
