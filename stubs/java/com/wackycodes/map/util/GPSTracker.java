// Stand-in for the WackyCodes AppLocation library's GPSTracker (com.wackycodes.map.util): follows the
// device position through Android's LocationManager, looks up the address line with Geocoder and hands
// each fix to its OnLocationListener.
package com.wackycodes.map.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

public class GPSTracker implements LocationListener {
    private static final long UPDATE_INTERVAL_MS = 10000;
    private final Context context;
    private final OnLocationListener listener;
    private final LocationManager locationManager;
    private double latitude;
    private double longitude;
    private String addressLine;

    public interface OnLocationListener {
        String getAddressLine();

        double getLatitude();

        double getLongitude();

        void onReceiveLatLng(double lat, double lng, String addressLine);
    }

    public GPSTracker(Context context, OnLocationListener listener) {
        this.context = context;
        this.listener = listener;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Hands over the last known fix at once, then every new one until stopLocation.
     */
    public void startLocation() {
        try {
            Location lastLocation = null;
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (lastLocation == null || last.getTime() > lastLocation.getTime())) {
                    lastLocation = last;
                }
                locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0, this);
            }
            if (lastLocation != null) {
                onLocationChanged(lastLocation);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void stopLocation() {
        locationManager.removeUpdates(this);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /* null until an address is found for a fix. */
    public String getAddressLine() {
        return addressLine;
    }

    @Override
    public void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                addressLine = addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.onReceiveLatLng(latitude, longitude, addressLine);
    }
}
