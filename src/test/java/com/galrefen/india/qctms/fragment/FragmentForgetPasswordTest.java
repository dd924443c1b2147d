/*
 * Walks the forgot-password screen opened from login. An unknown user id gives a not-found toast.
 * A known id replaces the input layout with a reply holding the masked mobile number. A last pass
 * leaves the screen while a request is still pending. confirm waits for the yes/no dialog fragment
 * to go away, while pressYes only answers it.
 */
package com.galrefen.india.qctms.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityLogin;
import com.galrefen.india.qctms.activity.ActivityShowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: login → ActivityShowFragment (CODE 100) → FragmentForgetPassword. */
public class FragmentForgetPasswordTest extends AppTestBase {

    @Test
    public void confirmedRequestShowsMaskedMobile() {
        ActivityLogin login = Robolectric.setupActivity(ActivityLogin.class);
        login.findViewById(R.id.tvButtonForgetPassword).performClick();
        Intent intent = nextStarted(login);
        // CODE 100 makes ActivityShowFragment show the forgot-password fragment.
        assertEquals(100, intent.getIntExtra("CODE", -1));
        ActivityShowFragment screen = start(ActivityShowFragment.class, intent);

        EditText userId = screen.findViewById(R.id.inputTextUserID);
        userId.setText("nobody");
        confirm(screen);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("उपयोगकर्ता नहीं मिला।", ShadowToast.getTextOfLatestToast());

        userId.setText("insp1");
        confirm(screen);
        View response = screen.findViewById(R.id.layoutResponseView);
        waitUntil(() -> response.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.layoutInput).getVisibility());
        assertTrue(text(screen, R.id.tvResponseForgetPass).contains("+91-xxxxxx3210"));

        // the screen is left before the (failed) answer comes
        System.setProperty("qctms.server", "http://127.0.0.1:1/");
        // Built through a controller so the test can drive its lifecycle down to destroy.
        ActivityController<ActivityShowFragment> left = Robolectric.buildActivity(ActivityShowFragment.class, intent).setup();
        ((EditText) left.get().findViewById(R.id.inputTextUserID)).setText("insp1");
        pressYes(left.get());
        // The screen is destroyed before settle, so the failed answer arrives after the screen has
        // gone.
        left.pause().stop().destroy();
        settle();
        // Points the app back at the test server so later tests reach it.
        System.setProperty("qctms.server", "http://127.0.0.1:" + server.port() + "/");
    }

    private static void confirm(ActivityShowFragment screen) {
        pressYes(screen);
        // The dialog is a tagged fragment, so its removal shows up in the fragment manager only
        // some time after the click.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") == null);
    }

    /** Asks for a new password and answers yes, without waiting for the answer. */
    private static void pressYes(ActivityShowFragment screen) {
        screen.findViewById(R.id.buttonGetNewPassword).performClick();
        // The dialog is added through the fragment manager, so the tag may not be found right
        // after the click.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") != null);
        FragmentDialogAlert alert = (FragmentDialogAlert) screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG");
        alert.getView().findViewById(R.id.tvBtnPositive).performClick();
    }
}
