package com.galrefen.india.qctms;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.galrefen.india.qctms.activity.ActivityAllottedBlocks;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.activity.ActivityMain;
import com.galrefen.india.qctms.activity.ActivityPendingSample;
import com.galrefen.india.qctms.others.rest.ApiClient;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.view.searchablespinner.AutoCompleteTextViewSearchable;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.notbytes.barcode_reader.BarcodeReaderActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import qctms.standin.StandIn;

/**
 * Runs the app's screens under Robolectric against the web-service stand-in, started in-process on a free port and
 * named to the app through the "qctms.server" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandIn server;

    /** Also lets a spinner report a pick once, on layout, as on a device (Robolectric's shadow reports it at once too). */
    @BeforeClass
    public static void startStandIn() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = StandIn.start(0);
        System.setProperty("qctms.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
    }

    /** The singletons keep the context (or, for snack bars, the queue) of the test that made them. */
    @Before
    public void forgetSingletons() throws Exception {
        for (String singleton : new String[]{"others.sharedpref.SessionManager.mInstance", "others.room.DBSample.dbSample",
                "db.DBMS.instance", "db.DatabaseManager.instance", "com.google.android.material.snackbar.SnackbarManager.snackbarManager"}) {
            int dot = singleton.lastIndexOf('.');
            String type = singleton.substring(0, dot);
            java.lang.reflect.Field field = Class.forName(type.startsWith("com.") ? type : "com.galrefen.india.qctms." + type)
                    .getDeclaredField(singleton.substring(dot + 1));
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Runs the main looper (where Retrofit answers arrive) until the condition holds, for at most ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until every request to the stand-in is answered and the answers have run (a screen may ask twice). */
    protected static void settle() {
        waitUntil(() -> open("httpClient") + open("longHttpClient") == 0 && shadowOf(getMainLooper()).isIdle());
    }

    private static int open(String client) {
        try {
            java.lang.reflect.Field field = ApiClient.class.getDeclaredField(client);
            field.setAccessible(true);
            Dispatcher requests = ((OkHttpClient) field.get(null)).dispatcher();
            return requests.runningCallsCount() + requests.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The newest start, taken off both of Robolectric's lists (every start is on both, newest last), so that neither
     * gives it again later.
     */
    private static Intent take(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) shadowOf(activity).getNextStartedActivityForResult();
        return next;
    }

    /** The next screen the activity started, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = take(activity)) != null);
        return next[0];
    }

    /** The next start of that screen, waiting for it and skipping other starts. */
    protected static Intent started(Activity activity, Class<?> screen) {
        return started(activity, screen.getName());
    }

    /** The next start with that action or class name, waiting for it and skipping other starts. */
    protected static Intent started(Activity activity, String actionOrClass) {
        Intent[] hit = new Intent[1];
        waitUntil(() -> {
            for (Intent i; (i = take(activity)) != null; )
                if (actionOrClass.equals(i.getAction()) || i.getComponent() != null
                        && actionOrClass.equals(i.getComponent().getClassName())) return (hit[0] = i) != null;
            return false;
        });
        return hit[0];
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A second copy of the screen, brought back by the system from what the screen saved (the phone turned, or the app restored). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T restored(T screen) {
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, saved);
        return (T) Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(saved).get();
    }

    /** Signs in through the login screen with a user of stubs/server/data.json; returns the home screen's intent. */
    protected static Intent signIn(String user) {
        return nextStarted(submitLogin(user));
    }

    /** Types that user and the stand-in's password on a new login screen and presses sign-in; gives the screen. */
    protected static ActivityLogin submitLogin(String user) {
        ActivityLogin login = Robolectric.setupActivity(ActivityLogin.class);
        ((android.widget.EditText) login.findViewById(R.id.editTextUserName)).setText(user);
        ((android.widget.EditText) login.findViewById(R.id.editTextPassword)).setText("Pass@123");
        login.findViewById(R.id.buttonSignIn).performClick();
        return login;
    }

    /** Keeps the agri type (and year) as the home screen's chooser does. */
    protected static void agri(int agri) {
        SettingPreferences prefs = new SettingPreferences(RuntimeEnvironment.getApplication());
        prefs.setFinancialYear(2024);
        prefs.setAgriTypeID(agri);
        prefs.setAgriType("agri " + agri);
    }

    /** Signs in, keeps the agri type, and opens the dealer list through the home screen's Collect Sample. */
    protected static ActivityAllottedBlocks openDealerList(String user, int agri) {
        Intent home = signIn(user);
        agri(agri);
        ActivityMain main = start(ActivityMain.class, home);
        waitUntil(() -> !text(main, R.id.textTotalTargets).matches("|0|-1"));
        main.findViewById(R.id.layoutButtonCollectSample).performClick();
        ActivityAllottedBlocks blocks = start(ActivityAllottedBlocks.class, started(main, ActivityAllottedBlocks.class));
        settle();
        return blocks;
    }

    /** Opens the pending list from the home screen and taps the first draft's "complete"; gives the form's intent. */
    protected static Intent reopenDraft(Intent home) {
        ActivityMain main = start(ActivityMain.class, home);
        main.findViewById(R.id.layoutButtonPendingSample).performClick();
        Activity pending = start(ActivityPendingSample.class, nextStarted(main));
        waitUntil(() -> find(pending.findViewById(R.id.recyclerViewPendingSample), "नमूना पूरा करें") != null);
        find(pending.findViewById(R.id.recyclerViewPendingSample), "नमूना पूरा करें").performClick();
        return nextStarted(pending);
    }

    protected static RecyclerView dealers(Activity a) {
        return a.findViewById(R.id.recyclerViewDealers);
    }

    /** Grants the location permissions and gives the device this position. */
    protected static void locate(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The shown text view with exactly this text, or null. */
    protected static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The row view at a position, after laying the list out. */
    protected static View row(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        waitUntil(() -> true);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Samples (pesticide) the stand-in counts as taken from the dealer. */
    protected static void sampled(int dealer, int... ids) {
        for (int id : ids) {
            JsonObject sample = new JsonObject();
            sample.addProperty("API_Sample_Collection_ID", id);
            sample.addProperty("_dealer", dealer);
            sample.addProperty("_agri", 1);
            server.table("Samples").add(sample);
        }
    }

    /** The stand-in's row of that table with that value in that column, or null. */
    protected static JsonObject row(String table, String column, Object value) {
        for (JsonElement e : server.table(table))
            if (e.getAsJsonObject().get(column).getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        return null;
    }

    /** Once its list is there, opens a drop-down and taps its item: the search dialog's row, or the popup's row. */
    protected static void pick(View box, int position) {
        AutoCompleteTextView list = (AutoCompleteTextView) box;
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        box.performClick();
        waitUntil(() -> true);
        if (box instanceof AutoCompleteTextViewSearchable) {
            Context c = box.getContext();
            while (!(c instanceof FragmentActivity)) c = ((ContextWrapper) c).getBaseContext();
            row(((DialogFragment) ((FragmentActivity) c).getSupportFragmentManager().findFragmentByTag("SEARCHABLE_SPINNER"))
                    .requireView().findViewById(R.id.recyclerView), position).performClick();
        } else {
            ListView popup = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
            popup.performItemClick(popup.getAdapter().getView(position, null, popup), position, position);
        }
        waitUntil(() -> true);
    }

    protected static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        waitUntil(() -> true);
    }

    /** The bottom sheet or dialog fragment the screen shows, waiting for it. */
    protected static DialogFragment sheet(FragmentActivity a) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG");
    }

    /** The message of the newest dialog if it shows, else "". */
    protected static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return t == null ? "" : t.getText().toString();
    }

    /** Presses a button of the newest dialog, once that is an alert dialog that shows. */
    protected static void press(int which) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                || ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which) : ((android.app.AlertDialog) d).getButton(which)).performClick();
        waitUntil(() -> true);
    }

    /** Waits for the app's message dialog, checks its message and presses its OK. */
    protected static void okDialog(String message) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog, R.id.tvMessage));
        dialog.findViewById(R.id.buttonOk).performClick();
        waitUntil(() -> true);
    }

    /** Taps a date field, confirms its picker on the given date (month 1-12) if one is given, and waits for the date. */
    protected static void pickDate(TextView field, int... date) {
        field.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        if (date.length == 3) picker.updateDate(date[0], date[1] - 1, date[2]);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> field.length() > 0);
    }

    /** Taps the scan button and gives the screen the scanner stand-in's answer. */
    protected static void scan(Activity a, View button, String code) {
        button.performClick();
        Intent reader = nextStarted(a);
        assertEquals(BarcodeReaderActivity.class.getName(), reader.getComponent().getClassName());
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        shadowOf(a).receiveResult(reader, Activity.RESULT_OK, new Intent().putExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE, barcode));
        waitUntil(() -> true);
    }

    /**
     * Waits for a snack bar and checks its message, then lets it time out: one shown while another is up waits in a
     * weakly held queue and can be lost.
     */
    protected static void snack(Activity a, String message) {
        TextView[] shown = new TextView[1];
        waitUntil(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return (shown[0] = a.findViewById(com.google.android.material.R.id.snackbar_text)) != null;
        });
        assertEquals(message, shown[0].getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(a.findViewById(com.google.android.material.R.id.snackbar_text));
    }

    /** Posts a form to the stand-in as the app does; gives its reply. */
    protected static String post(String endpoint, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("qctms.server") + endpoint).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.replace("+", "%2B").getBytes(UTF_8));
        return read(c.getInputStream());
    }

    protected static String get(String url) throws IOException {
        return read(new URL(url).openStream());
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }
}
