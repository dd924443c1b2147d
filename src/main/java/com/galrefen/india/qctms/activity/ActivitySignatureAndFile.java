/*
 * Runs a three-step flow of signature, documents and print forms in one frame, with a data-binding
 * state for each step that drives its progress indicator. The sample collection ID and the
 * incomplete-data flag come from the intent, and the agri type comes from settings. On a fresh
 * start it shows the signature fragment; when resuming incomplete data, it first reads the local
 * Room database to learn whether the signature was saved and marks that step done. Fragments move
 * the flow forward through showNextFragment, which sets all three states from the step code and
 * then swaps in the next fragment.
 */
package com.galrefen.india.qctms.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.ActivitySignatureFileBinding;
import com.galrefen.india.qctms.fragment.FragmentUserSignature;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

public class ActivitySignatureAndFile extends ActivityGetGPSLocation implements FragmentListener {

    /**
     * Step codes that fragments pass to showNextFragment to choose the indicator states.
     */
    public static final int FRAGMENT_USER_SIGNATURE = 11;
    public static final int FRAGMENT_USER_DOCUMENTS = 12;
    public static final int FRAGMENT_PRINT_FORMS = 13;

    private ActivitySignatureFileBinding signatureBinding;

    /**
     * Defaults to 0 when the "ID" extra is missing; it is handed to every signature fragment
     * created here.
     */
    private int sampleCollectionID = 0;
    private int agriTypeId = 0;
    /**
     * True when the screen reopens a sample that was left unfinished, which makes setInitView
     * check saved progress in the database.
     */
    private boolean IsIncompleteData = false;
    private UserDetails userDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signatureBinding = DataBindingUtil.setContentView(this, R.layout.activity_signature_file);
        setToolBar(signatureBinding.include.toolbar, "हस्ताक्षर और दस्तावेज", true);

        Intent intent = getIntent();
        sampleCollectionID = intent.getIntExtra("ID", 0);
        IsIncompleteData = intent.getBooleanExtra("IsIncompleteData", false);

        agriTypeId = new SettingPreferences(getApplicationContext()).getAgriTypeID();
        userDetails = SessionManager.getInstance(getApplicationContext()).getUser();

        // Step states: 200 = completed, 201 = active, 202 = pending
        signatureBinding.setSignatureState(201);
        // Applies the state at once rather than on the next frame, so the indicator is correct
        // before the first fragment appears.
        signatureBinding.executePendingBindings();

        // A re-created screen gets its step back from the fragment manager.
        if (savedInstanceState == null) {
            // On re-creation the fragment manager restores the fragment, and adding another would
            // stack a duplicate.
            setInitView();
        }
    }

    /*-------------------------------------------------------------------------------------------*/

    private void setInitView() {
        // Only the resume path queries the database; a new sample always starts at the signature
        // step.
        if (IsIncompleteData) {
            DaoSample daoSample = DBSample.getInstance(getApplicationContext())
                    .daoSample();
            // Stays 0 for any agri type other than 1, 2 or 3, so the signature is treated as not
            // yet saved.
            int isSignature = 0;
            // 1 = pesticide, 2 = seed, 3 = fertilizer
            if (agriTypeId == 1) {
                isSignature = daoSample.getIsSignatureInPesticide(sampleCollectionID);
                daoSample.getIsDocumentInPesticide(sampleCollectionID);
            } else if (agriTypeId == 2) {
                isSignature = daoSample.getIsSignatureInSeed(sampleCollectionID);
                daoSample.getIsDocumentInSeed(sampleCollectionID);
            } else if (agriTypeId == 3) {
                isSignature = daoSample.getIsSignatureInFertilizer(sampleCollectionID);
                daoSample.getIsDocumentInFertilizer(sampleCollectionID);
            }

            // When the signature is saved, the indicator shows signature done and documents
            // active, while the signature fragment is still the one displayed.
            if (isSignature == 1) {
                signatureBinding.setSignatureState(200);
                signatureBinding.setDocumentState(201);
                signatureBinding.executePendingBindings();
                setFrameLayout(new FragmentUserSignature(this, this,
                        this, userDetails, sampleCollectionID, agriTypeId));
            } else {
                setFrameLayout(new FragmentUserSignature(this,
                        this, this, userDetails, sampleCollectionID, agriTypeId));
            }
        } else {
            setFrameLayout(new FragmentUserSignature(this,
                    this, this, userDetails, sampleCollectionID, agriTypeId));
        }
    }

    /*---------------------------------------------------------------------------------------------------------------*/

    private void setFrameLayout(Fragment fragment) {
        // The first fragment is added without a back-stack entry.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(signatureBinding.frameLayoutUserDocs.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void showNextFragment(int Code, Fragment fragment) {
        // For example, FRAGMENT_USER_DOCUMENTS gives signature 200, documents 201 and forms 202.
        // Any other code leaves the states unchanged but still swaps the fragment.
        switch (Code) {
            case FRAGMENT_USER_SIGNATURE:
                signatureBinding.setSignatureState(201);
                signatureBinding.setDocumentState(202);
                signatureBinding.setFormState(202);
                signatureBinding.executePendingBindings();
                break;
            case FRAGMENT_USER_DOCUMENTS:
                signatureBinding.setSignatureState(200);
                signatureBinding.setDocumentState(201);
                signatureBinding.setFormState(202);
                signatureBinding.executePendingBindings();
                break;
            case FRAGMENT_PRINT_FORMS:
                signatureBinding.setSignatureState(200);
                signatureBinding.setDocumentState(200);
                signatureBinding.setFormState(201);
                signatureBinding.executePendingBindings();
                break;

        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        // No back-stack entry is added, so back does not step to an earlier fragment.
        transaction.replace(signatureBinding.frameLayoutUserDocs.getId(), fragment);
        transaction.commit();
    }

    @Override
    public void finishActivity() {
        // Closes the whole flow directly rather than popping fragments.
        finish();
    }

    @Override
    public void onReceiveLatLng(double latitude, double longitude, String completeAddress) {
        // The location from the GPS base activity is only written to the debug log here.
        String gpsLatLng = "Lat-Lng : " + latitude + ", " + longitude;
        String address = "\n Address : " + completeAddress;

        showDebugLog(gpsLatLng + address);
    }
}
