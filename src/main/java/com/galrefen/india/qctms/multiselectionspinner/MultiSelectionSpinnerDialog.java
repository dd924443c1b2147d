/*
 * Builds and wires a separate Dialog that holds a RecyclerView of MultiSelectionRecyclerAdapter
 * rows, with or without images, plus Cancel and OK buttons. This class is the adapter's selection
 * listener: every check change lands in OnMultiSpinnerSelected, which stores the chosen labels,
 * drops an empty label and, when a MultiSpinner is attached, writes them to it as comma-joined
 * text. OK passes the stored labels to the caller's OnMultiSpinnerSelectionListener and closes the
 * dialog, while Cancel only closes it and keeps the selection. Neither setup method shows the
 * dialog; showing it is left to the caller through the multiSelectionSpinnerDialog field.
 */
package com.galrefen.india.qctms.multiselectionspinner;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.ModelCropTesting;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionSpinnerDialog extends Dialog implements OnMultiSelectionListener {
    /**
     * Starts empty, so pressing OK before any check reports an empty list.
     */
    private List<String> chosenList = new ArrayList<>();

    public MultiSelectionSpinnerDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The same list object that is handed to the adapter for each row's enabled flag.
     */
    List<ModelCropTesting.DtVal> listTesting;

    // Each spinner keeps its own dialog, so its buttons and text never reach another spinner.
    Dialog multiSelectionSpinnerDialog;
    /**
     * When this stays null, selections are still stored but no text is displayed.
     */
    MultiSpinner multiSpinner;

    //Initialize multi selection with image
    void setMultiSelectionAdapterWithImage(final Context context,
                                           List<String> imageURLList,
                                           List<String> spinnerContentList,
                                           List<ModelCropTesting.DtVal> list_testing,
                                           final OnMultiSpinnerSelectionListener finalOnMultiSpinnerSelectionListener) {
        listTesting = list_testing;
        // Reading the size means list_testing must not be null here.
        Log.e("MultiSeSpiDialog", " print_log setMultiSelectionAdapterWithImage listTesting.size() " + String.valueOf(listTesting.size()));

        //Alert Dialog to display multi spinner
        multiSelectionSpinnerDialog = new Dialog(context);
        multiSelectionSpinnerDialog.setContentView(R.layout.layout_dialog_multi_selection);
        Window window = multiSelectionSpinnerDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        // With cancelling off, the back key and outside touches do not close the dialog; only the
        // two buttons do.
        multiSelectionSpinnerDialog.setCancelable(false);

        RecyclerView rvMultiSelection = multiSelectionSpinnerDialog.findViewById(R.id.recyclerMultiSelection);
        rvMultiSelection.setLayoutManager(new LinearLayoutManager(context));
        // The true flag makes the adapter keep image views and count rows from the longer of the
        // URL and text lists.
        MultiSelectionRecyclerAdapter multiSelectionRecyclerAdapter = new MultiSelectionRecyclerAdapter(true, imageURLList, spinnerContentList, listTesting);
        multiSelectionRecyclerAdapter.setOnMultiSelectionListener(this);
        rvMultiSelection.setAdapter(multiSelectionRecyclerAdapter);

        TextView cancelSpinnerDialog = multiSelectionSpinnerDialog.findViewById(R.id.tvCancelMultiSelection);
        TextView okSpinnerDialog = multiSelectionSpinnerDialog.findViewById(R.id.tvOK);

        cancelSpinnerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectionSpinnerDialog.dismiss();
            }
        });

        okSpinnerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first change, chosenList is the adapter's own list object, so the
                // caller receives a live list that later check changes can alter.
                finalOnMultiSpinnerSelectionListener.OnMultiSpinnerItemSelected(chosenList);
                multiSelectionSpinnerDialog.dismiss();
            }
        });


    }

    //Initialize multi selection without image
    void setMultiSelectionAdapterWithOutImage(final Context context,
                                              List<String> spinnerContentList, final OnMultiSpinnerSelectionListener finalOnMultiSpinnerSelectionListener) {

        //Alert Dialog to display multi spinner
        multiSelectionSpinnerDialog = new Dialog(context);
        multiSelectionSpinnerDialog.setContentView(R.layout.layout_dialog_multi_selection);
        Window window = multiSelectionSpinnerDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        multiSelectionSpinnerDialog.setCancelable(false);

        RecyclerView rvMultiSelection = multiSelectionSpinnerDialog.findViewById(R.id.recyclerMultiSelection);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Allows the list to change its size with its content, which suits the WRAP_CONTENT window
        // height.
        rvMultiSelection.setHasFixedSize(false);
        rvMultiSelection.setLayoutManager(linearLayoutManager);
        // Built without URLs or testing entries, so the rows show no image and no enabled state is
        // applied.
        MultiSelectionRecyclerAdapter multiSelectionRecyclerAdapter = new MultiSelectionRecyclerAdapter(false, spinnerContentList);
        multiSelectionRecyclerAdapter.setOnMultiSelectionListener(this);
        rvMultiSelection.setAdapter(multiSelectionRecyclerAdapter);

        TextView cancelSpinnerDialog = multiSelectionSpinnerDialog.findViewById(R.id.tvCancelMultiSelection);
        TextView okSpinnerDialog = multiSelectionSpinnerDialog.findViewById(R.id.tvOK);

        cancelSpinnerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiSelectionSpinnerDialog.dismiss();
            }
        });

        okSpinnerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalOnMultiSpinnerSelectionListener.OnMultiSpinnerItemSelected(chosenList);
                multiSelectionSpinnerDialog.dismiss();
            }
        });
    }

    //On Selection changed in Multi Selection Spinner
    @Override
    public void OnMultiSpinnerSelected(List<String> itemChosenList, List<Integer> chosenIndexItemList) {
        // This keeps a reference to the adapter's list, so the removal below also changes the
        // adapter's own selection.
        chosenList = itemChosenList;
        // Only the first empty string is removed, e.g. ["A", "", "B"] becomes ["A", "B"].
        chosenList.remove("");

        if (multiSpinner != null) {
            //Display the text content in MultiSelectSpinner View
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < chosenList.size(); i++) {
                // A comma goes after every label but the last, so ["A", "B"] is shown as "A,B" and
                // an empty list clears the text.
                if (i + 1 != chosenList.size()) {
                    stringBuilder.append(chosenList.get(i)).append(",");
                } else {
                    stringBuilder.append(chosenList.get(i));
                }
            }
            multiSpinner.setText(stringBuilder.toString());
        }
    }

    /**
     * Receives the final chosen labels once the OK button is pressed.
     */
    public interface OnMultiSpinnerSelectionListener {
        void OnMultiSpinnerItemSelected(List<String> itemChosenList);
    }
}
