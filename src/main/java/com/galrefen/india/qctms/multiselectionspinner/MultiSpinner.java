/*
 * Text view that opens a multi-selection dialog: setAdapterWithImage creates a
 * MultiSelectionSpinnerDialog and passes it the image URLs, labels, testing rows and selection
 * listener, and initMultiSpinner then makes taps show that dialog.
 */
package com.galrefen.india.qctms.multiselectionspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrefen.india.qctms.model.ModelCropTesting;

import java.util.List;

/**
 * Text field of a multi-selection list: shows the chosen names, and a tap opens
 * MultiSelectionSpinnerDialog.
 */
public class MultiSpinner extends AppCompatTextView {

    private MultiSelectionSpinnerDialog spinnerDialog;

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapterWithImage(Context context, List<String> imageURLList, List<String> contentList,
                                    List<ModelCropTesting.DtVal> listTesting,
                                    MultiSelectionSpinnerDialog.OnMultiSpinnerSelectionListener listener) {
        spinnerDialog = new MultiSelectionSpinnerDialog(context);
        spinnerDialog.setMultiSelectionAdapterWithImage(context, imageURLList, contentList, listTesting, listener);
    }

    /**
     * Must be called after setAdapterWithImage, because spinnerDialog is null until then; the view
     * passed in, not necessarily this one, receives the dialog reference and the click listener.
     */
    public void initMultiSpinner(Context context, MultiSpinner multiSpinner) {
        spinnerDialog.multiSpinner = multiSpinner;
        multiSpinner.setOnClickListener(v -> spinnerDialog.multiSelectionSpinnerDialog.show());
    }
}
