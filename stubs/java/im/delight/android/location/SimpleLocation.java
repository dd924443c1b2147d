// Stand-in for the Android-SimpleLocation library's SimpleLocation (im.delight.android.location):
// the device position from Android's LocationManager, starting from the last known fix.
package im.delight.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public class SimpleLocation implements LocationListener {
    private static final long UPDATE_INTERVAL_MS = 10000;
    private final LocationManager locationManager;
    private Location position;

    public SimpleLocation(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (position == null || last.getTime() > position.getTime())) {
                    position = last;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void beginUpdates() {
        try {
            // Every enabled provider is asked for updates here, while the library picks a single
            // provider through its accuracy criteria.
            for (String provider : locationManager.getProviders(true)) {
                locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0, this);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void endUpdates() {
        locationManager.removeUpdates(this);
    }

    /* 0.0 until a position is known. */
    public double getLatitude() {
        return position != null ? position.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return position != null ? position.getLongitude() : 0.0;
    }

    @Override
    public void onLocationChanged(Location location) {
        position = location;
    }
}
