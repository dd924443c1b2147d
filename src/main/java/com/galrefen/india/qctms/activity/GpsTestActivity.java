/*
 * Shows a GPS test layout and logs each location fix that its parent class delivers: latitude,
 * longitude and address line.
 */
package com.galrefen.india.qctms.activity;

import android.os.Bundle;
import android.util.Log;

import com.galrefen.india.qctms.R;

public class GpsTestActivity extends ActivityGetGPSLocation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_test);
    }

    @Override
    public void onReceiveLatLng(double lat, double lng, String addressLine) {
        // Each value is logged on its own line at error level under the gps tag.
        Log.e("gps", "onReceiveLatLng: "+lat );
        Log.e("gps", "onReceiveLatLng: "+lng );
        Log.e("gps", "onReceiveLatLng: "+addressLine );
    }
}
