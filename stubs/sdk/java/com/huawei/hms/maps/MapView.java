// Stand-in for HMS Map Kit: a view that draws the map's lines and markers on a plain background.
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Polyline;

/**
 * Draws lines, then markers, through HuaweiMap.toScreen, so markers sit above lines and later
 * markers sit above earlier ones.
 */
public class MapView extends FrameLayout {
    private final HuaweiMap map = new HuaweiMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /**
     * The callback runs later on the UI thread, not during this call.
     */
    public void getMapAsync(OnMapReadyCallback callback) { post(() -> callback.onMapReady(map)); }

    /**
     * These lifecycle calls do nothing here, while the real MapView needs them forwarded.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onDestroy() {}

    public void onLowMemory() {}

    public void onSaveInstanceState(Bundle outState) {}

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEDEAE2);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : map.polylines) {
            Path path = new Path();
            for (LatLng point : line.getPoints()) {
                float[] p = map.toScreen(point);
                if (path.isEmpty()) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFD32F2F);
        for (Marker marker : map.markers) {
            float[] p = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon();
            if (icon != null) canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), null);
            else canvas.drawCircle(p[0], p[1], 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, and only ACTION_UP hit-tests markers, topmost first.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            Marker marker = map.markers.get(i);
            float[] p = map.toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon();
            float half = icon == null ? 24 : icon.getWidth() / 2f;
            float top = icon == null ? p[1] - 24 : p[1] - icon.getHeight();
            boolean hit = Math.abs(event.getX() - p[0]) <= half && event.getY() >= top && event.getY() <= p[1] + 24;
            if (hit && map.markerClickListener != null) return map.markerClickListener.onMarkerClick(marker);
        }
        return performClick();
    }
}
