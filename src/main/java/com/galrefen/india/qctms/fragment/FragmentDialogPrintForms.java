/*
 * Offers print-form buttons for one collection in a sheet that cannot be cancelled. Only the
 * button group matching the print code is visible. Each button shows a progress dialog and asks
 * DBQuery for form data, passing its own fixed form code plus the collection and office type ids.
 * The reply comes back through onLoadFormData, which closes the progress dialog. It then either
 * opens the address taken from the returned JSON or shows the returned text as a message. The
 * three ids travel in the arguments, so a re-created sheet gets them back.
 */
package com.galrefen.india.qctms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.databinding.FragmentDialogPrintFormsBinding;
import com.galrefen.india.qctms.listeners.DBListener;
import com.galrefen.india.qctms.others.rest.DBQuery;
import com.galrefen.india.qctms.utils.UIBinding;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentDialogPrintForms extends FragmentRootBottomSheet implements DBListener.OnLoadFormDataListener {
    /**
     * These three codes are compared with printCode in onCreateView to choose which layout is
     * visible.
     */
    public static final int PRINT_PESTICIDE = 11;
    public static final int PRINT_FERTILIZER = 12;
    public static final int PRINT_SEED = 13;
    /**
     * Filled from the arguments in onCreateView together with collectionID and officeTypeId. Every
     * button's query sends the last two.
     */
    private int printCode;
    private int collectionID;
    private int officeTypeId;
    private FragmentDialogPrintFormsBinding printFormsBinding;

    public FragmentDialogPrintForms() {
        // Required by the system to re-create the sheet.
    }

    public FragmentDialogPrintForms(int printCode, int collectionID, int officeTypeId) {
        Bundle arguments = new Bundle();
        arguments.putInt("printCode", printCode);
        arguments.putInt("collectionID", collectionID);
        arguments.putInt("officeTypeId", officeTypeId);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getInt gives 0 for a missing key, and 0 matches none of the print codes.
        printCode = requireArguments().getInt("printCode");
        collectionID = requireArguments().getInt("collectionID");
        officeTypeId = requireArguments().getInt("officeTypeId");
        printFormsBinding = FragmentDialogPrintFormsBinding.inflate(inflater, container, false);
        // With cancelling off, back presses and outside taps leave the sheet open, so the close
        // button is the way out.
        setCancelable(false);
        Log.d("FragmentDialogPrint", " print_log printCode = " + printCode);
        // At most one group is visible; for example, printCode 12 shows only the fertilizer
        // layout. Any other value leaves each layout's visibility as inflated.
        if (printCode == PRINT_PESTICIDE) {
            printFormsBinding.layoutFormPesticides.setVisibility(View.VISIBLE);
            printFormsBinding.layoutFormFertilizer.setVisibility(View.GONE);
            printFormsBinding.layoutFormSeed.setVisibility(View.GONE);
        } else if (printCode == PRINT_SEED) {
            printFormsBinding.layoutFormPesticides.setVisibility(View.GONE);
            printFormsBinding.layoutFormFertilizer.setVisibility(View.GONE);
            printFormsBinding.layoutFormSeed.setVisibility(View.VISIBLE);
        } else if (printCode == PRINT_FERTILIZER) {
            printFormsBinding.layoutFormPesticides.setVisibility(View.GONE);
            printFormsBinding.layoutFormFertilizer.setVisibility(View.VISIBLE);
            printFormsBinding.layoutFormSeed.setVisibility(View.GONE);
        }
        onButtonAction();
        return printFormsBinding.getRoot();
    }

    private void onButtonAction() {
        // Close dismisses without querying.
        printFormsBinding.buttonClose.setOnClickListener(view -> dismiss());
        printFormsBinding.buttonForm5C.setOnClickListener(view -> {
            // The progress dialog is opened before the query, and only onLoadFormData closes it.
            // Each query must therefore end in that callback, or the dialog stays up.
            showDialog();
            // This fragment is the listener. The second argument is the fixed form code for this
            // button, and each button sends a different one.
            DBQuery.queryToGetPrintFormData(this, 100, collectionID, officeTypeId);
        });
        printFormsBinding.buttonForm5D.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 101, collectionID, officeTypeId);
        });
        printFormsBinding.buttonForm5E.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 102, collectionID, officeTypeId);
        });
        printFormsBinding.buttonFormJ.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 103, collectionID, officeTypeId);
        });
        printFormsBinding.buttonFormK.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 104, collectionID, officeTypeId);
        });
        printFormsBinding.buttonFormP.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 105, collectionID, officeTypeId);
        });
        printFormsBinding.btnSeedFormV.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 106, collectionID, officeTypeId);
        });
        printFormsBinding.btnFormSeedSampleCoupon.setOnClickListener(view -> {
            showDialog();
            DBQuery.queryToGetPrintFormData(this, 107, collectionID, officeTypeId);
        });
    }

    @Override
    public void onLoadFormData(boolean result, @Nullable String formURL) {
        dismissDialog();
        // On success, formURL holds JSON text whose MsgVal string is the address to open. On
        // failure, it holds a message that is shown as a toast unchanged.
        if (result) {
            try {
                // A successful reply with a null formURL throws a NullPointerException here, which
                // the JSONException handler does not catch.
                JSONObject jsonObject = new JSONObject(Objects.requireNonNull(formURL).toString());
                String url = jsonObject.getString("MsgVal");
                // The context is null if the fragment was detached before the reply arrived. In
                // that case nothing is opened.
                Context context = getContext();
                if (context != null) {
                    UIBinding.gotoURL(context, url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            showToast(formURL);
        }
    }
}
