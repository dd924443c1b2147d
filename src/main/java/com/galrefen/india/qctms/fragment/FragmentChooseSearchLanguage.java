/*
 * Bottom sheet that lets the user pick Hindi or English as the searching language. The constructor
 * receives the current language code, which onCreateView uses to preselect a radio button. Apply
 * saves the chosen code through SettingPreferences, then passes the display name and code to the
 * optional listener and dismisses the sheet.
 */
package com.galrefen.india.qctms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentChooseSearchLanguageBinding;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentChooseSearchLanguage extends BottomSheetDialogFragment {
    private FragmentChooseSearchLanguageBinding searchLanguageBinding;
    private Context context;
    private String languageCode;
    private OnApplySearchLanListener listener;

    public interface OnApplySearchLanListener {
        void onChooseSearchingLanguage(String name, String code);
    }


    /**
     * The context is kept so that SettingPreferences can be built when Apply is tapped, and the
     * code decides which radio button starts checked.
     */
    public FragmentChooseSearchLanguage(Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
    }

    public void setListener(OnApplySearchLanListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        searchLanguageBinding = FragmentChooseSearchLanguageBinding.inflate(inflater, container, false);

        // A null code or "hi" preselects Hindi, and any other code falls to English, so an unknown
        // code such as "fr" shows English checked.
        if (languageCode == null || languageCode.equals("hi")) {
            searchLanguageBinding.radioHindi.setChecked(true);
        } else {
            searchLanguageBinding.radioEnglish.setChecked(true);
        }
        onUIAction();
        return searchLanguageBinding.getRoot();
    }

    private void onUIAction() {
        searchLanguageBinding.buttonClose.setOnClickListener(view -> dismiss());

        searchLanguageBinding.tvBtnApply.setOnClickListener(view -> {
            // Only two codes can come out of this sheet: "hi" when Hindi is checked and "en" in
            // every other case.
            String code = (searchLanguageBinding.radioHindi.isChecked()) ? "hi" : "en";
            // The choice is saved before the listener runs, so a listener that reads the
            // preferences already sees the new code.
            new SettingPreferences(context).setSearchingLanguage(code);
            // The listener is optional, and without one the choice is still saved before the sheet
            // closes.
            if (listener != null) {
                String name = (searchLanguageBinding.radioHindi.isChecked()) ? getString(R.string.hindi) : getString(R.string.english);
                listener.onChooseSearchingLanguage(name, code);
            }
            dismiss();
        });
    }

}
