/*
 * Covers three older screens: document upload leading to place confirmation, forgot password, and
 * the GPS test screen. The upload test seeds sample 9201 on the fake server along with a matching
 * local pesticide draft, then picks a document kind, feeds a generated PNG through the chooser
 * result, uploads it and confirms the place. After that, reopening upload for the same id goes
 * straight to the location screen. The forgot-password test checks the empty-field error, an
 * unknown user and a known user whose masked number is shown.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** The older document upload, forgot-password and test screens. */
public class OldScreensTest extends AppTestBase {

    @Test
    public void documentUploadedThenPlaceConfirmedAndRemembered() throws Exception {
        Intent home = signIn("insp1");
        agri(1);
        start(ActivityMain.class, home);
        JsonObject sample = new JsonObject();
        sample.addProperty("API_Sample_Collection_ID", 9201);
        server.table("Samples").add(sample);
        // The local draft shares the collection id, so the upload can mark it as having a
        // document; the assertion on getIsDocumentInPesticide below reads that mark.
        ModelDBPesticide draft = new ModelDBPesticide();
        draft.setCollectionID(9201);
        DBSample.getInstance(RuntimeEnvironment.getApplication()).daoSample().insertPesticide(draft);

        UploadDocumentActivity u = start(UploadDocumentActivity.class, new Intent().putExtra("ID", 9201));
        Spinner kinds = u.findViewById(R.id.spinnerdoctype);
        // The test waits for the document kinds to load; a submit with nothing uploaded shows an
        // error dialog, which must be dismissed before going on.
        waitUntil(() -> kinds.getCount() == 3);
        u.findViewById(R.id.btn_submit).performClick();
        assertEquals("कृपया दस्तावेज़ अपलोड करें|", dialogText());
        press(Dialog.BUTTON_POSITIVE);
        choose(kinds, 1);
        u.findViewById(R.id.lay_choose_file).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose).performClick();
        Intent chooser = nextStarted(u);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A real 600 by 400 PNG is built with ImageIO so the screen can decode the picked image;
        // its bytes are served for a content Uri through the shadow content resolver.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(u.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        // The chooser result carries that Uri, and the screen reads the image from it.
        shadowOf(u).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(image));
        u.findViewById(R.id.btn_upload).performClick();
        // After the upload, the list shows one document, the server holds its name for sample
        // 9201, and the local document flag reads 1.
        waitUntil(() -> count(u.findViewById(R.id.recycler)) == 1);
        assertEquals("नमूने की फोटो", row("Documents", "_sample", 9201).get("Doc_Name").getAsString());
        assertEquals(1, DBSample.getInstance(u).daoSample().getIsDocumentInPesticide(9201));
        row(u.findViewById(R.id.recycler), 0).findViewById(R.id.btn_view).performClick();
        // Viewing a document after recreation must still show a sheet that contains the document
        // name.
        assertNotNull(find(sheet(restored(u)).getView(), "नमूने की फोटो"));

        // With a document present, submit moves on to the location screen with the same id.
        u.findViewById(R.id.btn_submit).performClick();
        Intent place = nextStarted(u);
        assertEquals(9201, place.getIntExtra("ID", 0));
        MyLocationActivity m = start(MyLocationActivity.class, place);
        ((CheckBox) m.findViewById(R.id.checkboxConfirm)).setChecked(true);
        m.findViewById(R.id.buttonSubmit).performClick();
        // The location screen's result is fed back, and the upload screen then finishes, returning
        // IsFinish true to its own caller.
        shadowOf(u).receiveResult(place, shadowOf(m).getResultCode(), shadowOf(m).getResultIntent());
        assertTrue(u.isFinishing());
        assertTrue(shadowOf(u).getResultIntent().getBooleanExtra("IsFinish", false));

        // Reopening upload for an id whose place is already confirmed skips straight to the
        // location screen.
        UploadDocumentActivity again = start(UploadDocumentActivity.class, new Intent().putExtra("ID", 9201));
        assertEquals(MyLocationActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordShowsMaskedNumberOrTheServiceMessage() {
        // The toolbar's up item finishes the screen.
        ForgetPassActivity up = start(ForgetPassActivity.class, new Intent());
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        ForgetPassActivity f = start(ForgetPassActivity.class, new Intent());
        EditText user = f.findViewById(R.id.et_username);
        // An empty username sets an error on the field.
        f.findViewById(R.id.btn_submit).performClick();
        assertEquals("यूजरनेम डालें", user.getError().toString());
        user.setText("nobody");
        f.findViewById(R.id.btn_submit).performClick();
        // Each submit first asks for confirmation; for an unknown user, the server's message is
        // then shown in a dialog.
        press(Dialog.BUTTON_POSITIVE);
        waitUntil(() -> dialogText().equals("उपयोगकर्ता नहीं मिला।"));
        press(Dialog.BUTTON_POSITIVE);
        user.setText("insp1");
        f.findViewById(R.id.btn_submit).performClick();
        press(Dialog.BUTTON_POSITIVE);
        // For insp1, the reply shows the mobile number masked except for its last four digits, and
        // dismissing it closes the screen.
        waitUntil(() -> dialogText().contains("******3210"));
        press(Dialog.BUTTON_POSITIVE);
        assertTrue(f.isFinishing());
    }

    @Test
    public void gpsTestReportsTheLocation() {
        // The fake location is set first, so the screen logs latitude 26.91 under the tag gps.
        locate(26.91, 75.79);
        start(GpsTestActivity.class, new Intent());
        assertTrue(ShadowLog.getLogsForTag("gps").stream().anyMatch(l -> l.msg.equals("onReceiveLatLng: 26.91")));
    }
}
