/*
 * Drives the splash screen under Robolectric in three cases: all location and media-read
 * permissions granted up front; each of the two permission requests (codes 101 and 102) refused,
 * with the dialog dismissed through its negative button; and a refusal followed by a configuration
 * change. In the first two cases the main looper is advanced by three seconds of virtual time, and
 * the next started activity must then be the login screen. The third case checks that, after
 * restoring, every shown fragment carries the same permission title and that the first one's
 * negative button can be clicked.
 */
package com.galrefen.india.qctms.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.fragment.FragmentDialogForPermission;
import com.galrefen.india.qctms.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The start: the splash's permission gate opens the login screen. */
public class ActivitySplashTest extends AppTestBase {

    @Test
    public void grantedPermissionsOpenLogin() {
        // Granting before setupActivity means the splash's checks already see these permissions,
        // so no request result has to be fed back by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        // idleFor advances the looper clock instead of waiting in real time, so the assertion
        // below relies on the splash's delay before login being at most three seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ActivityLogin.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionShowsDialogAndLaterGoesOn() {
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        // The codes are answered in this order, and the requested permissions are re-read on each
        // pass, because each dismissal can leave a new request pending.
        for (int code : new int[]{101, 102}) {
            // The reply echoes exactly what the activity last requested, but gives a single result
            // value, refusing the first name.
            String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
            splash.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED});
            // Idle lets the transaction that adds the dialog commit before it is looked up by its
            // tag.
            shadowOf(getMainLooper()).idle();
            FragmentDialogForPermission dialog = (FragmentDialogForPermission)
                    splash.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG");
            assertNotNull(dialog);
            // Clicking the negative button dismisses the dialog, and idling lets whatever step
            // follows run before the next code is answered.
            dialog.getView().findViewById(R.id.tvBtnNegative).performClick();
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ActivityLogin.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionDialogComesBackWhenTurned() {
        ActivitySplash splash = Robolectric.setupActivity(ActivitySplash.class);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        splash.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        // the phone turns with the dialog up: it comes back on the same permission (beside the one the restored screen asks for)
        List<Fragment> shown = restored(splash).getSupportFragmentManager().getFragments();
        for (Fragment again : shown)
            assertEquals("लोकेशन की अनुमति", text(again.getView(), R.id.textViewTitle));
        shown.get(0).requireView().findViewById(R.id.tvBtnNegative).performClick(); // its "later" reaches the restored screen
    }
}
