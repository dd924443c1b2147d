/*
 * Drives the fertilizer sample form end to end under Robolectric against the local server that the
 * base class exposes as `server`. openForm signs in, sets agri type 3 and a fixed location, and
 * then starts the form with a dealer's extras. fillStepOne and fillStepTwo fill the two step
 * fragments and press save, and the assertions read back either the Room draft keyed by QR or the
 * JSON the server recorded for the posted sample. Every view lookup goes through the fragment
 * currently in frameLayoutFertilizerForm, so an id only resolves while its own step is showing.
 * Each save idles the main looper for a second so the work the click queued can run before the
 * next assertion.
 */
package com.galrefen.india.qctms.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The fertilizer sample: step one, step two with the device's location, the Room draft, submit, signature. */
public class ActivityFertilizerFormTest extends AppTestBase {
    /**
     * draft() always reads the row for QR, so the tests that open the form with another code never
     * call it. LOA goes in as the LETTER_OF_AUTH extra and is expected back in both the letter and
     * the authorisation-number fields.
     */
    private static final String QR = "RJQC000003", LOA = "JPR/FL/2023/511";
    /**
     * The activity under test; draftResumesFromPendingSamples replaces it with a new instance when
     * the draft is reopened.
     */
    private ActivityFertilizerForm form;
    /**
     * The intent signIn returned, kept so reopenDraft can go from the home screen to the pending
     * list.
     */
    private Intent home;

    @Test
    public void sampleGoesFromDealerToSignature() {
        // With nothing picked, the dealer type is the first check to refuse the save.
        openForm("insp1", QR);
        save();
        snack(form, "Select dealer type");
        // An empty batch passes every earlier check, so the batch number is the next refusal,
        // shown both in a snack bar and as the input layout's error.
        fillStepOne("");
        snack(form, "Enter batch number");
        assertEquals("कृपया जानकारी दर्ज करें", ((TextInputLayout) view(R.id.inputLayoutBatchNo)).getError().toString());
        ((EditText) view(R.id.inputTextBatchNo)).setText("B-17");
        save();
        // The draft now holds the ids behind the picks: dealer type 1, fertilizer 401 for Urea and
        // manufacturer 711 for IFFCO.
        ModelDBFertilizer draft = draft();
        assertEquals(1, draft.getDealerTypeID());
        assertEquals(401, draft.getFertilizerNameID());
        assertEquals(711, draft.getManufactureID());
        // The text fields are joined with | so that one assertion reports them all. LOA appears
        // twice because the single extra fills both the letter and the authorisation number.
        assertEquals("IFFCO|B-17|N 46%|" + LOA + "|" + LOA, draft.getOtherManufactureNo() + "|" + draft.getBatchNoBags() + "|"
                + draft.getCompositionOfFertilizer() + "|" + draft.getLetterOfAuthorization() + "|" + draft.getAuthorisationNumber());

        // Step two: the "--Select--" condition and the lab not chosen are refused.
        waitUntil(this::stepTwoLoaded);
        // The contract number is prefilled from the MOBILE extra that openForm passes.
        assertEquals("9414000511", text(R.id.inputTextContractNumber));
        ((EditText) view(R.id.inputTextLotStockPosition)).setText("120.5");
        // With only the stock typed, the unchosen physical condition is the first refusal on this
        // step.
        save();
        snack(form, "Select your physical condition");
        // fillStepTwo sets everything except the lab, so the lab is the next refusal.
        fillStepTwo();
        snack(form, "Select your quality Lab");
        pick(R.id.spinnerLabSelection, "उर्वरक परीक्षण प्रयोगशाला, जयपुर");
        save();
        sheet(form);
        // The collection id is still 0 here because the service has not answered a submit yet.
        draft = draft();
        assertEquals("120.5|400 ग्राम|3|0", draft.getStockPosition() + "|" + draft.getWeightOfSample() + "|"
                + draft.getLabID() + "|" + draft.getCollectionID());

        // Submit: the confirmation, the service's sample number, the draft's collection id, the signature screen.
        sheet(form).getView().findViewById(R.id.tvBtnPositive).performClick();
        // The sample number appears only after the post returns, so the test polls for it instead
        // of idling for a fixed time.
        waitUntil(() -> !text(R.id.tvResponseSampleNumber).isEmpty());
        // The last row of Samples is this test's sample, and its _post object holds the fields the
        // form sent.
        JsonObject sample = server.table("Samples").get(server.table("Samples").size() - 1).getAsJsonObject();
        assertEquals(sample.get("Sample_No").getAsString(), text(R.id.tvResponseSampleNumber));
        assertEquals("Urea", text(R.id.tvResponseProduct));
        // The id the service assigned is written back into the draft and is also handed on to the
        // signature screen.
        int id = sample.get("API_Sample_Collection_ID").getAsInt();
        assertEquals(id, draft().getCollectionID());
        JsonObject posted = sample.getAsJsonObject("_post");
        // Keys and expected values are flattened into one array. Agri_Type_ID 3 comes from
        // openForm's setting, Dealer_Emp_ID and Block_ID come from the extras, 101 is insp1's
        // employee id, and the coordinates are the ones passed to locate.
        String[] expect = {"QR_Code", QR, "Agri_Type_ID", "3", "Dealer_Emp_ID", "511", "Block_ID", "11", "QC_Inspector_Emp_ID", "101",
                "Input_Type_Id", "1", "Fertilizer_Grp_id", "1", "Fertilizer_id", "401", "GradeName", "46% N", "Type_Id_Fert", "1",
                "Manufacture_Emp_Id", "711", "Manufacturer_Company_Name", "IFFCO", "Letter_Authorisation_Number", LOA,
                "BatchNo", "B-17", "composition", "N 46%", "Contract_number", "9414000511", "Stock_position_lot", "120.5",
                "StockPosLot_Unit_Id", "2", "PhysicalCondition_ID", "1", "Sample_Wieght", "400 ग्राम", "Wieght_Id", "1",
                "Weight_Unit_Id", "1", "Lab_Id", "3", "Latitude", "26.85", "Longitude", "75.8"};
        // The loop steps by two and uses the key as the assertion message, so a failure names the
        // field.
        for (int i = 0; i < expect.length; i += 2) assertEquals(expect[i], expect[i + 1], posted.get(expect[i]).getAsString());
        view(R.id.buttonGoForSignature).performClick();
        Intent next = nextStarted(form);
        assertEquals(ActivitySignatureAndFile.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("ID", 0));
    }

    @Test
    public void inactiveInspectorIsLoggedOutOnSave() {
        openForm("insp2", "RJQC000004");
        // fillStepOne already presses save; the wait confirms that step two is showing before its
        // own save.
        fillStepOne("B-9");
        waitUntil(() -> view(R.id.inputTextLotStockPosition) != null);
        // This save checks the account: insp2 is answered as inactive, confirming the dialog signs
        // the user out and opens login, and no sample is ever posted.
        save();
        okDialog("आपका खाता निष्क्रिय है।");
        assertFalse(SessionManager.getInstance(form).isLoggedIn());
        assertEquals(ActivityLogin.class.getName(), nextStarted(form).getComponent().getClassName());
        assertEquals(0, server.table("Samples").size());
    }

    /** A draft left at step two's confirmation reopens with both steps as saved, and each saves as shown. */
    @Test
    public void draftResumesFromPendingSamples() {
        openForm("insp1", "RJQC000005");
        fillStepOne("B-5");
        fillStepTwo();
        pick(R.id.spinnerLabSelection, "उर्वरक परीक्षण प्रयोगशाला, जयपुर");
        // With the lab chosen, the save stores the draft and stops at the confirmation sheet
        // without posting.
        save();
        sheet(form);
        // reopenDraft goes from home through the pending list, and the form it restarts loads this
        // QR's draft.
        form = start(ActivityFertilizerForm.class, reopenDraft(home));
        // The spinners fill asynchronously as their lists load, so all four are polled together.
        waitUntil(() -> text(R.id.spinnerFertilizerName).equals("Urea") && text(R.id.spinnerManufacturer).equals("IFFCO")
                && text(R.id.spinnerDealerType).equals("खुदरा विक्रेता") && text(R.id.spinnerTypeOfFertilizer).equals("रासायनिक उर्वरक"));
        assertEquals(LOA + "|N 46%|B-5|46% N", text(R.id.tvLetterOfAuthorization) + "|" + text(R.id.inputTextCompositionOfFertilizer)
                + "|" + text(R.id.inputTextBatchNo) + "|" + text(R.id.inputTextGradeOfFertilizer));
        // Saving step one again brings back step two with its saved values.
        save();
        waitUntil(() -> stepTwoLoaded() && text(R.id.spinnerWeightOfSample).equals("400 ग्राम"));
        assertEquals("120.5", text(R.id.inputTextLotStockPosition));
        save();
        // Declining the confirmation posts nothing.
        sheet(form).getView().findViewById(R.id.tvBtnNegative).performClick();
        form.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back after the declined sheet must leave exactly one fragment in the manager.
        assertEquals(1, form.getSupportFragmentManager().getFragments().size());
    }

    /** Signs in, chooses fertilizer, and opens the form with the extras ActivitySampleAndQRCode passes, at a known location. */
    private void openForm(String user, String qr) {
        // signIn returns the intent for the home screen; it is kept in home for reopenDraft.
        home = signIn(user);
        Application app = RuntimeEnvironment.getApplication();
        // The agri type and the location are set before the form starts, so both are in place when
        // the form reads them; they come back as Agri_Type_ID and Latitude/Longitude in the post.
        new SettingPreferences(app).setAgriTypeID(3);
        locate(26.85, 75.8);
        form = start(ActivityFertilizerForm.class, new Intent(app, ActivityFertilizerForm.class)
                .putExtra("EMP_ID", "511").putExtra("EMP_CODE", "FD511").putExtra("BLOCK_ID", "11")
                .putExtra("QR_CODE", qr).putExtra("LETTER_OF_AUTH", LOA).putExtra("MOBILE", "9414000511")
                .putExtra("ADDRESS", "स्टेशन रोड, सांगानेर, जयपुर").putExtra("OFFICE_NAME", "श्याम खाद भंडार")
                .putExtra("EMPLOYEE_NAME", "श्याम सुंदर").putExtra("FERTILIZER_TYPE_ID", 1));
        // Step one is ready only once the manufacturer and fertilizer-type dropdowns have
        // adapters.
        waitUntil(() -> loaded(R.id.spinnerManufacturer, R.id.spinnerTypeOfFertilizer));
    }

    private void fillStepOne(String batch) {
        pick(R.id.spinnerDealerType, "खुदरा विक्रेता");
        pick(R.id.spinnerFertilizerGroup, "Straight Nitrogenous");
        pick(R.id.spinnerFertilizerName, "Urea");
        // Picking the name fills the grade; waiting for it keeps the later picks from racing that
        // load.
        waitUntil(() -> text(R.id.inputTextGradeOfFertilizer).equals("46% N"));
        pick(R.id.spinnerTypeOfFertilizer, "रासायनिक उर्वरक");
        pick(R.id.spinnerManufacturer, "IFFCO");
        ((EditText) view(R.id.inputTextBatchNo)).setText(batch);
        ((EditText) view(R.id.inputTextCompositionOfFertilizer)).setText("N 46%");
        save();
    }

    /** Step two but the lab; then save. */
    private void fillStepTwo() {
        ((EditText) view(R.id.inputTextLotStockPosition)).setText("120.5");
        pick(R.id.spinnerLotUnitType, "मीट्रिक टन");
        pick(R.id.spinnerPhysicalCondition, "सूखा व मुक्त प्रवाही");
        pick(R.id.spinnerWeightOfSample, "400 ग्राम");
        pick(R.id.spinnerWeightUnitType, "ग्राम");
        save();
    }

    /**
     * Step two counts as loaded only when all five of its dropdowns have adapters.
     */
    private boolean stepTwoLoaded() {
        return loaded(R.id.spinnerLabSelection, R.id.spinnerWeightOfSample, R.id.spinnerLotUnitType,
                R.id.spinnerWeightUnitType, R.id.spinnerPhysicalCondition);
    }

    /**
     * Returns null when the id is not in the step now showing, which the inactive-inspector test
     * relies on to detect step two. The generic cast is unchecked, so a wrong type fails at the
     * caller.
     */
    private <T extends View> T view(int id) {
        return form.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFertilizerForm).getView().findViewById(id);
    }

    /**
     * Returns false for a missing view or one without an adapter. Each id must be an
     * AutoCompleteTextView.
     */
    private boolean loaded(int... ids) {
        for (int id : ids) if (view(id) == null || ((AutoCompleteTextView) view(id)).getAdapter() == null) return false;
        return true;
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Takes the first saved row for QR and throws if the form has not stored one yet.
     */
    private ModelDBFertilizer draft() {
        return DBSample.getInstance(form).daoSample().getModelFertilizer(QR).get(0);
    }

    private void save() {
        view(R.id.buttonSaveAndContinue).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Picks the item with that text. */
    private void pick(int id, String item) {
        AutoCompleteTextView spinner = view(id);
        // The list must hold at least two entries before the search starts.
        waitUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        int position = 0;
        while (!spinner.getAdapter().getItem(position).toString().equals(item)) position++;
        pick(spinner, position);
        assertEquals(item, spinner.getText().toString());
    }
}
