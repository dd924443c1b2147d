/*
 * Walks the older dealer chain one screen at a time, starting each activity directly with the
 * extras its caller passes, against the fake server tables and the local sample database. Each
 * test signs in as insp1 and sets the agri kind before starting. The screens fill their lists
 * after start, so the tests wait for those lists before acting. Every hand-off is checked by
 * reading the next started intent. Several tests end by pressing home, which must start the main
 * screen and finish the current one.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.Pestiside_Fragment;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The older dealer chain (BaseActivity screens), each started with the extras its starter passes. */
public class OldDealerScreensTest extends AppTestBase {

    /**
     * Class name of the activity the given screen started most recently; this reads a component,
     * so it only works for explicit intents.
     */
    private static String next(Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    /**
     * Shared ending for the dealer screens: home must open ActivityMain and also finish the
     * current screen, not just stack on top of it.
     */
    private static void goesHome(Activity a) {
        a.findViewById(R.id.imgBtnHome).performClick();
        assertEquals(ActivityMain.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    @Test
    public void allottedBlocksTargetSearchAndSelection() {
        signIn("insp1");
        agri(1);
        // COUNT is given with surrounding spaces, in the form its starter passes it.
        AllotedBlocksActivity a = start(AllotedBlocksActivity.class, new Intent().putExtra("COUNT", " 2 "));
        RecyclerView dealers = a.findViewById(R.id.recyclerViewPendingSample);
        // The dealer list and the block spinner both fill after start, so the test waits for two
        // dealer rows and three block entries before clicking anything.
        waitUntil(() -> count(dealers) == 2 && ((Spinner) a.findViewById(R.id.spinner_block)).getCount() == 3);
        // Adding while no block is chosen must be refused with a toast and must start nothing.
        a.findViewById(R.id.btn_addList).performClick();
        assertEquals("कृपया विकास खंड चुनें", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.spinner_block).performClick();
        // Clicking the spinner opens its choices as an AlertDialog; child 1 of that dialog's view
        // is taken as the block list, and the item at position 1 is picked.
        ListView blocks = (ListView) ((ViewGroup) shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getView()).getChildAt(1);
        blocks.performItemClick(null, 1, 1);
        // Choosing the block loads its target from the server; the test waits until it reads 5.
        waitUntil(() -> text(a, R.id.tv_target).equals("5"));

        ((EditText) a.findViewById(R.id.ed_search_details)).setText("बालाजी");
        // The search text matches part of dealer 502's office name (the name used in the
        // certificate test), and the single row left shows that dealer's name.
        a.findViewById(R.id.btn_for_search).performClick();
        waitUntil(() -> count(dealers) == 1 && text(row(dealers, 0), R.id.retailer_name).equals("मोहन लाल"));
        // Reset must bring back the full two-row list.
        a.findViewById(R.id.btn_for_reset).performClick();
        waitUntil(() -> count(dealers) == 2);

        // Adding row 0 records dealer 501 in the server's Selected table, with 101 as its
        // inspector id.
        row(dealers, 0).findViewById(R.id.btn_addList).performClick();
        waitUntil(() -> "विक्रेता का चयन सफलतापूर्वक किया गया है!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("101", row("Selected", "emp_id", 501).get("_insp").getAsString());
        // With a block now chosen, the same top button opens the selected-dealer list and carries
        // block id 11, the block picked at position 1.
        a.findViewById(R.id.btn_addList).performClick();
        Intent selected = nextStarted(a);
        assertEquals(SelectedRetailerList_Activity.class.getName(), selected.getComponent().getClassName());
        assertEquals(11, selected.getIntExtra("QC_Block_Id", 0));
        goesHome(a);
    }

    @Test
    public void selectedDealersCountRemoveAndSampleRule() {
        signIn("insp1");
        agri(1);
        // Dealers 501 and 502 are copied from the Dealers table into Selected under the lower-case
        // emp_id key, with a map id of 900 plus the dealer id (1401 and 1402) and inspector 101.
        for (int id : new int[]{501, 502}) {
            JsonObject d = row("Dealers", "Emp_id", id).deepCopy();
            d.addProperty("emp_id", id);
            d.addProperty("API_Insp_Map_Id", 900 + id);
            d.addProperty("_insp", 101);
            server.table("Selected").add(d);
        }
        // Dealer 502 gets two collected samples, 9101 and 9102, which is what the sample rule
        // below is checked against.
        sampled(502, 9101, 9102);
        SelectedRetailerList_Activity a = start(SelectedRetailerList_Activity.class, new Intent().putExtra("QC_Block_Id", 11));
        RecyclerView rv = a.findViewById(R.id.recyclerViewPendingSample);
        waitUntil(() -> count(rv) == 2);
        assertEquals("चयनित विक्रेता की संख्या : 2", text(a, R.id.tv_selected_retailer));

        // Row 1 is dealer 502: because two samples are already taken, choosing it shows a dialog
        // whose message carries the count 2 instead of opening the sampling screen.
        row(rv, 1).findViewById(R.id.btn_select_sample).performClick();
        waitUntil(() -> dialogText().equals("इस विक्रेता से 2 नमूने लिए जा चुके हैं।"));
        press(Dialog.BUTTON_POSITIVE);
        // Row 0 is dealer 501, which has no samples, so it opens the sampling hub directly with
        // the dealer id, the block and the office name.
        row(rv, 0).findViewById(R.id.btn_select_sample).performClick();
        Intent go = nextStarted(a);
        assertEquals(GoForSamplingActivity.class.getName(), go.getComponent().getClassName());
        assertEquals(501, go.getIntExtra("emp_id", 0));
        assertEquals(11, go.getIntExtra("QC_Block_Id", 0));
        assertEquals("किसान एग्रो सेंटर", go.getStringExtra("Office_Name"));

        // Removal asks for confirmation; afterwards the count label drops to 1, the server row is
        // gone, and dealer 502 moves up to row 0.
        row(rv, 0).findViewById(R.id.btn_remove_sample).performClick();
        press(Dialog.BUTTON_POSITIVE);
        waitUntil(() -> text(a, R.id.tv_selected_retailer).equals("चयनित विक्रेता की संख्या : 1"));
        assertEquals(1, server.table("Selected").size());
        assertEquals("मोहन लाल", text(row(rv, 0), R.id.retailer_name));
        goesHome(a);
    }

    /**
     * The hub starts with the Form 5C scan disabled until a licence is verified. The licence
     * screen's result string is what enables the scan, and it is then passed on, numbered, to the
     * scanner.
     */
    @Test
    public void samplingHubVerifiesLicenceThenOpensScannerAndCertificates() {
        signIn("insp1");
        agri(1);
        GoForSamplingActivity g = start(GoForSamplingActivity.class, new Intent().putExtra("Emp_Name", "राम प्रसाद")
                .putExtra("emp_id", 501).putExtra("QC_Block_Id", 11).putExtra("emp_code", "PD501")
                .putExtra("Address", "मुख्य बाजार, सांगानेर, जयपुर").putExtra("Office_Name", "किसान एग्रो सेंटर"));
        View form5c = g.findViewById(R.id.img_form5c);
        // Waiting for form5c to become disabled shows that the hub finished loading with no
        // verified licence.
        waitUntil(() -> !form5c.isEnabled());
        assertEquals("1. लाइसेंस सत्यापन", text(g, R.id.tv_license_verification));

        g.findViewById(R.id.li_licence_veri_for_arrow).performClick();
        Intent check = nextStarted(g);
        // The licence screen is started from the very intent the hub launched, so it gets exactly
        // the extras the hub passes.
        CheckLicenceActivity c = start(CheckLicenceActivity.class, check);
        RecyclerView licences = c.findViewById(R.id.rv_licence_list);
        waitUntil(() -> count(licences) == 1);
        // Submitting with neither a licence row nor the verification box checked is refused with a
        // toast.
        c.findViewById(R.id.btn_submit).performClick();
        assertEquals("कृपया लाइसेंस और नीचे दिए गए सत्यापन का चयन करें", ShadowToast.getTextOfLatestToast());
        row(licences, 0).findViewById(R.id.checked_licence).performClick();
        ((CheckBox) c.findViewById(R.id.ch_verifide)).setChecked(true);
        c.findViewById(R.id.btn_submit).performClick();
        // On a valid submit, the screen finishes with RESULT_OK and puts the licence number in the
        // result extra.
        waitUntil(c::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        assertEquals("JPR/PL/2023/501", shadowOf(c).getResultIntent().getStringExtra("result"));

        // The result is delivered with the same request intent, so the hub's onActivityResult sees
        // the request code it started with.
        shadowOf(g).receiveResult(check, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertTrue(form5c.isEnabled());
        form5c.performClick();
        Intent scanner = nextStarted(g);
        assertEquals(QRCodeScanner.class.getName(), scanner.getComponent().getClassName());
        // The scanner receives the licence prefixed by its list number, "1." followed by two
        // spaces.
        assertEquals("1.  JPR/PL/2023/501", scanner.getStringExtra("letter_of_authorization"));
        assertEquals(501, scanner.getIntExtra("emp_id_dealer", 0));
        g.findViewById(R.id.tv_princ_cert_verification).performClick();
        Intent certificates = nextStarted(g);
        assertEquals(CheckPrincipalCertiActivity.class.getName(), certificates.getComponent().getClassName());
        assertEquals(501, certificates.getIntExtra("emp_id_dealer", 0));
        goesHome(g);
    }

    /**
     * Opens dealer 502's certificate list. Its back arrow does not just finish: it starts the
     * pesticide host with CLEAR_TOP. The host is then checked across recreation and when started
     * with no extras.
     */
    @Test
    public void principalCertificatesBackToPesticideHost() {
        signIn("insp1");
        agri(1);
        CheckPrincipalCertiActivity p = start(CheckPrincipalCertiActivity.class, new Intent().putExtra("emp_id_dealer", 502)
                .putExtra("Office_Name", "बालाजी कृषि सेवा केंद्र").putExtra("Address", "मंडी रोड, बस्सी, जयपुर"));
        RecyclerView certificates = p.findViewById(R.id.rv_licence_list_p);
        waitUntil(() -> count(certificates) == 1);
        assertEquals("JPR/PL/2023/502", text(row(certificates, 0), R.id.retailer_name));
        p.findViewById(R.id.igv_back_icon).performClick();
        Intent host = nextStarted(p);
        assertEquals(SelectedRetailerActivity.class.getName(), host.getComponent().getClassName());
        // CLEAR_TOP makes the return remove screens above an existing host instead of stacking a
        // new host.
        assertTrue((host.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(p.isFinishing());
        SelectedRetailerActivity s = start(SelectedRetailerActivity.class, host);
        Pestiside_Fragment f = (Pestiside_Fragment) s.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals("बालाजी कृषि सेवा केंद्र", text(f.getView(), R.id.tv_dealer_name));
        // The back intent carries the dealer as emp_id, not as the emp_id_dealer key this screen
        // received.
        assertEquals(502, host.getIntExtra("emp_id", 0));
        // After recreation, the restored fragment must show the dealer name again.
        SelectedRetailerActivity turned = restored(s);
        f = (Pestiside_Fragment) turned.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertEquals("बालाजी कृषि सेवा केंद्र", text(f.getView(), R.id.tv_dealer_name));
        // left before the reply (no licence) arrives
        Robolectric.buildActivity(SelectedRetailerActivity.class, new Intent()).setup().pause().stop().destroy();
        settle();
    }

    @Test
    public void scannedCodeMappedToDealerOpensFertilizerOrSeedForm() {
        signIn("insp1");
        agri(3);
        Intent dealer = new Intent().putExtra("emp_id_dealer", 511).putExtra("Office_Name_dealer", "श्याम खाद भंडार")
                .putExtra("emp_Name", "श्याम सुंदर").putExtra("letter_of_authorization", "1.  JPR/FL/2023/511")
                .putExtra("emp_code_dealer", "FD511").putExtra("QC_Block_Id", 11).putExtra("Address_dealer", "स्टेशन रोड, सांगानेर, जयपुर");
        // The scanner is started with the hub's extras, which use the _dealer suffixes.
        QRCodeScanner q = start(QRCodeScanner.class, dealer);
        // An unknown code is rejected with a toast and starts nothing.
        scan(q, q.findViewById(R.id.btn_scan_qr), "RJQC999999");
        waitUntil(() -> "अमान्य क्यूआर कोड।".equals(ShadowToast.getTextOfLatestToast()));
        // A known code is recorded in QRMap against dealer 511, and a fertilizer draft keyed by
        // the code is stored locally with the dealer and block; Form J then opens and the scanner
        // finishes.
        scan(q, q.findViewById(R.id.btn_scan_qr), "RJQC000001");
        Intent formJ = nextStarted(q);
        assertEquals(Form_J_Activity.class.getName(), formJ.getComponent().getClassName());
        assertEquals("RJQC000001", formJ.getStringExtra("QRCODE"));
        assertEquals("1.  JPR/FL/2023/511", formJ.getStringExtra("letter_of_authorization"));
        assertTrue(q.isFinishing());
        assertEquals("511", row("QRMap", "QR_Code", "RJQC000001").get("_dealer").getAsString());
        ModelDBFertilizer draft = DBSample.getInstance(q).daoSample().getModelFertilizer("RJQC000001").get(0);
        assertEquals(511, draft.getDealerID());
        assertEquals(11, draft.getBlockID());

        // With agri(2), the same kind of scan opens the seed form instead, passing the dealer and
        // block as strings under different keys.
        agri(2);
        QRCodeScanner seed = start(QRCodeScanner.class, dealer);
        scan(seed, seed.findViewById(R.id.btn_scan_qr), "RJQC000002");
        Intent seedForm = nextStarted(seed);
        assertEquals(ActivitySeedSample.class.getName(), seedForm.getComponent().getClassName());
        assertEquals("511", seedForm.getStringExtra("EMP_ID"));
        assertEquals("11", seedForm.getStringExtra("BLOCK_ID"));
        assertEquals("RJQC000002", seedForm.getStringExtra("QR_CODE"));
        goesHome(seed);
    }
}
