// Stand-in for Google Play services' maps (play-services-maps can't run here, see README "Stand-ins"):
// the fragment that holds a map. Its view is the stand-in's map (GoogleMap), started at the options'
// camera; getMapAsync hands the map over on the main thread once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private static final String LATITUDE = "map_camera_latitude";
    private static final String LONGITUDE = "map_camera_longitude";
    private static final String ZOOM = "map_camera_zoom";
    /** The whole world, where a map without a camera in its options starts. */
    private static final float MIN_START_ZOOM = 2f;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        Bundle arguments = new Bundle();
        CameraPosition camera = options.getCamera();
        if (camera != null) {
            arguments.putDouble(LATITUDE, camera.target.latitude);
            arguments.putDouble(LONGITUDE, camera.target.longitude);
            arguments.putFloat(ZOOM, camera.zoom);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        map = new GoogleMap(inflater.getContext(), new CameraPosition(
                new LatLng(arguments.getDouble(LATITUDE), arguments.getDouble(LONGITUDE)), arguments.getFloat(ZOOM, MIN_START_ZOOM)));
        for (OnMapReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
        return map.view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            deliver(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
