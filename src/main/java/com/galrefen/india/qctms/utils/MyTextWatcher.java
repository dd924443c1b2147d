package com.galrefen.india.qctms.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the layout's error as the user types; with a format set, shows the format message
 * instead while the text does not match it.
 */
public class MyTextWatcher implements TextWatcher {
    private static final String EMPTY_MESSAGE = "कृपया जानकारी दर्ज करें";

    private final TextInputLayout inputLayout;
    private final EditText editText;
    private String regex;
    private String errorMsg;

    public MyTextWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
    }

    public void setFormat(String regex, String errorMsg) {
        this.regex = regex;
        this.errorMsg = errorMsg;
    }

    /**
     * True when the text matches the format (or no format is set); otherwise shows the message.
     */
    public boolean isValidData() {
        if (regex == null || editText.getText().toString().matches(regex)) {
            inputLayout.setError(null);
            return true;
        }
        inputLayout.setError(errorMsg);
        editText.requestFocus();
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (regex != null && s.length() > 0) {
            isValidData();
        } else {
            inputLayout.setError(null);
        }
    }

    /**
     * True when the field is blank; the layout then shows an error and the field takes focus.
     */
    public static boolean isEmpty(TextInputLayout inputLayout, EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            inputLayout.setError(EMPTY_MESSAGE);
            editText.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * True when the field is blank; a toast then tells the user and the field takes focus.
     */
    public static boolean isEditTextEmpty(Context context, EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            Toast.makeText(context, EMPTY_MESSAGE, Toast.LENGTH_SHORT).show();
            editText.requestFocus();
            return true;
        }
        return false;
    }
}
