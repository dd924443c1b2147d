/*
 * Lists the employee's incomplete samples stored in the local DBSample database and lets the user
 * reopen or delete them. The saved agri type ID picks the table: 1 for pesticide, 2 for seed and 3
 * for fertilizer, with the adapter built with view codes 2, 3 and 1 respectively and this activity
 * registered as the matching listener. Selecting a row opens the signature and file screen when it
 * already has a collection ID, and otherwise the matching sample form, refilled from the stored
 * row. Deleting goes through a confirmation dialog that removes the row, reloads the list and
 * switches between the list and the no-data view.
 */
package com.galrefen.india.qctms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorPendingSample;
import com.galrefen.india.qctms.databinding.ActivityPendingSampleBinding;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.room.ModelDBSeed;
import com.galrefen.india.qctms.others.sharedpref.SessionManager;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

import java.util.List;

public class ActivityPendingSample extends ActivityRoot implements
        AdaptorPendingSample.OnFertilizerActionListener, AdaptorPendingSample.OnPesticideActionListener, AdaptorPendingSample.OnSeedActionListener {
    private ActivityPendingSampleBinding pendingSampleBinding;
    private AdaptorPendingSample adaptorPendingSample;
    private UserDetails user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingSampleBinding = DataBindingUtil.setContentView(ActivityPendingSample.this, R.layout.activity_pending_sample);
        setToolBar(pendingSampleBinding.include.toolbar, "अपूर्ण नमूने", true);
        String agriType = new SettingPreferences(getApplicationContext()).getAgriType();
        // The subtitle shows the saved agri type name in parentheses.
        setSubTitle("(" + agriType + ")");
        this.user = SessionManager.getInstance(this).getUser();
        pendingSampleBinding.recyclerViewPendingSample.setItemAnimator(new DefaultItemAnimator());
        setData();
    }


    /**
     * Reloads on restart so that rows changed or completed in a form opened from here show
     * correctly when the user comes back.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setData();
    }

    /**
     * Builds a new adapter on each call, so for agri type IDs 1 to 3 the list shown matches the
     * database at the moment of the call.
     */
    public void setData() {
        Log.e("TAG", "setData user EMP ID: " + user.Emp_Id);
        DBSample.getInstance(getApplicationContext()).daoSample().getListSeed(user.Emp_Id);
        // This pesticide query only feeds the log lines below; the list actually shown is loaded
        // again inside the agri type branches.
        List<ModelDBPesticide> listPesticide = DBSample.getInstance(getApplicationContext()).daoSample().getListPesticide(user.Emp_Id);
        Log.e("TAG", "setData Emp_Id : " + user.Emp_Id);
        Log.e("TAG", "setData listPesticide size : " + listPesticide.size());
        Log.e("TAG", "setData listPesticide listSeed : " + listPesticide);

        try {
            int agriTypeID = new SettingPreferences(getApplicationContext()).getAgriTypeID();
            Log.e("TAG", "setData listPesticide Agri_Type_Id : " + agriTypeID);
            // The checks are separate ifs on one value, so at most one branch runs. For an ID
            // outside 1 to 3 no adapter is set here; on the first call the field is still null,
            // the getItemCount call below throws, and the catch only prints the trace.
            if (agriTypeID == 1) {
                adaptorPendingSample = new AdaptorPendingSample(2);
                adaptorPendingSample.setPesticideActionListener(ActivityPendingSample.this);

                List<ModelDBPesticide> pesticidesDBInfoList = DBSample.getInstance(getApplicationContext()).daoSample().getListPesticide(user.Emp_Id);
                adaptorPendingSample.setPesticidesDBInfoList(pesticidesDBInfoList);
            }
            if (agriTypeID == 2) {
                adaptorPendingSample = new AdaptorPendingSample(3);
                adaptorPendingSample.setSeedActionListener(ActivityPendingSample.this);

                List<ModelDBSeed> seedDBInfoList = DBSample.getInstance(getApplicationContext()).daoSample().getListSeed(user.Emp_Id);
                adaptorPendingSample.setSeedDBInfoList(seedDBInfoList);
            }
            if (agriTypeID == 3) {
                adaptorPendingSample = new AdaptorPendingSample(1);
                adaptorPendingSample.setFertilizerActionListener(ActivityPendingSample.this);
                List<ModelDBFertilizer> dbFertilizerList = DBSample.getInstance(getApplicationContext()).daoSample().getListFertilizer(user.Emp_Id);
                adaptorPendingSample.setDbFertilizerList(dbFertilizerList);
            }

            // The adapter's item count decides both views, so exactly one of the recycler and the
            // no-data include is visible.
            pendingSampleBinding.recyclerViewPendingSample.setAdapter(adaptorPendingSample);
            if (adaptorPendingSample.getItemCount() > 0) {
                pendingSampleBinding.recyclerViewPendingSample.setVisibility(View.VISIBLE);
            } else {
                pendingSampleBinding.recyclerViewPendingSample.setVisibility(View.GONE);
            }
            pendingSampleBinding.includeNoData.getRoot().setVisibility(adaptorPendingSample.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AgriTypeID uses the same 1, 2 and 3 mapping as setData, and each remove callback passes its
     * own constant. If the adapter field is still null, a matching adapter is created before its
     * list is replaced.
     */
    public void showDeleteDialog(final Activity activity, final int id, final int AgriTypeID) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.setMessage(Html.fromHtml("<font color='#595959'>क्या आप अपूर्ण नमूना हटाना चाहते है  ?\n</font>"));
        // On YES the row with the given database id is deleted, and the whole list for the user is
        // then loaded again from the DAO rather than edited in place.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "YES", (dialogInterface, which) -> {
            try {
                DaoSample daoSample = DBSample.getInstance(getApplicationContext()).daoSample();
                if (AgriTypeID == 1) {
                    daoSample.deletePesticide(id);
                    if (adaptorPendingSample == null) {
                        adaptorPendingSample = new AdaptorPendingSample(2);
                        adaptorPendingSample.setPesticideActionListener(ActivityPendingSample.this);
                    }
                    adaptorPendingSample.setPesticidesDBInfoList(daoSample.getListPesticide(user.Emp_Id));
                } else if (AgriTypeID == 3) {
                    daoSample.deleteFertilizer(id);
                    if (adaptorPendingSample == null) {
                        adaptorPendingSample = new AdaptorPendingSample(1);
                        adaptorPendingSample.setFertilizerActionListener(ActivityPendingSample.this);
                    }
                    adaptorPendingSample.setDbFertilizerList(daoSample.getListFertilizer(user.Emp_Id));
                } else if (AgriTypeID == 2) {
                    daoSample.deleteSeed(id);
                    if (adaptorPendingSample == null) {
                        adaptorPendingSample = new AdaptorPendingSample(3);
                        adaptorPendingSample.setSeedActionListener(ActivityPendingSample.this);
                    }
                    adaptorPendingSample.setSeedDBInfoList(daoSample.getListSeed(user.Emp_Id));
                }

                // Visibility is recomputed after the delete, so removing the last row switches the
                // screen to the no-data view.
                adaptorPendingSample.notifyDataSetChanged();
                if (adaptorPendingSample.getItemCount() > 0) {
                    pendingSampleBinding.recyclerViewPendingSample.setVisibility(View.VISIBLE);
                } else {
                    pendingSampleBinding.recyclerViewPendingSample.setVisibility(View.GONE);
                }
                pendingSampleBinding.includeNoData.getRoot().setVisibility(adaptorPendingSample.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "NO", (dialogInterface, which) -> {
            dialogInterface.dismiss();
        });
        alertDialog.show();
    }


    /***************** Fertilizer Events *********************/

    @Override
    public void onFertilizerRemove(int pos, ModelDBFertilizer modelDBFertilizer) {
        // 3 selects the fertilizer branch of showDeleteDialog; deletion is keyed by the row's
        // database id rather than by its position.
        showDeleteDialog(ActivityPendingSample.this, modelDBFertilizer.getId(), 3);
    }

    @Override
    public void onFertilizerSelect(int pos, ModelDBFertilizer modelDBFertilizer) {
        Log.e("ModelDB", "onFertilizerSelect: " + modelDBFertilizer.getCollectionID());
        // A positive collection ID sends the user to the signature and file screen with that ID
        // and IsIncompleteData set to true; otherwise the fertilizer form is reopened with the
        // dealer details as extras.
        if (modelDBFertilizer.getCollectionID() > 0) {
            Intent signatureIntent = new Intent(getApplicationContext(), ActivitySignatureAndFile.class);
            signatureIntent.putExtra("ID", modelDBFertilizer.getCollectionID());
            signatureIntent.putExtra("IsIncompleteData", true);
            startActivity(signatureIntent);
        } else {
            // Numeric IDs are sent as strings through String.valueOf, and the whole row goes as
            // IncompleteData, which putExtra accepts only because the model is Serializable or
            // Parcelable.
            Intent intent = new Intent(getApplicationContext(), ActivityFertilizerForm.class)
                    .putExtra("EMP_ID", String.valueOf(modelDBFertilizer.getDealerID()))
                    .putExtra("BLOCK_ID", String.valueOf(modelDBFertilizer.getBlockID()))
                    .putExtra("EMP_CODE", modelDBFertilizer.getDealerCode())
                    .putExtra("EMPLOYEE_NAME", modelDBFertilizer.getDealerName())
                    .putExtra("OFFICE_NAME", modelDBFertilizer.getDealerOfficeName())
                    .putExtra("ADDRESS", modelDBFertilizer.getDealerAddress())
                    .putExtra("MOBILE", modelDBFertilizer.getContractNumber())
                    .putExtra("LETTER_OF_AUTH", modelDBFertilizer.getLetterOfAuthorization())
                    .putExtra("QR_CODE", modelDBFertilizer.getQrCode())
                    .putExtra("IncompleteData", modelDBFertilizer);

            startActivity(intent);

        }

    }


    /***************** Pesticide Events *********************/

    @Override
    public void onPesticideRemove(int pos, ModelDBPesticide pesticidesDBInfo) {
        // 1 selects the pesticide branch of showDeleteDialog.
        showDeleteDialog(ActivityPendingSample.this, pesticidesDBInfo.getId(), 1);
    }

    @Override
    public void onPesticideSelect(int pos, ModelDBPesticide pesticidesDBInfo) {
        Log.e("ModelDB", "onPesticideSelect: " + pesticidesDBInfo.getCollectionID());
        // Same rule as for fertilizer: a positive collection ID goes to the signature and file
        // screen, anything else reopens the pesticide form.
        if (pesticidesDBInfo.getCollectionID() > 0) {
            Intent signatureIntent = new Intent(getApplicationContext(), ActivitySignatureAndFile.class);
            signatureIntent.putExtra("ID", pesticidesDBInfo.getCollectionID());
            signatureIntent.putExtra("IsIncompleteData", true);
            startActivity(signatureIntent);
        } else {
            // Unlike the fertilizer form, the pesticide form also receives IsIncompleteData as
            // true; the block and dealer employee IDs are sent as strings.
            Intent intent = new Intent(getApplicationContext(), ActivityPesticideForm.class)
                    .putExtra("BLOCK_ID", String.valueOf(pesticidesDBInfo.getBlockID()))
                    .putExtra("EMP_ID", String.valueOf(pesticidesDBInfo.getDealerEmpId()))
                    .putExtra("EMP_CODE", pesticidesDBInfo.getDealerCode())
                    .putExtra("EMPLOYEE_NAME", pesticidesDBInfo.getDealerName())
                    .putExtra("OFFICE_NAME", pesticidesDBInfo.getDealerOfficeName())
                    .putExtra("ADDRESS", pesticidesDBInfo.getEmpAddress())
                    .putExtra("QR_CODE", pesticidesDBInfo.getQRCode())
                    .putExtra("IsIncompleteData", true)
                    .putExtra("IncompleteData", pesticidesDBInfo);

            startActivity(intent);
        }
    }


    /***************** Seed Events *********************/

    @Override
    public void onSeedRemove(int pos, ModelDBSeed seedDBInfo) {
        // 2 selects the seed branch of showDeleteDialog.
        showDeleteDialog(ActivityPendingSample.this, seedDBInfo.getId(), 2);
    }

    @Override
    public void onSeedSelect(int pos, ModelDBSeed seedDBInfo) {
        Log.e("ModelDB", "onSeedSelect: " + seedDBInfo.getCollectionID());
        if (seedDBInfo.getCollectionID() > 0) {
            Intent signatureIntent = new Intent(getApplicationContext(), ActivitySignatureAndFile.class);
            signatureIntent.putExtra("ID", seedDBInfo.getCollectionID());
            signatureIntent.putExtra("IsIncompleteData", true);
            startActivity(signatureIntent);
        } else {
            // The seed form uses its own keys: the dealer name goes as EMP_NAME, the season ID is
            // added as SEASON_ID, and BLOCK_ID is taken from the row's QC block ID.
            Intent intent = new Intent(getApplicationContext(), ActivitySeedSample.class)
                    .putExtra("OFFICE_NAME", seedDBInfo.getOfficeName())
                    .putExtra("ADDRESS", seedDBInfo.getEmpAddress())
                    .putExtra("EMP_CODE", seedDBInfo.getEmpCode())
                    .putExtra("EMP_ID", String.valueOf(seedDBInfo.getDealerID()))
                    .putExtra("EMP_NAME", seedDBInfo.getEmpName())
                    .putExtra("QR_CODE", seedDBInfo.getQrCode())
                    .putExtra("SEASON_ID", seedDBInfo.getSeasonID())
                    .putExtra("BLOCK_ID", String.valueOf(seedDBInfo.getQCBlockId()))
                    .putExtra("IncompleteData", seedDBInfo);

            startActivity(intent);
        }
    }

}
