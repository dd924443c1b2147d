/*
 * Shows the logged-in user's details through data binding, along with the current search language,
 * and lets the user change that language in a FragmentChooseSearchLanguage dialog. The stored
 * language code is read once when the view is built. The dialog reports back through
 * onChooseSearchingLanguage, which updates the label and the code passed to the next dialog.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentProfileBinding;
import com.galrefen.india.qctms.listeners.FragmentListener;
import com.galrefen.india.qctms.model.UserDetails;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

public class FragmentProfile extends FragmentRoot implements FragmentChooseSearchLanguage.OnApplySearchLanListener {

    private FragmentProfileBinding profileBinding;
    private FragmentListener fragmentListener;
    /**
     * Null when no language has been stored; passed to the dialog as the current choice.
     */
    private String languageCode = null;
    private UserDetails userDetails;

    public FragmentProfile() {
        // Required by the system to re-create the fragment.
    }

    public FragmentProfile(FragmentListener fragmentListener, UserDetails userDetails) {
        this.fragmentListener = fragmentListener;
        this.userDetails = userDetails;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        profileBinding = FragmentProfileBinding.inflate(inflater, container, false);
        profileBinding.setUserDetails(userDetails);
        onUIAction();
        return profileBinding.getRoot();
    }

    /**
     * Only the code hi maps to the Hindi label; any other non-null code shows English, and null
     * shows Not Selected. A failure while reading the preference is printed, and the button
     * listener is still set because it comes after the try block.
     */
    private void onUIAction() {
        try {
            SettingPreferences mysharedPreferences = new SettingPreferences(getContext());
            this.languageCode = mysharedPreferences.getSearchingLanguage();
            String languageText;
            if (this.languageCode != null) {
                languageText = languageCode.equals("hi") ? getString(R.string.hindi) : getString(R.string.english);
            } else languageText = "Not Selected";
            profileBinding.setSearchingLanguage(languageText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        profileBinding.buttonChangeSearchingLanguage.setOnClickListener(view -> {
            FragmentChooseSearchLanguage dialog = new FragmentChooseSearchLanguage(getContext(), languageCode);
            dialog.setListener(this);
            dialog.show(getParentFragmentManager(), "FRAGMENT_DIALOG");
        });
    }

    @Override
    public void onChooseSearchingLanguage(String language, String languageCode) {
        // The code is kept even when language is null, so the next dialog opens on it while the
        // label keeps its old text.
        this.languageCode = languageCode;
        if (language != null) {
            profileBinding.setSearchingLanguage(language);
            // Applies the new label at once instead of waiting for the next binding pass.
            profileBinding.executePendingBindings();
        }
    }
}
