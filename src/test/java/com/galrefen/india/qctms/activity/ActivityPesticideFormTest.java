/*
 * Walks ActivityPesticideForm through its three steps (product, stock with witnesses, then lab
 * with packing) under Robolectric against the local server. Each refusal is checked by pressing
 * save and reading the snack bar, after which the missing field is filled, so the order of the
 * saves follows the form's own order of checks. The helpers find views in the fragment currently
 * in frameLayoutPesticideFrom and tell that a step is loaded by the item counts of its dropdowns.
 * pickAndWait waits for a dependent list to be replaced rather than merely present. Midway the
 * draft is reopened from the pending list, and at the end the fields the server recorded for the
 * post are compared one by one.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.FragmentDialogAlert;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Pesticide sample: product, stock and witnesses, lab and packing, submit, on to the signature screen. */
public class ActivityPesticideFormTest extends AppTestBase {
    /**
     * draft() reads the Room row for this code.
     */
    private static final String QR = "RJQC000007";
    private ActivityPesticideForm form;

    @Test
    public void sampleFromProductToSignature() {
        Intent home = signIn("insp1");
        Application app = RuntimeEnvironment.getApplication();
        new SettingPreferences(app).setAgriTypeID(1);
        // These coordinates come back as Latitude and Longitude in the post.
        locate(26.85, 75.79);
        // The extras ActivitySampleAndQRCode hands over for dealer 502 after the scan.
        Intent start = new Intent(app, ActivityPesticideForm.class).putExtra("EMP_ID", "502").putExtra("EMP_CODE", "PD502")
                .putExtra("BLOCK_ID", "11").putExtra("QR_CODE", QR).putExtra("LETTER_OF_AUTH", "JPR/PL/2023/502")
                .putExtra("MOBILE", "9414000502").putExtra("ADDRESS", "मंडी रोड, बस्सी, जयपुर")
                .putExtra("OFFICE_NAME", "बालाजी कृषि सेवा केंद्र").putExtra("EMPLOYEE_NAME", "मोहन लाल");
        form = start(ActivityPesticideForm.class, start);

        // Product: every missing or badly formed field stops the save with its message.
        waitUntil(() -> count(R.id.spinnerMarketer) == 2);
        save(app.getString(R.string.please_select_manufacture));
        // Position 2 is the Other manufacturer, which asks for a typed company name.
        pick(R.id.spinnerManufacture, 2); // Other
        save(app.getString(R.string.please_select_manufacture_company_name));
        type(R.id.inputTextMnfCompanyName, "Acme Agro");
        save(app.getString(R.string.please_select_formulation_type));
        // Formulation type 2 loads three pesticides, and pesticide 1 then loads a single product
        // entry, Other.
        pickAndWait(R.id.spinnerFormulationType, 2, R.id.spinnerPesticideType, 3);
        save(app.getString(R.string.please_select_pesticide));
        pickAndWait(R.id.spinnerPesticideType, 1, R.id.spinnerProductSelection, 1);
        save(app.getString(R.string.please_select_product));
        pick(R.id.spinnerProductSelection, 0); // Other
        save(app.getString(R.string.please_enter_product_name));
        type(R.id.inputTextProductName, "Neem Gold");
        save(app.getString(R.string.please_enter_formulation_name));
        type(R.id.inputTextFormulationName, "Azadirachtin 0.03% EC");
        save(app.getString(R.string.please_enter_registration_number));
        // A malformed registration number is marked on its layout and replaced with a valid one;
        // the next save then moves on to the licence.
        badlyFormed(R.id.inputTextProductRegNo, R.id.inputLayoutProductRegNo, "AB 12", "CIR-99/2024");
        save(app.getString(R.string.please_enter_manufacture_name));
        badlyFormed(R.id.inputTextManufacturerLicence, R.id.inputLayoutManufacturerLicence, "ML 1", "ML/RJ/2024/9");
        // Position 1 is the Other marketer, which asks for a typed name.
        pick(R.id.spinnerMarketer, 1); // Other
        save(app.getString(R.string.please_enter_marketer_name));

        // A listed product of Bayer that is out of the state: warned on the pick and again on the save.
        pick(R.id.spinnerManufacture, 0);
        waitUntil(() -> text(R.id.inputTextManufacturerLicence).equals("ML/PB/2019/701"));
        pickAndWait(R.id.spinnerFormulationType, 2, R.id.spinnerPesticideType, 3);
        pickAndWait(R.id.spinnerPesticideType, 1, R.id.spinnerProductSelection, 2);
        // This product is out of state, and the warning dialog appears as soon as it is picked.
        pick(R.id.spinnerProductSelection, 0);
        String warning = "यह उत्पाद राज्य के बाहर का है। आगे बढ़ें?";
        okDialog(warning);
        // Confirming the warning fills the registration number and the formulation name from the
        // product.
        waitUntil(() -> text(R.id.inputTextProductRegNo).equals("CIR-61,234/2020") && !text(R.id.inputTextFormulationName).isEmpty());
        type(R.id.inputTextMarketerName, "Kisan Marketing");
        type(R.id.inputTextTradeName, "Nativo 75 WG");
        click(R.id.buttonSaveAndContinue);
        // The same warning comes again on save, and the stock step opens only after it is
        // confirmed.
        okDialog(warning);
        waitUntil(() -> count(R.id.spinnerUnitType) == 2);
        ModelDBPesticide draft = draft();
        assertEquals("मोहन लाल", draft.getDealerName());
        assertEquals(302, draft.getPesticideId());
        assertEquals("Tebuconazole 50% + Trifloxystrobin 25% WG", draft.getFormulationName());
        assertEquals("Kisan Marketing", draft.getMarketedBy());

        // Stock and witnesses.
        type(R.id.inputTextBatchNo, "B-17");
        // The draft keeps dates as d/M/yyyy without padding, for example 15/1/2024.
        pickDate(view(R.id.inputTextManufactureDate), 2024, 1, 15);
        pickDate(view(R.id.inputTextExpiryDate), 2026, 1, 14);
        type(R.id.inputTextStocksBeforeSample, "10");
        pick(R.id.spinnerUnitType, 0);
        type(R.id.inputTextQtyOfSample, "2.5");
        // The remaining stock is derived as 10 − 2.5 = 7.5.
        assertEquals("7.5", text(R.id.inputTextStocksRemains));
        type(R.id.inputTextPageNo, "45");
        type(R.id.inputTextFirstWitnessName, "सुनील");
        type(R.id.inputTextFirstWitnessMobile, "9829000001");
        type(R.id.inputTextFirstWitnessAddress, "सांगानेर");
        type(R.id.inputTextSecondWitnessName, "अजय");
        type(R.id.inputTextSecondWitnessMobile, "9829000001");
        type(R.id.inputTextSecondWitnessAddress, "बस्सी");
        // Equal witness mobiles are refused in the snack bar and marked on the second witness's
        // layout.
        save("कृपया पहले साक्षी और दूसरे के लिए अलग-अलग मोबाइल नंबर दर्ज करें");
        assertEquals("अलग मोबाइल नंबर दर्ज करें", ((TextInputLayout) view(R.id.inputLayoutSecondWitnessMobile)).getError());
        type(R.id.inputTextSecondWitnessMobile, "9829000002");
        click(R.id.buttonSaveAndContinue);
        waitUntil(this::labStepLoaded);
        draft = draft();
        assertEquals("15/1/2024", draft.getManufacturerDate());
        assertEquals("7.5", draft.getStockAfterSample());
        // Unit position 0 is stored as unit id 1.
        assertEquals(1, draft.getUnitId());
        assertEquals("9829000002", draft.getWitnessTwoMobileNo());

        // Left here, the draft reopens from the pending list, and its two steps save as shown.
        form = start(ActivityPesticideForm.class, reopenDraft(home));
        waitUntil(() -> text(R.id.spinnerProductSelection).equals("Nativo") && text(R.id.spinnerFormulationType).equals("Granules"));
        click(R.id.buttonSaveAndContinue);
        // A reopened draft still warns about the out-of-state product on save.
        okDialog(warning);
        // The unit shown is the one saved, at position 0.
        waitUntil(() -> text(R.id.spinnerUnitType).equals("मिलीलीटर"));
        click(R.id.buttonSaveAndContinue);
        waitUntil(this::labStepLoaded);

        // Lab and packing; "no" on the confirmation posts nothing, and the packing comes back on return.
        save("कृपया पैकिंग की स्थिति चुने");
        pick(R.id.spinnerPackingCondition, 0);
        pick(R.id.spinnerSamplePackingState, 0);
        click(R.id.buttonSaveAndContinue);
        answer(R.id.tvBtnNegative);
        // Declining still saves the packing to the draft, but posts nothing.
        assertEquals(1, draft().getPackingStateId());
        assertEquals(0, server.table("Samples").size());
        // Back returns to the stock step; saving again restores the chosen packing.
        form.onBackPressed();
        waitUntil(() -> count(R.id.spinnerUnitType) == 2);
        click(R.id.buttonSaveAndContinue);
        waitUntil(() -> text(R.id.spinnerPackingCondition).equals("सील बंद") && text(R.id.spinnerSamplePackingState).equals("बोतल"));

        // Submit: active inspector, confirmation, insert; the draft gets the collection id.
        pick(R.id.spinnerPackingCondition, 0);
        pick(R.id.spinnerSamplePackingState, 0);
        click(R.id.buttonSaveAndContinue);
        answer(R.id.tvBtnPositive);
        waitUntil(() -> !text(R.id.tvResponseSampleNumber).isEmpty());
        // This is the only posted sample, since the declined confirmation posted none.
        JsonObject sample = server.table("Samples").get(0).getAsJsonObject();
        assertEquals(sample.get("Sample_No").getAsString(), text(R.id.tvResponseSampleNumber));
        int id = sample.get("API_Sample_Collection_ID").getAsInt();
        assertEquals(id, draft().getCollectionID());
        JsonObject post = sample.getAsJsonObject("_post");
        // Each expected value traces back to the picks, typed values, extras or location above;
        // QC_Ins_Emp_id 101 is insp1.
        String[][] sent = {{"Pestiside_Id", "302"}, {"Pestiside_Name", "Nativo"}, {"Manufacture_Emp_Id", "701"},
                {"Marketed_By", "Kisan Marketing"}, {"MarketedBy_Id", "2"}, {"Registration_no", "CIR-61,234/2020"},
                {"TradeName", "Nativo 75 WG"}, {"is_P_Certificate", "1"}, {"Batch_No", "B-17"}, {"Expiry_Date", "14/1/2026"},
                {"Product_Stock_Before_Sample", "10"}, {"Quantity_Sample_Taken", "2.5"}, {"Stock_After_Sample", "7.5"},
                {"UnitId", "1"}, {"Stock_Reg_PageNo", "45"}, {"Witness_1_Name", "सुनील"}, {"Witness2_MobileNo", "9829000002"},
                {"Lab_Id", "1"}, {"Packing_Condition_Id", "1"}, {"Packing_State_Id", "1"}, {"Active_Ingredients", "1"},
                {"Dealer_Emp_Id", "502"}, {"Block_ID", "11"}, {"QC_Ins_Emp_id", "101"}, {"QR_Code", QR},
                {"Latitude", "26.85"}, {"Longitude", "75.79"}};
        for (String[] kv : sent) assertEquals(kv[0], kv[1], post.get(kv[0]).getAsString());

        click(R.id.buttonGoForSignature);
        Intent next = nextStarted(form);
        assertEquals(ActivitySignatureAndFile.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("ID", 0));
    }

    private <T extends View> T view(int id) {
        // requireView throws when the fragment has no view yet, whereas a missing id only returns
        // null.
        return form.getSupportFragmentManager().findFragmentById(R.id.frameLayoutPesticideFrom).requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private ListAdapter list(int id) {
        return ((AutoCompleteTextView) view(id)).getAdapter();
    }

    private boolean labStepLoaded() {
        // The lab step is ready when packing condition and packing state hold two entries each and
        // the lab list holds one.
        return count(R.id.spinnerPackingCondition) == 2 && count(R.id.spinnerSamplePackingState) == 2 && count(R.id.spinnerLabSelection) == 1;
    }

    private int count(int id) {
        // Returns -1 with no adapter, so a list not yet loaded is never mistaken for an empty one.
        return list(id) == null ? -1 : list(id).getCount();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        // Every click is followed by a wait whose condition is already true.
        waitUntil(() -> true);
    }

    /** Answers the confirmation "save the sample?". */
    private void answer(int button) {
        // A one-slot array lets the lambda store the fragment it found for use after the wait.
        FragmentDialogAlert[] alert = new FragmentDialogAlert[1];
        // Both the fragment and its view must exist before the button can be found.
        waitUntil(() -> (alert[0] = (FragmentDialogAlert) form.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG")) != null
                && alert[0].getView() != null);
        alert[0].requireView().findViewById(button).performClick();
        waitUntil(() -> true);
    }

    private ModelDBPesticide draft() {
        return DBSample.getInstance(form).daoSample().getModelPesticide(QR).get(0);
    }

    /** Save and the message it shows in a snack bar. */
    private void save(String message) {
        click(R.id.buttonSaveAndContinue);
        snack(form, message);
    }

    private void badlyFormed(int text, int layout, String bad, String good) {
        // The field is left holding the valid value, so the next save checks the following field.
        type(text, bad);
        click(R.id.buttonSaveAndContinue);
        assertNotNull(((TextInputLayout) view(layout)).getError());
        type(text, good);
    }

    private void pick(int id, int position) {
        pick(view(id), position);
    }

    /** Picks, then waits for the next list the pick asks the server for. */
    private void pickAndWait(int id, int position, int next, int items) {
        // The old adapter is captured so the wait accepts only a new list of the expected size,
        // not a stale one that happens to match.
        ListAdapter before = list(next);
        pick(id, position);
        waitUntil(() -> list(next) != before && count(next) == items);
    }
}
