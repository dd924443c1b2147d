package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.FragmentChooseSearchLanguage;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class ActivityAllottedBlocksTest extends AppTestBase {

    @Test
    public void dealersOfTheAgriTypeBlockTargetAndSelection() {
        ActivityAllottedBlocks a = openDealerList("insp1", 1);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 2);
        assertEquals("बालाजी कृषि सेवा केंद्र", text(row(dealers(a), 1), R.id.tvDealeName));
        pick(a.findViewById(R.id.spinnerBlockSelection), 0);
        // The target field is filled only after a block is chosen, so the wait follows the pick.
        waitUntil(() -> text(a, R.id.textViewTarget).equals("5"));

        row(dealers(a), 1).findViewById(R.id.textButtonSelect).performClick();
        waitUntil(() -> "विक्रेता का चयन सफलतापूर्वक किया गया है!".equals(ShadowToast.getTextOfLatestToast()));
        // Checks what the select button posted: emp_id is the dealer of row 1 and _insp is the
        // signed-in inspector.
        JsonObject selected = server.table("Selected").get(0).getAsJsonObject();
        assertEquals(502, selected.get("emp_id").getAsInt());
        assertEquals("101", selected.get("_insp").getAsString());

        a.findViewById(R.id.buttonViewSellerList).performClick();
        Intent next = started(a, ActivitySelectedDealers.class);
        // Block 11 is the block picked at position 0 above, handed on to the selected-dealers
        // screen.
        assertEquals(11, next.getIntExtra("BLOCK_ID", 0));
    }

    @Test
    public void searchFiltersTypedWordsAndAsksTheService() {
        ActivityAllottedBlocks a = openDealerList("insp1", 1);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 2);
        EditText box = a.findViewById(R.id.editTextSearchSeller);
        // Typing filters the shown list without the search button; the test expects one row even
        // though the first word matches no dealer.
        box.setText("xyz मोहन");
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 1);
        box.setText("");
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 2);

        // A blank search is refused with an error on the box instead of being sent.
        box.setText(" ");
        a.findViewById(R.id.buttonSearch).performClick();
        assertEquals("विक्रेता सर्च करे", box.getError().toString());
        box.setError(null); // else its popup outlives the test and is laid out in the next one

        box.setText("किसान");
        // The search button asks the service, whose answer replaces the list with the one matching
        // dealer.
        a.findViewById(R.id.buttonSearch).performClick();
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 1
                && text(row(dealers(a), 0), R.id.tvDealerName).equals("राम प्रसाद"));
    }

    @Test
    public void voiceSearchAsksForTheLanguageThenFillsTheBox() {
        ActivityAllottedBlocks a = openDealerList("insp1", 1);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 2);
        // The first tap opens the language sheet; applying it closes the sheet, so the second tap
        // starts the recognizer with the chosen language.
        a.findViewById(R.id.buttonVoiceSearch).performClick();
        assertTrue(sheet(a) instanceof FragmentChooseSearchLanguage);
        sheet(a).getView().findViewById(R.id.tvBtnApply).performClick();
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") == null);

        a.findViewById(R.id.buttonVoiceSearch).performClick();
        Intent speech = started(a, RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        assertEquals("hi", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Two candidates are returned; the box takes the first, and that text narrows the list to
        // one dealer.
        shadowOf(a).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("मोहन लाल", "मोहन"))));
        waitUntil(() -> text(a, R.id.editTextSearchSeller).equals("मोहन लाल"));
        assertEquals(1, dealers(a).getAdapter().getItemCount());
    }

    @Test
    public void fertilizerDealerAddedWithLocationAppearsInTheList() {
        // The position is set before the screen opens so the new dealer's post carries Latitude
        // 26.81.
        locate(26.81, 75.8);
        ActivityAllottedBlocks a = openDealerList("insp1", 3);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 2);
        pick(a.findViewById(R.id.spinnerBlockSelection), 1);
        a.findViewById(R.id.buttonAddNewDealer).performClick();
        sheet(a);
        // From here only the restored copy b is used, to check the open form comes back after a
        // turn.
        ActivityAllottedBlocks b = restored(a); // the phone turns with the form open
        View form = sheet(b).getView();
        // The mobile field is listed twice: on the third round the empty mobile shows an error and
        // "94140" is typed, on the fourth that short number still shows an error before the full
        // "9414000599" is typed.
        int[] fields = {R.id.inputTextFirmName, R.id.inputTextPropertierName, R.id.inputTextMobile, R.id.inputTextMobile, R.id.inputTextAddress};
        int[] layouts = {R.id.inputLayoutName, R.id.inputLayoutPropertierName, R.id.inputLayoutMobile, R.id.inputLayoutMobile, R.id.inputLayoutAddress};
        String[] values = {"नई खाद एजेंसी", "दिनेश", "94140", "9414000599", "बस्सी"};
        for (int i = 0; i < fields.length; i++) {
            form.findViewById(R.id.buttonSaveAndContinue).performClick();
            assertNotNull(((TextInputLayout) form.findViewById(layouts[i])).getError());
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        form.findViewById(R.id.buttonSaveAndContinue).performClick();
        // Confirming the dialog sends the dealer; the list grows from two to three.
        press(Dialog.BUTTON_POSITIVE);
        waitUntil(() -> dealers(b).getAdapter().getItemCount() == 3);
        JsonObject added = row("Dealers", "Contact_No", "9414000599");
        assertEquals("12", added.get("office_id").getAsString());
        assertEquals("26.81", added.getAsJsonObject("_post").get("Latitude").getAsString());
    }

    @Test
    public void fertilizerSamplingChoosesTheFertilizerType() {
        ActivityAllottedBlocks a = openDealerList("insp1", 3);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() >= 2);
        pick(a.findViewById(R.id.spinnerBlockSelection), 0);
        row(dealers(a), 0).findViewById(R.id.sampleButton).performClick();
        View targets = sheet(a).getView();
        // Going on with no target chosen shows a toast and starts nothing.
        targets.findViewById(R.id.buttonGoNext).performClick();
        assertEquals("Please select Component target!", ShadowToast.getTextOfLatestToast());
        // Row 1 of the targets is fertilizer type 2 in the intent below.
        row(targets.findViewById(R.id.recyclerViewTargets), 1).performClick();
        targets.findViewById(R.id.buttonGoNext).performClick();
        Intent next = started(a, ActivitySampleAndQRCode.class);
        assertEquals(2, next.getIntExtra("FERTILIZER_TYPE_ID", 0));
        assertEquals(511, next.getIntExtra("EMPLOYEE_ID", 0));
        assertEquals(11, next.getIntExtra("BLOCK_ID", 0));
        // The sheet is opened again so the turn check below has one to compare.
        row(dealers(a), 0).findViewById(R.id.sampleButton).performClick();
        assertListKeptWhenTurned(a);
    }

    @Test
    public void seedSamplingOpensThePreIntimationThenChoosesTheSeason() {
        ActivityAllottedBlocks a = openDealerList("insp1", 2);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 2);
        // Dealer type at position 1 leaves a single dealer.
        pick(a.findViewById(R.id.spinnerDealerType), 1);
        waitUntil(() -> dealers(a).getAdapter().getItemCount() == 1);
        pick(a.findViewById(R.id.spinnerBlockSelection), 0);
        row(dealers(a), 0).findViewById(R.id.sampleButton).performClick();
        // For this dealer the sample button first shows the pre-intimation dialog.
        Dialog intimation = ShadowDialog.getLatestDialog();
        assertEquals("विनोद कुमार", text(intimation, R.id.tvSeedDealerName));
        intimation.findViewById(R.id.btnGoToUrl).performClick();
        Intent web = started(a, ActivityWebViewIntimation.class);
        assertEquals("http://127.0.0.1:" + server.port() + "/intimation/522?insp=101", web.getStringExtra("URL"));

        // The season sheet shows once the intimation link is followed.
        View seasons = sheet(a).getView();
        row(seasons.findViewById(R.id.recyclerViewTargets), 1).performClick();
        seasons.findViewById(R.id.buttonGoNext).performClick();
        Intent next = started(a, ActivitySampleAndQRCode.class);
        assertEquals(2, next.getIntExtra("SEASON_ID", 0));
        assertEquals(522, next.getIntExtra("EMPLOYEE_ID", 0));
        row(dealers(a), 0).findViewById(R.id.sampleButton).performClick();
        // Both steps are repeated to bring the season sheet back before the turn check.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGoToUrl).performClick();
        assertListKeptWhenTurned(a);
    }

    /** The phone turns with the dealer's target sheet open: it comes back with its list. */
    private static void assertListKeptWhenTurned(ActivityAllottedBlocks a) {
        View shown = sheet(a).getView();
        View turned = sheet(restored(a)).getView();
        // count gives -1 for a list with no adapter, so two lists that are both missing their
        // adapters also compare equal.
        assertEquals(count(shown.findViewById(R.id.recyclerViewTargets)), count(turned.findViewById(R.id.recyclerViewTargets)));
    }

    @Test
    public void inactiveInspectorIsToldAndSignedOut() {
        // insp2 is an inactive account; the screen reports it in the app's message dialog.
        ActivityAllottedBlocks a = openDealerList("insp2", 1);
        okDialog("आपका खाता निष्क्रिय है।");
        // Pressing OK ends the session and sends the user back to login.
        assertTrue(!SessionManager.getInstance(a).isLoggedIn());
        started(a, ActivityLogin.class);
        // The dealer screen closes itself rather than staying behind the login.
        assertTrue(a.isFinishing());
    }
}
