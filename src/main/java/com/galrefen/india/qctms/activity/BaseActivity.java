package com.galrefen.india.qctms.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.view.TransparentProgressDialog;

/**
 * Base of the older screens: sets the layout each one names, takes Up as back and shows one progress dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
    }

    public abstract int getLayoutRes();

    /** Up goes back, as on the newer screens. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgressBar() {
        if (progressDialog == null) {
            progressDialog = new TransparentProgressDialog(this, R.drawable.spinner);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dissmissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
