// Stand-in for the barcode-reader library's BarcodeReaderActivity (com.notbytes.barcode_reader), which
// scans with the camera. The camera is a device and is not rebuilt: this screen lets the user type the
// code and returns it the same way, as a Barcode whose rawValue is the typed text.
package com.notbytes.barcode_reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeReaderActivity extends Activity {
    public static final String KEY_CAPTURED_BARCODE = "key_captured_barcode";
    private static final String KEY_BAR_CODE = "key_bar_code";

    /* autoFocus and useFlash belong to the camera and have no effect here. */
    public static Intent getLaunchIntent(Context context, boolean autoFocus, boolean useFlash) {
        return new Intent(context, BarcodeReaderActivity.class);
    }

    public static Intent getBarCodeIntent(Context context, boolean autoFocus, boolean useFlash) {
        return getLaunchIntent(context, autoFocus, useFlash).putExtra(KEY_BAR_CODE, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean barCode = getIntent().getBooleanExtra(KEY_BAR_CODE, false);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText editCode = new EditText(this);
        editCode.setHint(barCode ? "Enter bar code" : "Enter QR code");
        Button buttonOk = new Button(this);
        buttonOk.setText(android.R.string.ok);
        buttonOk.setOnClickListener(v -> {
            String code = editCode.getText().toString().trim();
            if (code.isEmpty()) {
                return;
            }
            Barcode barcode = new Barcode();
            barcode.rawValue = code;
            barcode.displayValue = code;
            barcode.format = barCode ? Barcode.CODE_128 : Barcode.QR_CODE;
            setResult(RESULT_OK, new Intent().putExtra(KEY_CAPTURED_BARCODE, barcode));
            finish();
        });
        layout.addView(editCode);
        layout.addView(buttonOk);
        setContentView(layout);
    }
}
