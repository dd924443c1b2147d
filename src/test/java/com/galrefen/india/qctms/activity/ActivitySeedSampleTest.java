/*
 * Fills the seed-sample form one field at a time, pressing Save after each step. Each press
 * asserts the exact message the form gives for the first gap it finds, which pins down the order
 * of the form's checks as well as each check. The activity starts with the extras the sampling
 * screen supplies. Choosing an SPA type, a crop group, a crop and a variety each fills the next
 * list or field. After the summary dialog is confirmed, every posted field is compared with the
 * server row. The test also checks that the local draft got the collection id, then follows on to
 * the signature screen.
 */
package com.galrefen.india.qctms.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ActivitySeedSampleTest extends AppTestBase {
    /**
     * REQUIRED is the error set on text fields. UNIT is the toast for a missing lot unit, and it
     * appears twice below.
     */
    private static final String REQUIRED = "Required Field!", UNIT = "कृपया लॉट इकाई चुने !";
    /**
     * The screen under test, shared by the helpers so they can find views by id.
     */
    private ActivitySeedSample a;

    /** The seed form as ActivitySampleAndQRCode opens it, filled field by field, each gap first shown, then sent. */
    @Test
    public void seedSampleGoesFromFormToSignature() {
        signIn("insp1");
        // Agri type 2 is stored before the form starts, and it comes back in the post as
        // Agri_Type_ID.
        new SettingPreferences(RuntimeEnvironment.getApplication()).setAgriTypeID(2);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivitySeedSample.class)
                .putExtra("EMP_ID", "521").putExtra("EMP_CODE", "SD521").putExtra("BLOCK_ID", "11")
                .putExtra("QR_CODE", "RJQC000007").putExtra("LETTER_OF_AUTH", "JPR/SL/2023/521")
                .putExtra("MOBILE", "9414000521").putExtra("ADDRESS", "नई मंडी, सांगानेर, जयपुर")
                .putExtra("OFFICE_NAME", "हरि बीज भंडार").putExtra("EMPLOYEE_NAME", "हरि ओम").putExtra("SEASON_ID", 2);
        a = start(ActivitySeedSample.class, start);
        // Counts include position 0, which the form treats as nothing chosen. Waiting for the
        // crop-testing field's click listener makes sure it is not tapped before its options
        // arrive.
        waitUntil(() -> count(R.id.spinnerSPAType) == 3 && count(R.id.spinnerCropGroup) == 3 && count(R.id.spinnerSeedCategory) == 4
                && count(R.id.spinnerLotValidity) == 3 && count(R.id.spinnerCostDemanded) == 3 && count(R.id.spinnerMedicineName) == 4
                && count(R.id.spinnerSeedUnit) == 3 && count(R.id.spinnerSeedLatQtyUnit) == 3 && count(R.id.spinnerQtySampleTakenUnit) == 3
                && a.findViewById(R.id.spinnerCropTesting).hasOnClickListeners());

        saveShows("कृपया एसपीए (बीज उत्पादक एजेंसी) प्रकार चुने !", 0);
        pick(R.id.spinnerSPAType, 1);
        // The manufacturer list fills only after an SPA type is chosen, and it holds one choice
        // after position 0.
        waitUntil(() -> count(R.id.spinnerManufactureList) == 2);
        saveShows("कृपया निर्माता का नाम और पता चुने !", 0);
        pick(R.id.spinnerManufactureList, 1);
        // Manufacturer 1 fills the producer licence field, which is later posted as License_no.
        waitUntil(() -> text(R.id.etProducerLicense).equals("RSSC/SPL/2022/721"));
        saveShows("कृपया फसल का समूह चुने !", 0);
        pick(R.id.spinnerCropGroup, 1);
        waitUntil(() -> count(R.id.spinnerCropName) == 2);
        saveShows("कृपया फसल का नाम चुने !", 0);
        pick(R.id.spinnerCropName, 1);
        waitUntil(() -> count(R.id.spinnerSeedVariety) == 4);
        saveShows("कृपया फसल किस्म चुने !", 0);
        pick(R.id.spinnerSeedVariety, 1);
        // Variety 1 presets the sample quantity to 1000, with gram as the unit.
        waitUntil(() -> text(R.id.editQtySampleTaken).equals("1000"));
        assertEquals("ग्राम", ((Spinner) a.findViewById(R.id.spinnerQtySampleTakenUnit)).getSelectedItem());
        // The last variety entry asks for a typed variety name. It is posted as Variety_id 0 with
        // Veriety_Name holding the typed text.
        pick(R.id.spinnerSeedVariety, 3);
        saveShows(REQUIRED, R.id.etSeedVariety);
        type(R.id.etSeedVariety, "देसी-1");
        saveShows(REQUIRED, R.id.lotNumber);
        type(R.id.lotNumber, "RJ-24-1001");
        saveShows("कृपया बीज की श्रेणी चुने !", 0);
        pick(R.id.spinnerSeedCategory, 1);
        saveShows(REQUIRED, R.id.editTextLatQty);
        type(R.id.editTextLatQty, "2");
        // A lot quantity without its unit is refused. The same toast returns until the
        // after-sampling unit is picked too.
        saveShows(UNIT, 0);
        pick(R.id.spinnerSeedUnit, 2);
        type(R.id.editTextLatQtyUnit, "300");
        saveShows(UNIT, 0);
        pick(R.id.spinnerSeedLatQtyUnit, 1);
        // The lot at sampling, 300 in unit position 1, counts as more than the bought lot of 2 in
        // unit position 2, so the form stops; 150 passes. The post shows these positions as unit
        // ids 3 and 2, so spinner positions are not unit ids.
        saveShows("नमूना लेते समय लॉट की मात्रा को लॉट की मात्रा (खरीदी) से अधिक नहीं होगी", 0);
        type(R.id.editTextLatQtyUnit, "150");
        pick(R.id.spinnerQtySampleTakenUnit, 2);
        type(R.id.editQtySampleTaken, "200");
        // 200 in unit position 2 exceeds the 150 lot, while 1000 in unit position 1 (UnitId 1)
        // passes. The check therefore converts between units rather than comparing the bare
        // numbers.
        saveShows("लिए गए नमूने की मात्रा को नमूना लेते समय लॉट की मात्रा से अधिक नहीं होगी", 0);
        type(R.id.editQtySampleTaken, "1000");
        pick(R.id.spinnerQtySampleTakenUnit, 1);
        saveShows("कृपया बीज उपचारिता चुने !", 0);
        pick(R.id.spinnerLotValidity, 1);
        saveShows("कृपया बीज किस दवाई से उपचारित किया गया चुने !", 0);
        // The last medicine entry asks for a typed name. Going back to entry 1 drops that demand,
        // and TREATMENT_NAME is then posted empty.
        pick(R.id.spinnerMedicineName, 3);
        saveShows(REQUIRED, R.id.etMedicineName);
        pick(R.id.spinnerMedicineName, 1);
        saveShows(REQUIRED, R.id.textViewPackagingDate);
        // The picked date reaches the post as 5/10/2024.
        pickDate(a.findViewById(R.id.textViewPackagingDate), 2024, 10, 5);
        saveShows("कृपया परीक्षण का प्रकार चुने !", 0);
        a.findViewById(R.id.spinnerCropTesting).performClick();
        // Idling the main looper lets the multi-selection dialog appear before it is looked up.
        shadowOf(getMainLooper()).idle();
        Dialog tests = ShadowDialog.getLatestDialog();
        RecyclerView rows = tests.findViewById(R.id.recyclerMultiSelection);
        // The third test option is disabled, so only the first two are ticked. They are posted as
        // CropTesting_id 1,2 and shown joined by a comma.
        assertFalse(rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.checkSpinnerItem).isEnabled());
        for (int i = 0; i < 2; i++) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkSpinnerItem).performClick();
        tests.findViewById(R.id.tvOK).performClick();
        assertEquals("अंकुरण परीक्षण,भौतिक शुद्धता परीक्षण", text(R.id.spinnerCropTesting));
        saveShows("कृपया नमूने की लागत की मांग की गई चुने !", 0);
        pick(R.id.spinnerCostDemanded, 1);
        saveShows(REQUIRED, R.id.etCostofSample);
        // Typed key by key so the cost field's filter trims the input. 12345678901.25 is posted as
        // 1234567890.2, and 250.75 as 250.7. The eleventh integer digit and the second decimal
        // digit are refused as they arrive.
        keys(R.id.etCostofSample, "12345678901.25");
        keys(R.id.etAmountPaid, "250.75");

        // With every field valid, Save opens a summary dialog listing crop, category and tests
        // instead of a toast or a field error.
        saveShows("फसल का नाम : Wheat\n बीज की श्रेणी : प्रमाणित\n परीक्षण, जो किया जाना है : "
                + "अंकुरण परीक्षण,भौतिक शुद्धता परीक्षण", 0);
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirming sends the sample, and the reply fills the sample-number label.
        waitUntil(() -> !text(R.id.tvResponseSampleNumber).isEmpty());
        JsonArray samples = server.table("Samples");
        JsonObject sample = samples.get(samples.size() - 1).getAsJsonObject(), post = sample.getAsJsonObject("_post");
        assertEquals(sample.get("Sample_No").getAsString(), text(R.id.tvResponseSampleNumber));
        // Pairs of field name and expected value, checked against the _post the server recorded
        // for the newest sample.
        String[] sent = {"Agri_Type_ID", "2", "SPA_Type_Id", "1", "Producer_Emp_Id", "721", "License_no", "RSSC/SPL/2022/721",
                "Crop_Group_Id", "1", "Crop_id", "1", "Variety_id", "0", "Veriety_Name", "देसी-1", "Lot_no", "RJ-24-1001",
                "CropCategoryId", "1", "Product_Stock_Before_Sample", "2", "Product_Stock_Before_Sample_Unit", "3",
                "Stock_After_Sample", "150", "Stock_After_Sample_Unit", "2", "Quantity_Sample_Taken", "1000", "UnitId", "1",
                "Is_Seed_Treated", "1", "TREATMENT_BY_ID", "1", "TREATMENT_NAME", "", "Packaging_Date", "5/10/2024",
                "CropTesting_id", "1,2", "Is_Demanded_Sample_Amount", "1", "Cost_of_Sample", "1234567890.2", "Amount_Paid", "250.7",
                "QR_Code", "RJQC000007", "QC_Inspector_Emp_ID", "101", "Dealer_Emp_ID", "521", "District_ID", "1", "Block_ID", "11"};
        // Each assertion's message is the field name, so a failure names the field that differs.
        for (int i = 0; i < sent.length; i += 2) assertEquals(sent[i], sent[i + 1], post.get(sent[i]).getAsString());

        int id = sample.get("API_Sample_Collection_ID").getAsInt();
        // The local seed draft for this QR code holds the collection id the server assigned.
        assertEquals(id, DBSample.getInstance(a).daoSample().getModelSeed("RJQC000007").get(0).getCollectionID());
        a.findViewById(R.id.buttonGoForSignature).performClick();
        Intent next = nextStarted(a);
        assertEquals(ActivitySignatureAndFile.class.getName(), next.getComponent().getClassName());
        // The signature screen receives that collection id as ID.
        assertEquals(id, next.getIntExtra("ID", 0));
    }

    /** Presses Save and waits for the screen's answer: a toast, an error on the given field, or a new dialog. */
    private void saveShows(String message, int field) {
        // The toast and the field error are cleared first, so an answer left over from the
        // previous press cannot satisfy the wait.
        ShadowToast.reset();
        TextView f = field == 0 ? null : a.findViewById(field);
        if (f != null) f.setError(null);
        // The dialog shown before the press is remembered, so only a newly opened AlertDialog
        // counts as the answer.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.buttonSaveAndNext).performClick();
        String[] shown = new String[1];
        // Checks the toast, then the field error, then a new dialog, and stores the text of
        // whichever appears. The one-element array lets the lambda write that text out.
        waitUntil(() -> (shown[0] = ShadowToast.getTextOfLatestToast()) != null
                || f != null && f.getError() != null && (shown[0] = f.getError().toString()) != null
                || ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && (shown[0] = text(ShadowDialog.getLatestDialog(), android.R.id.message)) != null);
        assertEquals(message, shown[0]);
    }

    private int count(int spinner) {
        Spinner s = a.findViewById(spinner);
        // A spinner without an adapter counts as empty, so the first wait can poll before the
        // lists load.
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    private void pick(int spinner, int pos) {
        choose(a.findViewById(spinner), pos);
    }

    private void type(int field, String text) {
        ((EditText) a.findViewById(field)).setText(text);
    }

    /** Types key by key, so the field's input filters see each one. */
    private void keys(int field, String text) {
        for (char c : text.toCharArray()) ((EditText) a.findViewById(field)).getText().append(c);
    }

    private String text(int view) {
        return text(a, view);
    }
}
