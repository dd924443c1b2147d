/*
 * Seeds two samples through the service and dispatches the second one. It then opens sample
 * history from the home screen and checks the rows, the printed-form link and dispatch editing.
 * Sample a (dealer 501) has no docket and is listed first. Sample b carries docket EE111111111IN
 * posted as 01/01/2020 and shown as 01-Jan-2020. The test opens two dispatch panels and rejects a
 * malformed docket number. It then saves a scanned number and a typed correction, checking after
 * each save that a's stored docket date is today's.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Home → sample history: the inspector's submitted samples, their printed forms and their dispatch numbers. */
public class ActivitySampleHistoryTest extends AppTestBase {

    /** On a phone set to Hindi, as the dates shown are read back. */
    @Test
    @Config(qualifiers = "hi-rIN")
    public void submittedSamplesPrintAndDispatch() throws IOException {
        post("InsertSampleDetails", "QR_Code=RJQC000001&Dealer_Emp_Id=501&QC_Ins_Emp_id=101&Pestiside_Name=Confidor");
        post("InsertSampleDetails", "QR_Code=RJQC000002&Dealer_Emp_Id=502&QC_Ins_Emp_id=101&Pestiside_Name=Saaf");
        // Rows are read in insertion order: a is RJQC000001 and b is RJQC000002. a is read again
        // after later saves without being re-fetched, so the test expects the table to hand back
        // its live row objects.
        JsonObject a = server.table("Samples").get(0).getAsJsonObject(), b = server.table("Samples").get(1).getAsJsonObject();
        post("SaveOutwardSampleDetails_from_Inspector", "SampleId=" + b.get("API_Sample_Collection_ID")
                + "&Docket_No=EE111111111IN&Docket_Date=01/01/2020&Docket_Type_Id=1");
        Intent home = signIn("insp1");
        // The agri type is stored before ActivityMain is created, so any screen started from it
        // reads 1.
        new SettingPreferences(RuntimeEnvironment.getApplication()).setAgriTypeID(1);
        ActivityMain main = start(ActivityMain.class, home);
        main.findViewById(R.id.layoutButtonSampleHistory).performClick();
        ActivitySampleHistory history = start(ActivitySampleHistory.class, nextStarted(main));
        RecyclerView list = history.findViewById(R.id.recyclerViewSampleHistory);
        // The wait is on laid-out children rather than the adapter count, so both rows' views
        // exist before they are read.
        waitUntil(() -> list.getChildCount() == 2);
        // Row order is a, then b. The first row's title is a's dealer shop name; the second row
        // shows b's docket with the date turned from dd/MM/yyyy into dd-MMM-yyyy.
        assertEquals("किसान एग्रो सेंटर", text(list.getChildAt(0), R.id.title));
        assertEquals("EE111111111IN", text(list.getChildAt(1), R.id.etDocketNumber));
        assertEquals("01-Jan-2020", text(list.getChildAt(1), R.id.etDocketDate));

        list.getChildAt(0).findViewById(R.id.buttonPrint5C).performClick();
        Intent form = nextStarted(history);
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        // Print opens a browser view. Fetching its URL must return a page that contains a's sample
        // number.
        assertTrue(get(form.getDataString()).contains(a.get("Sample_No").getAsString()));

        View row = list.getChildAt(0);
        row.findViewById(R.id.btnDispatch).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlDisp).getVisibility());
        // each row's dispatch panel opens on its own first tap
        list.getChildAt(1).findViewById(R.id.btnDispatch).performClick();
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.rlDisp).getVisibility());
        ((EditText) row.findViewById(R.id.etDocketNumber)).setText("AB12IN");
        // A date is picked first, so the only fault left when saving is the format of "AB12IN".
        pickDate(row.findViewById(R.id.etDocketDate));
        row.findViewById(R.id.layoutButtonSave).performClick();
        assertEquals("अमान्य कन्साइनमेंट संख्या", ShadowToast.getTextOfLatestToast());
        // The barcode scanner fills the same number field. RR123456789IN passes the format check
        // that the typed value failed.
        scan(history, row.findViewById(R.id.ivBarScanner), "RR123456789IN");
        save(row, R.id.layoutButtonSave);
        // Formatted as dd/MM/yyyy, the same form in which the seeded docket date was posted.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // Each save reloads the list, and a's row comes back first holding the new number.
        waitUntil(() -> list.getChildCount() == 2 && "RR123456789IN".equals(text(list.getChildAt(0), R.id.etDocketNumber)));
        assertEquals(today, a.get("Block_Docket_Date").getAsString());

        // a typed correction keeps the row's own date, whatever row was shown last
        ((EditText) list.getChildAt(0).findViewById(R.id.etDocketNumber)).setText("TT222222222IN");
        // No date is picked this time, so the date asserted below must come from the row itself.
        save(list.getChildAt(0), R.id.layoutButtonSave);
        waitUntil(() -> list.getChildCount() == 2 && "TT222222222IN".equals(text(list.getChildAt(0), R.id.etDocketNumber)));
        assertEquals(today, a.get("Block_Docket_Date").getAsString());
    }

    /** Save, confirm, and close the service's message, which reloads the list. */
    private static void save(View row, int button) {
        row.findViewById(button).performClick();
        // This first positive press confirms the save.
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "कन्साइनमेंट सेव किया गया।".equals(dialogText()));
        // This press lands on the service's reply and not on the confirmation, because it happens
        // only after the success text is showing.
        press(DialogInterface.BUTTON_POSITIVE);
    }
}
