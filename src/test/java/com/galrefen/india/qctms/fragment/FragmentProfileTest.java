/*
 * Signs in as insp1 and opens the profile from home. It checks the name, mobile number and office
 * shown. It then picks English on the search-language sheet and checks both the stored preference
 * and the label on screen.
 */
package com.galrefen.india.qctms.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.activity.ActivityMain;
import com.galrefen.india.qctms.activity.ActivityShowFragment;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

import org.junit.Test;

/** Profile: home → ActivityShowFragment (CODE 101) → FragmentProfile → FragmentChooseSearchLanguage. */
public class FragmentProfileTest extends AppTestBase {

    @Test
    public void showsUserAndSavesChosenSearchLanguage() {
        ActivityMain main = start(ActivityMain.class, signIn("insp1"));
        main.findViewById(R.id.textButtonProfile).performClick();
        // Picks the ActivityShowFragment intent among those home started, which comes only after
        // the agri-type dialog.
        Intent intent = started(main, ActivityShowFragment.class); // after the agri-type dialog
        assertEquals(101, intent.getIntExtra("CODE", -1));
        ActivityShowFragment screen = start(ActivityShowFragment.class, intent);
        assertEquals("प्रोफाइल", screen.getSupportActionBar().getTitle());
        assertEquals("रमेश कुमार", text(screen, R.id.tvName));
        assertEquals("9876543210", text(screen, R.id.tvMobileNumber));
        assertEquals("कृषि कार्यालय, सांगानेर", text(screen, R.id.tvOfficeName));
        View root = screen.findViewById(R.id.frameLayout);
        // Before any choice, the profile shows the language as "Not Selected".
        assertNotNull(find(root, "Not Selected"));

        screen.findViewById(R.id.buttonChangeSearchingLanguage).performClick();
        View sheet = sheet(screen).getView();
        sheet.findViewById(R.id.radioEnglish).performClick();
        sheet.findViewById(R.id.tvBtnApply).performClick();
        // The sheet is a tagged fragment; waiting for it to close lets Apply finish before the
        // preference is read.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("FRAGMENT_DIALOG") == null);
        // English is stored as the code "en".
        assertEquals("en", new SettingPreferences(screen).getSearchingLanguage());
        assertNotNull(find(root, "English"));
    }
}
