/*
 * Hosts either the forget-password screen or the user-profile screen, chosen by the integer "CODE"
 * intent extra; the profile screen is built from the session user. The first fragment is added
 * directly. Later fragments requested through showNextFragment replace it with a slide animation
 * and go on the back stack. finishActivity goes through onBackPressed, so it pops a stacked
 * fragment before it closes the activity.
 */
package com.galrefen.india.qctms.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivityShowFragmentBinding;
import com.galrefen.india.qctms.fragment.FragmentForgetPassword;
import com.galrefen.india.qctms.fragment.FragmentProfile;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;

public class ActivityShowFragment extends ActivityRoot implements FragmentListener {

    /**
     * Values callers put in the "CODE" extra to choose the first fragment.
     */
    public static final int FRAGMENT_CODE_FORGET_PASSWORD = 100;
    public static final int FRAGMENT_CODE_PROFILE = 101;

    private ActivityShowFragmentBinding fragmentBinding;

    /*----------------------------------------------------------------------------------------------------------------------*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_fragment);
        setToolBar(fragmentBinding.include.toolbar, null, true);

        // A missing or unknown code (default -1) matches no case, which leaves the frame empty and
        // the toolbar title null.
        int targetCode = getIntent().getIntExtra("CODE", -1);

        switch (targetCode) {
            case FRAGMENT_CODE_FORGET_PASSWORD:
                setFrameLayout(new FragmentForgetPassword(this));
                break;
            case FRAGMENT_CODE_PROFILE:
                UserDetails user = SessionManager.getInstance(ActivityShowFragment.this).getUser();
                setPageTitle(getString(R.string.title_user_profile));
                setFrameLayout(new FragmentProfile(this, user));
                break;
        }

    }

    /**
     * Added without a back-stack entry, so pressing back on this first fragment finishes the
     * activity.
     */
    private void setFrameLayout(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(fragmentBinding.frameLayout.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void showNextFragment(int Code, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        transaction.replace(fragmentBinding.frameLayout.getId(), fragment);
        // The back-stack entry lets back, or finishActivity, return to the previous fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void finishActivity() {
        onBackPressed();
    }
}
