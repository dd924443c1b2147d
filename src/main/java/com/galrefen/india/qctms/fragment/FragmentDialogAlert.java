/*
 * Configurable bottom-sheet alert. Callers chain setters for the title, description, button texts,
 * button visibility and listeners, then show it. createDialog copies these values into the data
 * binding during onCreateView, so changes made after the view exists do not reach the sheet. Each
 * button dismisses the sheet and then reports queryCode, so one listener can tell several alerts
 * apart.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentDialogAlertBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentDialogAlert extends BottomSheetDialogFragment {
    /**
     * When queryCode equals this value, createDialog swaps the icon for a check mark.
     */
    public static final int QUERY_TYPE_SUCCESS = 11;
    /**
     * -1 is the code reported when none was given through the constructor or setQueryCode.
     */
    private int queryCode = -1;
    private FragmentDialogAlertBinding dialogAlertBinding;

    private String title, description;
    private String textPositiveButton;
    private String textNegativeButton;

    private OnDialogListener actionListener;
    private OnDialogCloseListener closeListener;

    /**
     * By default the close button is hidden, the cancel button is shown and the sheet cannot be
     * cancelled.
     */
    private boolean isShowCloseButton = false;
    private boolean isHideCancelButton = false;
    private boolean isCancelable = false;

    public FragmentDialogAlert() {

    }

    public FragmentDialogAlert(int queryCode) {
        this.queryCode = queryCode;
    }

    public void setQueryCode(int queryCode) {
        this.queryCode = queryCode;
    }

    public FragmentDialogAlert setTitle(String title) {
        this.title = title;
        return this;
    }

    public FragmentDialogAlert setDescription(String description) {
        this.description = description;
        return this;
    }

    public FragmentDialogAlert setTextPositiveButton(String textPositiveButton) {
        this.textPositiveButton = textPositiveButton;
        return this;
    }

    public FragmentDialogAlert setTextNegativeButton(String textNegativeButton) {
        this.textNegativeButton = textNegativeButton;
        return this;
    }

    public FragmentDialogAlert setShowCloseButton(boolean showCloseButton) {
        isShowCloseButton = showCloseButton;
        return this;
    }

    public FragmentDialogAlert setHideCancelButton(boolean hideCancelButton) {
        isHideCancelButton = hideCancelButton;
        return this;
    }

    public FragmentDialogAlert setActionListener(OnDialogListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    public FragmentDialogAlert setCloseListener(OnDialogCloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dialogAlertBinding = FragmentDialogAlertBinding.inflate(inflater, container, false);
        // Applies the stored flag to the dialog, which is false unless setCancelable was called
        // with true.
        setCancelable(isCancelable);
        createDialog();
        this.onUIAction();

        return dialogAlertBinding.getRoot();
    }

    /**
     * The value is also recorded in isCancelable so that onCreateView applies it again.
     */
    @Override
    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    private void onUIAction() {
        // Each handler dismisses first and then notifies, so listeners run with the sheet already
        // closing.
        dialogAlertBinding.buttonClose.setOnClickListener(view -> {
            dismiss();
            if (closeListener != null) {
                closeListener.onCloseDialog(queryCode);
            }
        });
        dialogAlertBinding.tvBtnNegative.setOnClickListener(view -> {
            dismiss();
            if (actionListener != null) {
                actionListener.onClickNegative(queryCode);
            }
        });

        dialogAlertBinding.tvBtnPositive.setOnClickListener(view -> {
            dismiss();
            if (actionListener != null) {
                actionListener.onClickPositive(queryCode);
            }

        });
    }


    private void createDialog() {
        // Each value is bound only when set, so a null leaves whatever the layout shows without a
        // binding value.
        if (title != null) {
            dialogAlertBinding.setTitle(title);
        }

        if (description != null) {
            dialogAlertBinding.setDescription(description);
        }

        if (textPositiveButton != null) {
            dialogAlertBinding.setButtonTextPositive(textPositiveButton);
        }


        if (textNegativeButton != null) {
            dialogAlertBinding.setButtonTextNegative(textNegativeButton);
        }


        // The close button is set explicitly in both cases, unlike the cancel button, which is
        // changed only when it must be hidden.
        if (isShowCloseButton) {
            dialogAlertBinding.buttonClose.setVisibility(View.VISIBLE);
        } else {
            dialogAlertBinding.buttonClose.setVisibility(View.GONE);
        }

        if (isHideCancelButton) {
            // INVISIBLE keeps the button's space in the layout, while GONE is used for the close
            // button.
            dialogAlertBinding.tvBtnNegative.setVisibility(View.INVISIBLE);
        }

        if (queryCode == QUERY_TYPE_SUCCESS) {
            dialogAlertBinding.imageViewIcon.setImageResource(R.drawable.icon_check_black);
        }
        // Applies the bound variables at once rather than on the next frame.
        dialogAlertBinding.executePendingBindings();
    }


    /**
     * Both callbacks receive the alert's queryCode.
     */
    public interface OnDialogListener {
        void onClickNegative(int i);

        void onClickPositive(int i);
    }

    public interface OnDialogCloseListener {
        void onCloseDialog(int i);
    }

}
