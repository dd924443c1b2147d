/*
 * Exercises the inspector's home screen. A sign-in intent starts ActivityMain, which opens
 * DialogActivity by itself. chooseFirstAgriType picks the first agri type there and saves it to
 * SettingPreferences, and the home then shows target and dealer counts from the server, which
 * Collect Sample passes on or refuses when there are none. The update test edits the server's
 * AppVersion row between starts to show that the update sheet appears only for a newer version,
 * then points the qctms.server property at a closed port and restores it afterwards. Log out must
 * clear both the session and the settings.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.FragmentDialogAlert;
import com.galrefen.india.qctms.fragment.FragmentDialogAppUpdate;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The inspector's home: agri type choice, block counts, Collect Sample, update sheet, log out. */
public class ActivityMainTest extends AppTestBase {

    @Test
    public void choosingAgriTypeLoadsCountsAndCollectSampleOpensBlocks() {
        // An ActivityController is kept so that pause and resume can be driven later.
        ActivityController<ActivityMain> home = Robolectric.buildActivity(ActivityMain.class, signIn("insp1")).setup();
        ActivityMain main = home.get();
        assertEquals("रमेश कुमार", text(main, R.id.textUserName));
        assertEquals("कृषि कार्यालय, सांगानेर", text(main, R.id.textUserID));

        chooseFirstAgriType(main);
        SettingPreferences settings = new SettingPreferences(RuntimeEnvironment.getApplication());
        assertEquals(1, settings.getAgriTypeID());
        // Choosing an agri type also stores the financial year.
        assertEquals(2024, settings.getFinancialYear());

        // The counts are waited for after a pause and resume cycle, so they depend on the home
        // reloading them when it resumes.
        home.pause().resume();
        waitUntil(() -> "8".equals(text(main, R.id.textTotalTargets)));
        assertEquals("2", text(main, R.id.textTotalDealers));
        assertEquals("कीटनाशी", text(main, R.id.textAgriType));
        main.findViewById(R.id.layoutButtonCollectSample).performClick();
        Intent blocks = nextStarted(main);
        assertEquals(ActivityAllottedBlocks.class.getName(), blocks.getComponent().getClassName());
        // The COUNT extra carries the dealer count shown, here "2".
        assertEquals("2", blocks.getStringExtra("COUNT"));
    }

    @Test
    public void withoutTargetCollectSampleSaysThereIsNone() {
        // insp3 has no targets, so both counts load as 0.
        ActivityController<ActivityMain> home = Robolectric.buildActivity(ActivityMain.class, signIn("insp3")).setup();
        ActivityMain main = home.get();
        chooseFirstAgriType(main);
        home.pause().resume();
        waitUntil(() -> "0".equals(text(main, R.id.textTotalTargets)));
        assertEquals("0", text(main, R.id.textTotalDealers));
        main.findViewById(R.id.layoutButtonCollectSample).performClick();
        assertEquals("लक्ष्य उपलब्ध नहीं है!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void updateSheetOnlyForNewerVersion() {
        Intent intent = signIn("insp1");
        // The row is the live object in the server's table, so editing it changes what the next
        // start receives.
        JsonObject version = server.table("AppVersion").get(0).getAsJsonObject();
        ActivityMain same = start(ActivityMain.class, intent);
        // The versioncheck log entry marks the check as finished before the test asserts that no
        // sheet was added.
        waitUntil(() -> !ShadowLog.getLogsForTag("versioncheck").isEmpty());
        assertNull(same.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG"));

        // Raising the code to 35 makes the server's version newer than the app's, so the sheet is
        // shown with its name.
        version.addProperty("Version_Code", "35");
        version.addProperty("Version_Name", "1.8.4");
        ActivityMain newer = start(ActivityMain.class, intent);
        waitUntil(() -> newer.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") instanceof FragmentDialogAppUpdate);
        FragmentDialogAppUpdate sheet = (FragmentDialogAppUpdate) newer.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG");
        assertTrue(text(sheet.getView(), R.id.textViewUpdateVersion).contains("1.8.4"));
        // The sheet must survive the activity being recreated.
        assertTrue(text(sheet(restored(newer)).getView(), R.id.textViewUpdateVersion).contains("1.8.4"));
        version.addProperty("Version_Code", "34");
        version.addProperty("Version_Name", "1.8.3");

        // no answer: the failure's message shows
        System.setProperty("qctms.server", "http://127.0.0.1:1/");
        start(ActivityMain.class, intent);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Failed to connect to /127.0.0.1:1", ShadowToast.getTextOfLatestToast());
        // The property is pointed back at the local server so that later starts reach it.
        System.setProperty("qctms.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @Test
    public void logOutClearsSessionAndSettingsAndReturnsToLogin() {
        ActivityMain main = start(ActivityMain.class, signIn("insp1"));
        new SettingPreferences(main).setAgriTypeID(1);
        // Starting the home queues the agri-type dialog; taking it here keeps it from being read
        // as the login intent below.
        nextStarted(main); // the agri-type dialog
        shadowOf(main).clickMenuItem(R.id.itemLogOut);
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") instanceof FragmentDialogAlert);
        ((FragmentDialogAlert) main.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG"))
                .getView().findViewById(R.id.tvBtnPositive).performClick();
        Intent login = nextStarted(main);
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK is required so that back from login cannot return to the signed-out home.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
        assertFalse(new SessionManager(main).isLoggedIn());
        // Log out also resets the agri type to 0.
        assertEquals(0, new SettingPreferences(main).getAgriTypeID());
    }

    /** The home opens DialogActivity by itself; the first row (pesticide) is picked and saved. */
    private static void chooseFirstAgriType(ActivityMain main) {
        Intent intent = nextStarted(main);
        assertEquals(DialogActivity.class.getName(), intent.getComponent().getClassName());
        DialogActivity dialog = start(DialogActivity.class, intent);
        RadioButton rb1 = dialog.findViewById(R.id.rb1);
        // The rows are labelled asynchronously, so the test waits for the first row's label before
        // clicking.
        waitUntil(() -> "कीटनाशी".equals(rb1.getText().toString()));
        rb1.performClick();
        // OK shows inside a window that is at least half as wide as the screen
        View ok = dialog.findViewById(R.id.btn_ok), window = dialog.getWindow().getDecorView();
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // OK must have a height and end inside the window, so the button is not clipped.
        assertTrue(ok.getHeight() > 0 && at[1] + ok.getHeight() <= window.getHeight());
        assertTrue(window.getWidth() * 2 > dialog.getResources().getDisplayMetrics().widthPixels);
        ok.performClick();
        assertTrue(dialog.isFinishing());
    }

}
