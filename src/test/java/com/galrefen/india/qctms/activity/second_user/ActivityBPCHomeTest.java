/*
 * Drives the two ways a second user receives a sample through the test server. Before each test, a
 * fresh sample is inserted and then dispatched by the inspector. The test then signs in as a BPC
 * or lab user and scans that sample on ActivityBPCHome: the QR code for BPC, the docket barcode
 * for the lab. It fills in the docket screen that opens and checks the checklist string stored on
 * the sample row.
 */
package com.galrefen.india.qctms.activity.second_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** BPC and lab users: scan a sample an inspector posted and dispatched, and receive it. */
public class ActivityBPCHomeTest extends AppTestBase {
    /**
     * Static, so the count carries across the fresh instance JUnit makes for each test; with the
     * pre-increment the first run gets QR "RJQC000001" and docket "AB123456781IN", keeping each
     * run's codes distinct.
     */
    static int n;
    String qr, docket;
    JsonObject sample;

    @Before
    public void dispatchedSample() throws IOException {
        qr = "RJQC00000" + ++n;
        docket = "AB12345678" + n + "IN";
        post("InsertSampleDetails", "QR_Code=" + qr + "&Dealer_Emp_Id=501&QC_Ins_Emp_id=101&Pestiside_Name=Confidor");
        // The last row of Samples is the one just inserted, and its API_Sample_Collection_ID is
        // the SampleId the dispatch needs, so the insert must come first.
        JsonObject row = server.table("Samples").get(server.table("Samples").size() - 1).getAsJsonObject();
        post("SaveOutwardSampleDetails_from_Inspector", "SampleId=" + row.get("API_Sample_Collection_ID")
                + "&Docket_No=" + docket + "&Docket_Date=02/01/2024&Docket_Type_Id=1");
        // The assertions later read "_bpc", "_lab" and "_lin" from this same row object.
        sample = row;
    }

    @Test
    public void bpcReceivesScannedSampleThenLogsOut() {
        ActivityBPCHome home = start(ActivityBPCHome.class, signIn("bpc1"));
        assertEquals("बीपीसी कार्यालय, जयपुर", text(home, R.id.tvOfficeName));
        assertEquals(View.GONE, home.findViewById(R.id.layoutBarCode).getVisibility());
        // No sample was inserted with this code here; the not-found toast must appear before the
        // real code is scanned.
        scan(home, home.findViewById(R.id.btnScanQrCode), "RJQC000009");
        waitUntil(() -> "इस कोड का नमूना नहीं मिला।".equals(ShadowToast.getTextOfLatestToast()));
        scan(home, home.findViewById(R.id.btnScanQrCode), qr);
        // The scan makes home launch ActivityDocket; the test starts it by hand from that intent.
        ActivityDocket bpc = start(ActivityDocket.class, nextStarted(home));
        // Option 3 becoming visible marks the checklist as loaded.
        waitUntil(() -> bpc.findViewById(R.id.layoutOption3).getVisibility() == View.VISIBLE);
        assertEquals("नमूना सील बंद है", text(bpc, R.id.tvTitleOp1));
        EditText number = bpc.findViewById(R.id.etDocketNumber);
        // The docket number is filled in from the inspector's dispatch.
        assertEquals(docket, number.getText().toString());

        // A short number must be refused on save with the invalid-consignment toast; scanning the
        // docket barcode then puts the right number back.
        number.setText("AB12IN");
        pickDate(bpc.findViewById(R.id.etDocketDate));
        bpc.findViewById(R.id.tvSaveAndNext).performClick();
        assertEquals("अमान्य कन्साइनमेंट संख्या", ShadowToast.getTextOfLatestToast());
        scan(bpc, bpc.findViewById(R.id.ivBarScanner), docket);
        assertEquals(docket, number.getText().toString());
        ((RadioButton) bpc.findViewById(R.id.radioButtonYes1)).setChecked(true);
        ((RadioButton) bpc.findViewById(R.id.radioButtonYes2)).setChecked(true);
        ((EditText) bpc.findViewById(R.id.etRemark)).setText("ठीक");
        bpc.findViewById(R.id.tvSaveAndNext).performClick();
        // Saving asks for confirmation first; the positive button sends it.
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && "नमूना बीपीसी में प्राप्त।".equals(text(ShadowDialog.getLatestDialog(), androidx.appcompat.R.id.alertTitle)));
        // Each checklist item is stored as id then answer, each followed by "|": items 1 and 2 as
        // "Yes", and item 3 as the remark.
        assertEquals("1|Yes|2|Yes|3|ठीक|", sample.getAsJsonObject("_bpc").get("Checklist").getAsString());
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(bpc::isFinishing);

        home.findViewById(R.id.tvLogOut).performClick();
        // Logging out is confirmed on a bottom sheet; only then does login start and the session
        // end.
        sheet(home).getView().findViewById(R.id.tvBtnPositive).performClick();
        assertEquals(ActivityLogin.class.getName(), nextStarted(home).getComponent().getClassName());
        assertFalse(SessionManager.getInstance(RuntimeEnvironment.getApplication()).isLoggedIn());
    }

    @Test
    public void labReceivesByDocketBarcode() {
        ActivityBPCHome home = start(ActivityBPCHome.class, signIn("lab1"));
        scan(home, home.findViewById(R.id.btnScanBarCode), docket);
        ActivityLabDocket lab = start(ActivityLabDocket.class, nextStarted(home));
        assertEquals(docket, text(lab, R.id.etDocketNumber));
        // The last title being filled in shows the lab checklist has loaded.
        waitUntil(() -> text(lab, R.id.tvTitleOp8).length() > 0);
        assertEquals("(e)पैकिंग सही है", text(lab, R.id.tvTitleOp5));
        ((EditText) lab.findViewById(R.id.etRemark7)).setText("नमूना पर्याप्त");
        pickDate(lab.findViewById(R.id.etDocketDate));
        lab.findViewById(R.id.tvSaveAndNext).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(text(sheet(lab).getView(), R.id.textViewDescription).contains("LIN/" + sample.get("_lin").getAsString()));
        // Items 11 to 18 that were left untouched are saved as "No"; item 17 carries the remark.
        assertEquals("11|No|12|No|13|No|14|No|15|No|16|No|17|नमूना पर्याप्त|18|No|", sample.getAsJsonObject("_lab").get("Checklist").getAsString());
    }
}
