package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.activity.second_user.ActivityBPCHome;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ActivityLoginTest extends AppTestBase {

    @Test
    public void inspectorSignsInToHome() {
        assertEquals(ActivityMain.class.getName(), signIn("insp1").getComponent().getClassName());
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        assertEquals(101, session.getUser().Emp_Id);
    }

    @Test
    public void labAndBpcSignInToTheirHome() {
        assertEquals(ActivityBPCHome.class.getName(), signIn("bpc1").getComponent().getClassName());
    }
}
