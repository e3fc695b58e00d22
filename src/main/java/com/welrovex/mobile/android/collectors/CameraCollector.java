package com.welrovex.mobile.android.collectors;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraCollector implements Collector {

    @Override
    public String getCollectorId() {
        return "9adf7a";
    }

    @Override
    public void collect(Context c, Report r) {
        boolean hasPerms = c.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!hasPerms) {
            return;
        }
        try {
            String res = describeCameras(c);
            r.values.put("ACAT", res);
        } catch (Exception e) {
        }
    }

    public final String describeCameras(Context c) throws CameraAccessException {
        CameraManager cm = (CameraManager)c.getSystemService(Context.CAMERA_SERVICE);
        String json = "{";
        for (int i = 0; i < cm.getCameraIdList().length; ++i) {
            CameraCharacteristics characteristics = cm.getCameraCharacteristics(cm.getCameraIdList()[i]);
            Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            // Only the FULL (1) and LEVEL_3 (3) hardware levels are considered.
            if (level == null || (level != 1 && level != 3)) {
                continue;
            }
            String matrix = String.valueOf(characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1));
            if (!matrix.equals("null")) {
                json += "'" + i + "':'" + matrix + "';";
            }
        }
        return json.equals("{") ? "" : json + "}";
    }
}
