// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// a plain map view with no tiles that keeps the markers and camera moves the app asks for. Each marker is
// an image at its projected place (its title is its content description, as the maps API gives it to
// accessibility); a tap on it goes to the marker-click listener, and unless that consumes it, the marker's
// info window opens above it: the info-window adapter's view (or a plain title and snippet) as one tap
// target, as the maps API draws it, whose tap goes to the info-window click listener. Camera moves are
// applied at once; the move's callback and the camera-idle listener follow on the main thread.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private static final float MIN_ZOOM = 2f;

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final Context context;
    final MapCanvas view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<PlacedMarker> markers = new ArrayList<>();
    /** Camera moves asked for before the view had a size: applied after its first layout. */
    private final List<Runnable> pendingMoves = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera;
    private float maxZoom = 21f;
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;
    private InfoWindow infoWindow;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowLongClickListener infoWindowLongClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(Context context, CameraPosition camera) {
        this.context = context;
        this.camera = camera;
        this.view = new MapCanvas(context);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding.clone(), context.getResources().getDisplayMetrics().density);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As the maps API does, this needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    /** The stand-in draws no buildings, so there are no indoor maps to show. */
    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
    }

    /** The camera's target sits in the middle of the area inside the padding (px). */
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.requestLayout();
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        if (view.getWidth() == 0) {
            pendingMoves.add(() -> animateCamera(update, callback));
            return;
        }
        CameraPosition next = update.move.from(this);
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(maxZoom, next.zoom)));
        view.requestLayout();
        view.post(() -> {
            if (callback != null) callback.onFinish();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    /** The camera that shows the whole box inside the view less the map's padding and the given padding. */
    CameraPosition fit(LatLngBounds bounds, int boxPadding) {
        float density = context.getResources().getDisplayMetrics().density;
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        if (east < west) east += 1;
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        int width = Math.max(1, view.getWidth() - padding[0] - padding[2] - 2 * boxPadding);
        int height = Math.max(1, view.getHeight() - padding[1] - padding[3] - 2 * boxPadding);
        double worldAtZoom0 = Projection.worldSize(0, density);
        double zoom = Math.min(Math.log(width / ((east - west) * worldAtZoom0)), Math.log(height / ((south - north) * worldAtZoom0))) / Math.log(2);
        return new CameraPosition(Projection.position((west + east) / 2, (north + south) / 2), (float) zoom);
    }

    public Marker addMarker(MarkerOptions options) {
        PlacedMarker marker = new PlacedMarker(options);
        markers.add(marker);
        view.addView(marker.image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    /** Removes every marker (and its info window). */
    public void clear() {
        for (PlacedMarker marker : new ArrayList<>(markers)) marker.remove();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        infoWindowLongClickListener = listener;
    }

    /** The stand-in's markers can't be dragged, so there is no drag to report. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    private void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
            infoWindow.removeAllViews();
            infoWindow = null;
        }
    }

    private void openInfoWindow(PlacedMarker marker) {
        hideInfoWindow();
        View content = null;
        if (infoWindowAdapter != null) {
            content = infoWindowAdapter.getInfoWindow(marker);
            if (content == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) content = frame(contents);
            }
        }
        if (content == null) {
            if (marker.getTitle() == null) return;
            TextView title = new TextView(context);
            title.setText(marker.getTitle());
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            snippet.setVisibility(marker.getSnippet() == null ? View.GONE : View.VISIBLE);
            LinearLayout both = new LinearLayout(context);
            both.setOrientation(LinearLayout.VERTICAL);
            both.addView(title);
            both.addView(snippet);
            content = frame(both);
        }
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        infoWindow = new InfoWindow(marker);
        infoWindow.addView(content);
        view.addView(infoWindow, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The default window around the adapter's contents: white with a grey edge. */
    private View frame(View contents) {
        FrameLayout frame = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setStroke(1, Color.GRAY);
        frame.setBackground(background);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, pad);
        if (contents.getParent() instanceof ViewGroup) ((ViewGroup) contents.getParent()).removeView(contents);
        frame.addView(contents);
        return frame;
    }

    private final class PlacedMarker extends Marker {
        final ImageView image = new ImageView(context);

        PlacedMarker(MarkerOptions options) {
            super(options);
            image.setOnClickListener(v -> {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(this)) openInfoWindow(this);
            });
            onChanged();
        }

        @Override
        protected void onChanged() {
            if (getIcon() != null) {
                image.setImageBitmap(getIcon().getBitmap());
            } else {
                // A marker without an image: a red dot.
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(Color.RED);
                int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
                dot.setSize(size, size);
                image.setImageDrawable(dot);
            }
            image.setContentDescription(getTitle());
            view.requestLayout();
        }

        @Override
        protected void onShowInfoWindow() {
            openInfoWindow(this);
        }

        /** The image's left and top edges when the position is at (x, y). */
        Point corner(Point position, int width, int height) {
            return new Point(position.x - Math.round(anchorU * width), position.y - Math.round(anchorV * height));
        }

        @Override
        protected boolean onIsInfoWindowShown() {
            return infoWindow != null && infoWindow.marker == this;
        }

        @Override
        protected void onRemove() {
            if (onIsInfoWindowShown()) hideInfoWindow();
            markers.remove(this);
            view.removeView(image);
        }
    }

    /** An open info window: one tap target, as the maps API draws the window as a single picture. */
    private final class InfoWindow extends FrameLayout {
        final PlacedMarker marker;

        InfoWindow(PlacedMarker marker) {
            super(context);
            this.marker = marker;
            setOnClickListener(v -> {
                if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
            });
            setOnLongClickListener(v -> {
                if (infoWindowLongClickListener != null) infoWindowLongClickListener.onInfoWindowLongClick(marker);
                return infoWindowLongClickListener != null;
            });
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return true;
        }
    }

    /** The map's view: a plain ground with the markers and the open info window laid out on it. */
    final class MapCanvas extends FrameLayout {
        private boolean laidOut;

        MapCanvas(Context context) {
            super(context);
            setBackgroundColor(0xFFE8EDE4);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            Projection projection = getProjection();
            for (PlacedMarker marker : markers) {
                Point point = projection.toScreenLocation(marker.getPosition());
                int width = marker.image.getMeasuredWidth();
                int height = marker.image.getMeasuredHeight();
                Point corner = marker.corner(point, width, height);
                int x = corner.x;
                int y = corner.y;
                marker.image.layout(x, y, x + width, y + height);
                boolean onScreen = x + width > 0 && y + height > 0 && x < getWidth() && y < getHeight();
                marker.image.setVisibility(marker.isVisible() && onScreen ? VISIBLE : INVISIBLE);
            }
            if (infoWindow != null) {
                View image = infoWindow.marker.image;
                int width = infoWindow.getMeasuredWidth();
                int x = (image.getLeft() + image.getRight()) / 2 - width / 2;
                int y = image.getTop() - infoWindow.getMeasuredHeight();
                infoWindow.layout(x, y, x + width, y + infoWindow.getMeasuredHeight());
                infoWindow.setVisibility(image.getVisibility());
            }
            if (!laidOut && getWidth() > 0) {
                laidOut = true;
                // Once the map has its size, the moves that waited for it run and the camera is idle.
                List<Runnable> moves = new ArrayList<>(pendingMoves);
                pendingMoves.clear();
                post(() -> {
                    for (Runnable move : moves) move.run();
                    if (moves.isEmpty() && cameraIdleListener != null) cameraIdleListener.onCameraIdle();
                });
            }
        }

        /** A tap on the ground closes the info window and goes to the map-click listener. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                hideInfoWindow();
                if (mapClickListener != null) {
                    mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY())));
                }
            }
            return true;
        }
    }
}
