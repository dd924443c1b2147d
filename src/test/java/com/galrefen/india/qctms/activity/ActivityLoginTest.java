/*
 * Checks ActivityLogin against the local server's users. insp1 reaches ActivityMain, and the
 * stored session forwards the next start straight there; lab1 reaches ActivityBPCHome; jda1 has no
 * home screen and stays signed out. An empty field, a wrong password and a missing network each
 * keep the user on the login screen with their own message, and nothing is started.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.second_user.ActivityBPCHome;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ActivityLoginTest extends AppTestBase {

    @Test
    public void inspectorSignsInToHomeAndStaysSignedIn() {
        assertEquals(ActivityMain.class.getName(), signIn("insp1").getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        // 101 is the employee id that the form tests later expect as the inspector in posted
        // samples.
        assertEquals(101, session.getUser().Emp_Id);
        assertEquals("रमेश कुमार|insp1", session.getUser().Emp_Name + "|" + session.getUser().User_Name);
        // the next start skips the form
        ActivityLogin again = Robolectric.setupActivity(ActivityLogin.class);
        assertEquals(ActivityMain.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void labSignsInToTheOfficeHome() {
        assertEquals(ActivityBPCHome.class.getName(), signIn("lab1").getComponent().getClassName());
    }

    /** An office with no home screen is told so and stays signed out, so the next start is not closed at once. */
    @Test
    public void officeWithoutHomeStaysOnLogin() {
        ActivityLogin login = submitLogin("jda1");
        snack(login, login.getString(R.string.sorry_some_technical_issue));
        // Both conditions must hold: the session stays empty and the login screen is not closing.
        assertTrue(!new SessionManager(login).isLoggedIn() && !login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongInputShowsItsMessage() {
        ActivityLogin login = Robolectric.setupActivity(ActivityLogin.class);
        EditText user = login.findViewById(R.id.editTextUserName), password = login.findViewById(R.id.editTextPassword);
        View signIn = login.findViewById(R.id.buttonSignIn);
        // The user name is checked first; the password error only appears once a user name is
        // filled in.
        signIn.performClick();
        assertEquals("यूजरनेम डालें", user.getError().toString());
        user.setText("insp1");
        signIn.performClick();
        assertEquals("पासवर्ड डालें", password.getError().toString());

        password.setText("wrong");
        // A wrong password is answered with a toast, polled for because it arrives after the
        // server replies.
        signIn.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("अमान्य जानकारी : उपयोगकर्ता नाम या पासवर्ड गलत है।", ShadowToast.getTextOfLatestToast());
        assertTrue(!new SessionManager(login).isLoggedIn() && shadowOf(login).getNextStartedActivity() == null);

        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so even the right password starts
        // nothing. The message is searched for anywhere in the window rather than in a fixed view.
        shadowOf(cm).setActiveNetworkInfo(null);
        password.setText("Pass@123");
        signIn.performClick();
        waitUntil(() -> find(login.getWindow().getDecorView(), login.getString(R.string.no_internet_connection)) != null);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
