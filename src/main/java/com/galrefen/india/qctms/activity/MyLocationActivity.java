/*
 * Shows the address from each location fix and lets the user return it as confirmed. The submit
 * button refuses until the checkbox is ticked, then sets RESULT_OK with IsFinish true and closes.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivityShowLocationBinding;

/**
 * Shows the address of the current location; once the user confirms it, returns IsFinish.
 */
public class MyLocationActivity extends ActivityGetGPSLocation {

    private ActivityShowLocationBinding showLocationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLocationBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_location);
        setToolBar(showLocationBinding.include.toolbar, "स्थान की पुष्टि करें", true);

        showLocationBinding.buttonSubmit.setOnClickListener(v -> {
            if (!showLocationBinding.checkboxConfirm.isChecked()) {
                showToast("कृपया स्थान की पुष्टि करें");
                return;
            }
            // The caller gets only the flag; the coordinates are not put in the result.
            setResult(RESULT_OK, new Intent().putExtra("IsFinish", true));
            finish();
        });
    }

    @Override
    public void onReceiveLatLng(double lat, double lng, String address) {
        // Each fix replaces the shown text; the coordinates themselves are not displayed.
        showLocationBinding.textViewAddress.setText(address);
    }
}
