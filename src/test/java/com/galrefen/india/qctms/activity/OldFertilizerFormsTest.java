/*
 * Fills Form J and then Form K for one scanned fertilizer code, and follows the sample to the
 * server and the local draft. Form J's spinners load from the fake server; picking a group narrows
 * the product names, and picking a name fills in its grade. Form J saves the product into the
 * draft and passes the dates on to Form K. Form K posts the sample with the current location. Its
 * result, the collection id, makes Form J open the signature screen, or the location screen when
 * IsFinish is set.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Form J (product and stock) and Form K (receipt and lab) of the older fertilizer chain. */
public class OldFertilizerFormsTest extends AppTestBase {

    /**
     * Sets a field's text directly, without going through any keyboard input.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void formJThenFormKSubmitTheSampleAndOpenTheSignature() {
        signIn("insp1");
        agri(3);
        // The fake location is set before the forms start, so the posted sample carries latitude
        // 26.91.
        locate(26.91, 75.79);
        Intent fromScanner = new Intent().putExtra("emp_id_dealer", 511).putExtra("Office_Name_dealer", "श्याम खाद भंडार")
                .putExtra("emp_code_dealer", "FD511").putExtra("Address_dealer", "स्टेशन रोड, सांगानेर, जयपुर")
                .putExtra("letter_of_authorization", "1.  JPR/FL/2023/511").putExtra("QC_Block_Id", 11).putExtra("QRCODE", "RJQC000003");
        Form_J_Activity j = start(Form_J_Activity.class, fromScanner);
        Spinner maker = j.findViewById(R.id.spinner_manufacturer), group = j.findViewById(R.id.spinner_fertilizer_group),
                name = j.findViewById(R.id.spinner_fertilizer_name), kind = j.findViewById(R.id.spinner_type_of_fertilizer);
        // All four spinners must finish loading from the server before any choice is made.
        waitUntil(() -> maker.getCount() == 4 && group.getCount() == 3 && kind.getCount() == 3 && name.getCount() == 4);
        assertEquals("IFFCO", maker.getItemAtPosition(1).toString());
        // Choosing group position 2 reloads the names to two entries, and choosing name position 1
        // fills the grade field.
        choose(group, 2);
        waitUntil(() -> name.getCount() == 2);
        choose(name, 1);
        waitUntil(() -> text(j, R.id.et__grade_of_fertilizer).equals("18-46-0"));
        choose(kind, 1);
        choose(maker, 1);
        type(j, R.id.et_batch_no_bags, "B-77");
        type(j, R.id.ed_composition_of_fertilizer, "N 18, P 46");
        // A date picked as (2024, 5, 10) reaches Form K as "10/5/2024", with the day first and the
        // month as given.
        pickDate(j.findViewById(R.id.tv_manufacture_date), 2024, 5, 10);
        // An expiry date before the manufacture date is refused on save with a toast; a later
        // expiry then lets the save go through.
        pickDate(j.findViewById(R.id.tv_expiry_date), 2024, 5, 1);
        j.findViewById(R.id.btn_save_next).performClick();
        assertEquals("Expiry date must be greater than Manufacturing date", ShadowToast.getTextOfLatestToast());
        pickDate(j.findViewById(R.id.tv_expiry_date), 2026, 5, 10);
        j.findViewById(R.id.btn_save_next).performClick();
        Intent formK = nextStarted(j);
        assertEquals("10/5/2024 10/5/2026", formK.getStringExtra("manufacture_date") + " " + formK.getStringExtra("expiry_date"));
        // Saving writes the product name into the draft keyed by the QR code before Form K opens.
        ModelDBFertilizer draft = DBSample.getInstance(j).daoSample().getModelFertilizer("RJQC000003").get(0);
        assertEquals("DAP", draft.getFertilizerName());

        Form_K_Activity k = start(Form_K_Activity.class, formK);
        Spinner condition = k.findViewById(R.id.spinner_physical_condition), lab = k.findViewById(R.id.spinner_quality_laboratory);
        // Form K's spinners load first; a submit without a physical condition is refused with a
        // toast.
        waitUntil(() -> condition.getCount() == 3 && lab.getCount() == 2);
        pickDate(k.findViewById(R.id.tv_receipt_date), 2024, 5, 12);
        type(k, R.id.et_contract_number, "CN-12");
        type(k, R.id.et_stock_position, "40 बैग");
        type(k, R.id.et_weight_of_sample, "400");
        k.findViewById(R.id.btn_final_fertilizer_submit).performClick();
        assertEquals("Select your physical condition", ShadowToast.getTextOfLatestToast());
        choose(condition, 1);
        k.findViewById(R.id.btn_final_fertilizer_submit).performClick();
        // The first positive press confirms the submit, and the success dialog appears once the
        // post completes.
        press(Dialog.BUTTON_POSITIVE);
        waitUntil(() -> dialogText().contains("सफलतापूर्वक सबमिट"));
        JsonObject sample = row("Samples", "QR_Code", "RJQC000003");
        // The fields kept under _post are checked as sent: latitude, product id 403 and the dealer
        // id.
        JsonObject posted = sample.getAsJsonObject("_post");
        assertEquals("26.91", posted.get("Latitude").getAsString());
        assertEquals("403", posted.get("Fertilizer_id").getAsString());
        assertEquals("511", posted.get("Dealer_Emp_ID").getAsString());
        // Dismissing the success dialog sets Form K's result to the new collection id, which is
        // also written back into the draft.
        press(Dialog.BUTTON_POSITIVE);
        int id = sample.get("API_Sample_Collection_ID").getAsInt();
        assertEquals(id, shadowOf(k).getResultIntent().getIntExtra("ID", 0));
        assertEquals(id, DBSample.getInstance(k).daoSample().getModelFertilizer("RJQC000003").get(0).getCollectionID());

        // Form J answers that result by opening the signature screen with the same id and
        // finishing itself.
        shadowOf(j).receiveResult(formK, Activity.RESULT_OK, shadowOf(k).getResultIntent());
        Intent signature = nextStarted(j);
        assertEquals(ActivitySignatureAndFile.class.getName(), signature.getComponent().getClassName());
        assertEquals(id, signature.getIntExtra("ID", 0));
        assertTrue(j.isFinishing());

        // A fresh Form J that receives IsFinish true opens the location screen instead.
        Form_J_Activity again = start(Form_J_Activity.class, fromScanner);
        shadowOf(again).receiveResult(formK, Activity.RESULT_OK, new Intent().putExtra("ID", id).putExtra("IsFinish", true));
        Intent location = nextStarted(again);
        assertEquals(MyLocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals(id, location.getIntExtra("ID", 0));
    }
}
