/*
 * Ties a location tracker to the time the screen is visible. onStart starts the tracker when the
 * location permission is held, or asks for it otherwise, and a later grant starts it. onStop stops
 * it. The tracker is made once and reused on each restart, and the three getters read from it,
 * returning zero or null until it exists.
 */
package com.galrefen.india.qctms.activity;

import com.wackycodes.map.util.GPSTracker;

/**
 * Base of the screens that need the device location. It asks for the location permission, keeps a
 * GPSTracker running while visible and hands each fix to onReceiveLatLng.
 */
public abstract class ActivityGetGPSLocation extends ActivityRoot implements GPSTracker.OnLocationListener {

    private GPSTracker gpsTracker;

    @Override
    protected void onStart() {
        super.onStart();
        if (isLocationPermissionGranted()) {
            startLocation();
        } else {
            requestForPermission(PERMISSION_CODE_LOCATION);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (gpsTracker != null) {
            gpsTracker.stopLocation();
        }
    }

    @Override
    public void onPermissionGranted(int reqCode, boolean status) {
        // Only a granted location request starts tracking. A denial leaves the tracker unmade, so
        // the getters keep returning 0 and null.
        if (reqCode == PERMISSION_CODE_LOCATION && status) {
            startLocation();
        }
    }

    private void startLocation() {
        if (gpsTracker == null) {
            gpsTracker = new GPSTracker(this, this);
        }
        gpsTracker.startLocation();
    }

    @Override
    public abstract void onReceiveLatLng(double lat, double lng, String addressLine);

    @Override
    public double getLatitude() {
        return gpsTracker == null ? 0 : gpsTracker.getLatitude();
    }

    @Override
    public double getLongitude() {
        return gpsTracker == null ? 0 : gpsTracker.getLongitude();
    }

    @Override
    public String getAddressLine() {
        return gpsTracker == null ? null : gpsTracker.getAddressLine();
    }
}
