/*
 * Exercises the signature-and-document screen for a fertilizer sample the service has accepted.
 * Before each test, submittedSample signs in, sets agri type 3, grants camera and image
 * permissions and fixes a location. It then posts a freshly numbered QR code and stores a local
 * draft holding the returned collection id. controller opens the screen for that id with the
 * IsIncompleteData flag. signAll posts both signature kinds directly, so document tests skip the
 * pad. Tests cover signing, rotation, camera and picker uploads, an upload outliving its screen,
 * printed forms, and an inactive account.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.FragmentDialogPrintForms;
import com.galrefen.india.qctms.fragment.FragmentImageView;
import com.galrefen.india.qctms.fragment.FragmentSuccessSample;
import com.galrefen.india.qctms.fragment.FragmentUserDocument;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.MXmlPullParser;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/** A submitted fertilizer sample: signatures, documents, final submit, success and printed forms. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ActivitySignatureAndFileTest.ShadowPlace.class)
public class ActivitySignatureAndFileTest extends AppTestBase {
    /**
     * The single address ShadowPlace returns, expected back as Current_Loc on each signature.
     */
    static final String PLACE = "मुख्य बाजार, सांगानेर, जयपुर";
    /**
     * The fill colour of every test image, checked on the viewer's centre pixel to show that the
     * uploaded picture is what gets displayed.
     */
    static final int GREEN = Color.rgb(30, 140, 60);
    /**
     * Static so it keeps counting across test instances. Each test therefore posts a different QR
     * code: RJQC000001, then RJQC000002, and so on.
     */
    static int qr;

    /** The device geocoder's answer for any position. */
    @Implements(Geocoder.class)
    public static class ShadowPlace {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, PLACE);
            return List.of(address);
        }
    }

    Context ctx;
    /**
     * The collection id and sample number the service returned for this test's sample.
     */
    int sid;
    String sampleNo, qrCode;

    @Before
    public void submittedSample() throws IOException {
        signIn("insp1");
        ctx = RuntimeEnvironment.getApplication();
        new SettingPreferences(ctx).setAgriTypeID(3);
        // Granted before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // Any position would do, since ShadowPlace answers the same place everywhere.
        locate(26.85, 75.80);
        qrCode = "RJQC00000" + ++qr;
        // post returns the service's XML reply. MXmlPullParser turns it into JSON, and the first
        // row of its dtVal array holds the new sample.
        JsonObject row = JsonParser.parseString(new MXmlPullParser(post("Fertilizer_InsertSampleDetails", "QR_Code=" + qrCode
                + "&Dealer_Emp_ID=511&Fertilizer_id=401&QC_Inspector_Emp_ID=101&Sample_Wieght=400")).get())
                .getAsJsonObject().getAsJsonArray("dtVal").get(0).getAsJsonObject();
        sid = row.get("API_Sample_Collection_ID").getAsInt();
        sampleNo = row.get("Sample_No").getAsString();
        // A local fertilizer draft with the same QR code and collection id. The tests read its
        // signature and document flags back, and final submit removes it.
        ModelDBFertilizer draft = new ModelDBFertilizer();
        draft.setQCInsEmpID(101);
        draft.setQrCode(qrCode);
        draft.setCollectionID(sid);
        DBSample.getInstance(ctx).daoSample().insertFertilizer(draft);
    }

    @Test
    public void signsEveryKindThenDocuments() {
        ActivityController<ActivitySignatureAndFile> screen;
        synchronized (server) { // turned while the kinds load: the step comes back alone, and the old one's answer is dropped
            // Holding the server's monitor across setup and recreate keeps the kinds request
            // pending through the rotation.
            screen = controller(false).recreate();
        }
        ActivitySignatureAndFile activity = screen.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        Spinner kinds = activity.findViewById(R.id.spinnerSignatureType);
        // Three entries before signing, one fewer after each accepted signature, down to one.
        waitUntil(() -> kinds.getCount() == 3);
        View getSign = activity.findViewById(R.id.buttonGetSign);
        // left is the entry count expected after this round. Two rounds sign both kinds, each
        // picking position 1.
        for (int left = 2; left > 0; left--) {
            choose(kinds, 1);
            waitUntil(() -> activity.findViewById(R.id.layoutSignatureView).getVisibility() == View.VISIBLE);
            // Get Sign stays disabled while the pad is empty.
            assertFalse(getSign.isEnabled());
            if (left == 2) { // an empty pad can't be saved; going on then shows the service's message
                activity.findViewById(R.id.buttonSubmit).performClick();
                snack(activity, "कृपया सभी हस्ताक्षर अपलोड करें।");
            }
            draw(activity.findViewById(R.id.signaturePad));
            assertTrue(getSign.isEnabled());
            getSign.performClick();
            // Copied into a final local so the lambda can use it.
            int count = left;
            waitUntil(() -> kinds.getCount() == count);
            assertEquals(ctx.getString(R.string.insert_signature_success), ShadowToast.getTextOfLatestToast());
        }
        int signed = 0;
        // Rows for other samples are skipped.
        for (JsonElement signature : server.table("Signatures")) {
            JsonObject sent = signature.getAsJsonObject().getAsJsonObject("_post");
            if (sent.get("Sample_Collection_ID").getAsInt() != sid) continue;
            signed++;
            assertEquals(PLACE, sent.get("Current_Loc").getAsString());
            // The length check only shows that an encoded image was sent, not what it contains.
            assertTrue(sent.get("DigitalSignature").getAsString().length() > 100);
        }
        assertEquals(2, signed);
        activity.findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> current(activity) instanceof FragmentUserDocument);
        // Submitting after both signatures moves on to documents and sets the draft's signature
        // flag to 1.
        assertEquals(1, DBSample.getInstance(ctx).daoSample().getIsSignatureInFertilizer(sid));
    }

    @Test
    public void documentsThenFinalSubmit() throws IOException {
        // Both signatures exist on the service before the screen opens.
        signAll();
        ActivityController<ActivitySignatureAndFile> screen = controller(true);
        waitUntil(() -> current(screen.get()) instanceof FragmentUserDocument);
        screen.recreate(); // turned on the document step: it comes back with its sample
        ActivitySignatureAndFile activity = screen.get();
        waitUntil(() -> current(activity) instanceof FragmentUserDocument);
        Spinner types = activity.findViewById(R.id.spinnerFileType);
        waitUntil(() -> types.getCount() == 3);
        View upload = activity.findViewById(R.id.tvButtonUploadFile);
        choose(types, 1);
        waitUntil(() -> upload.getVisibility() == View.VISIBLE);
        // A type is chosen but no file yet, so upload asks for a document.
        upload.performClick();
        snack(activity, ctx.getString(R.string.please_choose_document));
        // The device reports a camera before the camera button is used.
        shadowOf(ctx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        activity.findViewById(R.id.tvButtonCamera).performClick();
        // The camera's reply carries a 40 by 30 bitmap in the data extra.
        answer(activity, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", image(40, 30)));
        // Now a file is held but type position 0 is chosen, so upload asks for a type instead.
        choose(types, 0);
        upload.performClick();
        snack(activity, ctx.getString(R.string.please_select_docs_type));
        choose(types, 1);
        upload.performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerViewUploadedDocs);
        waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        assertEquals(ctx.getString(R.string.insert_document_success), ShadowToast.getTextOfLatestToast());

        // The content Uri the picker returns. The resolver is set to stream a 64 by 48 PNG for it.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] png = png(image(64, 48));
        shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png));
        activity.findViewById(R.id.tvButtonStorage).performClick();
        answer(activity, Intent.ACTION_GET_CONTENT, new Intent().setData(picked));
        choose(types, 2);
        upload.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The draft's document flag is 1 once uploads exist.
        assertEquals(1, DBSample.getInstance(ctx).daoSample().getIsDocumentInFertilizer(sid));
        // Each sent file is decoded and its width collected. "40 64 " shows that both uploads
        // reached the service in order, the camera image first.
        StringBuilder widths = new StringBuilder();
        for (JsonElement document : server.table("Documents")) {
            if (document.getAsJsonObject().get("_sample").getAsInt() != sid) continue;
            byte[] sent = Base64.getDecoder().decode(document.getAsJsonObject().get("_file").getAsString());
            widths.append(BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth()).append(' ');
        }
        assertEquals("40 64 ", widths.toString());

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.btn_view).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") instanceof FragmentImageView);
        // The viewer's title is the first child of the close button's parent, and the image is the
        // second child one level up.
        View close = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG").requireView().findViewById(R.id.imageButtonClose);
        TextView title = (TextView) ((ViewGroup) close.getParent()).getChildAt(0);
        assertEquals(((TextView) row.findViewById(R.id.tv_doc_name)).getText(), title.getText());
        ImageView image = (ImageView) ((ViewGroup) close.getParent().getParent()).getChildAt(1);
        // The image may appear later. A GREEN centre pixel shows that the uploaded picture is
        // displayed.
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap()
                .getPixel(image.getDrawable().getIntrinsicWidth() / 2, image.getDrawable().getIntrinsicHeight() / 2) == GREEN);
        close.performClick();

        activity.findViewById(R.id.buttonSubmit).performClick();
        // Final submit brings up the success fragment and deletes the local draft for this QR
        // code.
        waitUntil(() -> current(activity) instanceof FragmentSuccessSample);
        assertEquals("नमूना " + sampleNo + " अंतिम रूप से जमा।", text(activity, R.id.textSuccess));
        assertFalse(DBSample.getInstance(ctx).daoSample().isExistQRCodeInFertilizer(qrCode));
    }

    @Test
    public void uploadAnsweredAfterTheScreenIsLeft() throws IOException {
        signAll();
        ActivityController<ActivitySignatureAndFile> screen = controller(true);
        ActivitySignatureAndFile activity = screen.get();
        waitUntil(() -> current(activity) instanceof FragmentUserDocument);
        Spinner types = activity.findViewById(R.id.spinnerFileType);
        waitUntil(() -> types.getCount() == 3);
        shadowOf(ctx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        activity.findViewById(R.id.tvButtonCamera).performClick();
        answer(activity, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", image(40, 30)));
        choose(types, 1);
        View upload = activity.findViewById(R.id.tvButtonUploadFile);
        waitUntil(() -> upload.getVisibility() == View.VISIBLE);
        // Tapping upload and destroying the screen under the server lock means the reply can only
        // arrive after the activity is gone.
        synchronized (server) {
            upload.performClick();
            screen.pause().stop().destroy();
        }
        // Once the pending work settles, the service holds exactly one document for this sample,
        // even though no screen is left to show the answer.
        settle();
        int kept = 0;
        for (JsonElement document : server.table("Documents"))
            if (document.getAsJsonObject().get("_sample").getAsInt() == sid) kept++;
        assertEquals(1, kept);
    }

    @Test
    public void printedFormsOpenInBrowser() throws IOException {
        signAll();
        // A document posted directly means the screen opens with one upload already listed, which
        // is enough for final submit.
        post("Upload_Document", "Sample_Collection_ID=" + sid + "&DoscName=नमूने की फोटो&Doscfile="
                + Base64.getEncoder().encodeToString(png(image(8, 8))));
        ActivityController<ActivitySignatureAndFile> screen = controller(true);
        ActivitySignatureAndFile first = screen.get();
        RecyclerView[] list = new RecyclerView[1];
        // The list is looked up on every poll, since it may not exist until the document step is
        // inflated.
        waitUntil(() -> (list[0] = first.findViewById(R.id.recyclerViewUploadedDocs)) != null && list[0].getAdapter().getItemCount() == 1);
        first.findViewById(R.id.buttonSubmit).performClick();
        waitUntil(() -> current(first) instanceof FragmentSuccessSample);
        first.findViewById(R.id.buttonGetPrints).performClick();
        waitUntil(() -> first.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") instanceof FragmentDialogPrintForms);
        screen.recreate(); // turned with the print sheet open: the step and the sheet come back
        ActivitySignatureAndFile activity = screen.get();
        assertEquals("नमूना " + sampleNo + " अंतिम रूप से जमा।", text(activity, R.id.textSuccess));
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG").getView();
        // On this fertilizer sheet the pesticide and seed form groups are hidden, leaving the J, K
        // and P buttons.
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutFormPesticides).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.layoutFormSeed).getVisibility());
        int[] buttons = {R.id.buttonFormJ, R.id.buttonFormK, R.id.buttonFormP};
        for (int i = 0; i < buttons.length; i++) {
            sheet.findViewById(buttons[i]).performClick();
            Intent view = nextStarted(activity);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // Each button opens the qctms.server URL, then "form/", its letter, "/" and sid. The
            // first button, for example, opens form/J/ followed by this sample's id.
            assertEquals(System.getProperty("qctms.server") + "form/" + "JKP".charAt(i) + "/" + sid, view.getDataString());
        }
    }

    @Test
    public void inactiveInspectorIsSignedOut() {
        // The second Users row is put into the session directly, bypassing sign-in.
        JsonElement insp2 = server.table("Users").get(1);
        SessionManager.getInstance(ctx).set_userLogin(new Gson().fromJson(insp2, UserDetails.class));
        ActivitySignatureAndFile activity = open(false);
        // The service reports the account as inactive. After the dialog, the session holds Emp_Id
        // -1, login starts and this screen finishes.
        okDialog("आपका खाता निष्क्रिय है।");
        assertEquals(-1, SessionManager.getInstance(ctx).getUser().Emp_Id);
        Intent login = nextStarted(activity);
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private ActivitySignatureAndFile open(boolean pending) {
        return controller(pending).get();
    }

    private ActivityController<ActivitySignatureAndFile> controller(boolean pending) {
        // setup takes the activity through create, start and resume. ID is the collection id, and
        // IsIncompleteData carries the pending flag.
        return Robolectric.buildActivity(ActivitySignatureAndFile.class, new Intent(ctx, ActivitySignatureAndFile.class)
                .putExtra("ID", sid).putExtra("IsIncompleteData", pending)).setup();
    }

    private void signAll() throws IOException {
        // Sign_id 1 and 2 are the two kinds the signature step lists after position 0.
        for (int kind = 1; kind <= 2; kind++)
            post("Insert_Signature", "Sign_id=" + kind + "&DigitalSignature=iVBORw0KGgo&Sample_Collection_ID=" + sid);
    }

    private static Fragment current(ActivitySignatureAndFile activity) {
        // The current step is whichever fragment occupies frameLayoutUserDocs.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutUserDocs);
    }

    /** The camera's or picker's answer to the screen's request, as the system gives it. */
    private static void answer(Activity activity, String action, Intent result) {
        Intent asked = nextStarted(activity);
        assertEquals(action, asked.getAction());
        // After checking the action, RESULT_OK and the given data are delivered to the request the
        // screen started.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);
        waitUntil(() -> true);
    }

    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        // Down at (20,20), then ten moves 15 ms apart, each stepping 15 right and 8 down, ending
        // at (170,100). Up comes there at 170 ms, with all events sharing one down time.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 15, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 170, MotionEvent.ACTION_UP, 170, 100, 0));
    }

    private static Bitmap image(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Filled solid, so any pixel sampled is GREEN.
        bitmap.eraseColor(GREEN);
        return bitmap;
    }

    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so decoded pixels stay exactly GREEN. The quality value of 100 is
        // ignored for PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
