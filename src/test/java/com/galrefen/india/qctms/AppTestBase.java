package com.galrefen.india.qctms;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galrefen.india.qctms.activity.ActivityLogin;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import qctms.standin.StandIn;

/**
 * Runs the app's screens under Robolectric against the web-service stand-in, started in-process on a free port and
 * named to the app through the "qctms.server" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandIn server;

    @BeforeClass
    public static void startStandIn() {
        server = StandIn.start(0);
        System.setProperty("qctms.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop();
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

    /** The next screen the activity started, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Signs in through the login screen with a user of stubs/server/data.json; returns the home screen's intent. */
    protected static Intent signIn(String user) {
        ActivityLogin login = Robolectric.setupActivity(ActivityLogin.class);
        ((android.widget.EditText) login.findViewById(R.id.editTextUserName)).setText(user);
        ((android.widget.EditText) login.findViewById(R.id.editTextPassword)).setText("Pass@123");
        login.findViewById(R.id.buttonSignIn).performClick();
        return nextStarted(login);
    }
}
