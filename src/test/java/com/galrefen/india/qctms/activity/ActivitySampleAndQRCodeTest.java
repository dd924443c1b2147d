/*
 * Drives the sampling screen opened from a dealer row in the allotted-blocks list, and checks how
 * that screen gates QR scanning. openSampling walks the list for inspector insp1, selects the
 * first block and taps the chosen row's sample button. It then starts the activity from the intent
 * that tap produced. The first test verifies the licence through the bottom sheet, scans a code
 * and checks the extras passed to the pesticide form. The second test checks that an unknown code
 * is refused, and that a code already mapped to another dealer is refused as well.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ActivitySampleAndQRCodeTest extends AppTestBase {

    /**
     * dealerRow indexes the list in adapter order. The wait below requires exactly two dealers, so
     * only rows 0 and 1 exist.
     */
    private static ActivitySampleAndQRCode openSampling(int dealerRow) {
        ActivityAllottedBlocks blocks = openDealerList("insp1", 1);
        waitUntil(() -> dealers(blocks).getAdapter().getItemCount() == 2);
        pick(blocks.findViewById(R.id.spinnerBlockSelection), 0);
        row(dealers(blocks), dealerRow).findViewById(R.id.sampleButton).performClick();
        // The activity is built from the intent the row tap started, not from a hand-made one, so
        // it receives exactly the extras the dealer list passes.
        return start(ActivitySampleAndQRCode.class, started(blocks, ActivitySampleAndQRCode.class));
    }

    @Test
    public void licenceVerifiedThenScannedCodeOpensTheForm() {
        ActivitySampleAndQRCode a = openSampling(0);
        waitUntil(() -> a.findViewById(R.id.progressBarLicence).getVisibility() == View.GONE);
        // Scanning stays disabled until the licence is confirmed. The button becoming enabled is
        // the sign that verification went through.
        assertFalse(a.findViewById(R.id.buttonScanQRCode).isEnabled());
        a.findViewById(R.id.tvBtnLicenceVerify).performClick();
        View sheet = sheet(a).getView();
        // The sheet is submitted only after the first licence row and the confirm checkbox are
        // both ticked.
        row(sheet.findViewById(R.id.recyclerViewLicence), 0).findViewById(R.id.checked_licence).performClick();
        ((CheckBox) sheet.findViewById(R.id.checkboxVerify)).setChecked(true);
        sheet.findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> a.findViewById(R.id.buttonScanQRCode).isEnabled());
        assertEquals("JPR/PL/2023/501", text(a, R.id.tvLicenceVerification));

        scan(a, a.findViewById(R.id.buttonScanQRCode), "RJQC000001");
        Intent form = started(a, ActivityPesticideForm.class);
        // The form's extras combine the dealer's id and code (501, PD501), the block, the scanned
        // code and the licence number shown after verification.
        assertEquals("501", form.getStringExtra("EMP_ID"));
        assertEquals("PD501", form.getStringExtra("EMP_CODE"));
        assertEquals("11", form.getStringExtra("BLOCK_ID"));
        assertEquals("RJQC000001", form.getStringExtra("QR_CODE"));
        assertEquals("JPR/PL/2023/501", form.getStringExtra("LETTER_OF_AUTH"));
    }

    @Test
    public void wrongOrOtherDealersCodeIsRefused() {
        ActivitySampleAndQRCode a = openSampling(1);
        // For dealer row 1 the sheet is never touched: the scan button becomes enabled on its own,
        // with the 502 licence already shown.
        waitUntil(() -> a.findViewById(R.id.buttonScanQRCode).isEnabled());
        assertEquals("JPR/PL/2023/502", text(a, R.id.tvLicenceVerification));
        scan(a, a.findViewById(R.id.buttonScanQRCode), "NOT-A-CODE");
        waitUntil(() -> "अमान्य क्यूआर कोड।".equals(ShadowToast.getTextOfLatestToast()));

        // This QRMap row ties RJQC000002 to dealer 501 while the screen is open for dealer 502.
        // The second scan therefore hits the other-dealer refusal rather than the invalid-code
        // one.
        JsonObject mapped = new JsonObject();
        mapped.addProperty("AP_QR_ID", 1);
        mapped.addProperty("QR_Code", "RJQC000002");
        mapped.addProperty("_dealer", "501");
        server.table("QRMap").add(mapped);
        scan(a, a.findViewById(R.id.buttonScanQRCode), "RJQC000002");
        waitUntil(() -> "क्यूआर कोड अन्य विक्रेता से जुड़ा है।".equals(ShadowToast.getTextOfLatestToast()));
    }
}
