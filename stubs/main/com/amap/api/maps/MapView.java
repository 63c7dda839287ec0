// Stand-in for the AMap SDK (com.amap.api): a map renderer, a location device and AMap's servers,
// none of which can be had here. The map view. A plain background with the map's markers drawn at
// their positions (Web Mercator around the camera's target at its zoom); a tap on a marker goes to
// the map's marker click listener.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

public class MapView extends View {

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    private PointF toScreen(LatLng at) {
        CameraPosition camera = map.getCameraPosition();
        double world = 256 * Math.pow(2, camera.zoom);
        double dx = (at.longitude - camera.target.longitude) / 360 * world;
        double dy = (mercatorY(camera.target.latitude) - mercatorY(at.latitude)) / (2 * Math.PI) * world;
        return new PointF((float) (getWidth() / 2.0 + dx), (float) (getHeight() / 2.0 + dy));
    }

    private static double mercatorY(double latitude) {
        double phi = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + phi / 2));
    }

    private RectF bounds(Marker marker) {
        MarkerOptions options = marker.getOptions();
        if (options.getPosition() == null || options.getIcon() == null) return null;
        Bitmap icon = options.getIcon().getBitmap();
        PointF at = toScreen(options.getPosition());
        float left = at.x - options.getAnchorU() * icon.getWidth();
        float top = at.y - options.getAnchorV() * icon.getHeight();
        return new RectF(left, top, left + icon.getWidth(), top + icon.getHeight());
    }

    /** The markers from bottom to top: by zIndex, then in the order they were added. */
    private List<Marker> stacked() {
        List<Marker> markers = map.getMapScreenMarkers();
        markers.sort((a, b) -> Float.compare(a.getOptions().getZIndex(), b.getOptions().getZIndex()));
        return markers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : stacked()) {
            RectF bounds = bounds(marker);
            if (bounds != null) canvas.drawBitmap(marker.getOptions().getIcon().getBitmap(), bounds.left, bounds.top, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.getOnMarkerClickListener() != null) {
            List<Marker> markers = stacked();
            for (int i = markers.size() - 1; i >= 0; i--) {
                RectF bounds = bounds(markers.get(i));
                if (bounds != null && bounds.contains(event.getX(), event.getY())) {
                    map.getOnMarkerClickListener().onMarkerClick(markers.get(i));
                    break;
                }
            }
        }
        return true;
    }
}
