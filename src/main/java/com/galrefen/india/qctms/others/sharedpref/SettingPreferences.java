/*
 * Stores app-wide settings in the private SETTING preferences file: the selected agriculture type
 * name and id, a financial year code, a search language and a NoncibProduct string. Each setter
 * writes one key and commits it at once, and each getter returns a default when its key is absent.
 */
package com.galrefen.india.qctms.others.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingPreferences {
    /**
     * These are the type ids that setAgriTypeID can store; getAgriTypeID returns 0, which matches
     * none of them, when nothing is set.
     */
    public static final int AGRI_TYPE_FERTILIZER = 3;
    public static final int AGRI_TYPE_PESTICIDE = 1;
    public static final int AGRI_TYPE_SEED = 2;
    /**
     * Static, so it is shared by every instance and resets only when the process restarts; it is
     * not stored in preferences.
     */
    public static boolean isCheckedOnStart = false;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    /**
     * Setting Preference Key
     */
    private static final String KEY_FINANCIAL_YEAR_CODE = "FINANCIAL_YEAR";
    private static final String KEY_AGRI_TYPE = "AGRI_TYPE";
    private static final String KEY_AGRI_TYPE_ID = "AGRI_TYPE_ID";
    private static final String KEY_SEARCHING_LANGUAGE = "SEARCHING_LANG";
    private static final String NON_CIB_PRODUCT = "NON_CIB_PRODUCT";

    public SettingPreferences(Context activity) {
        String PREF_NAME = "SETTING";
        preferences = activity.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Removes every setting in the file, so all getters fall back to their defaults.
     */
    public void clearPreference() {
        editor.clear();
        editor.commit();
    }

    /**
     * Setting Preference for Agriculture Type (Pesticide, Seed, Fertilizer)
     */

    //Set Agricultural type name
    public void setAgriType(String _AgriType) {
        editor.putString(KEY_AGRI_TYPE, _AgriType);
        editor.commit();
    }

    public String getAgriType() {
        // Returns an empty string, not null, when unset, whereas getSearchingLanguage and
        // getNoncibProduct return null.
        return preferences.getString(KEY_AGRI_TYPE, "");
    }

    //Set agricultural type id
    public void setAgriTypeID(int AgriTypeID) {
        editor.putInt(KEY_AGRI_TYPE_ID, AgriTypeID);
        editor.commit();
    }

    public int getAgriTypeID() {
        return preferences.getInt(KEY_AGRI_TYPE_ID, 0);
    }


    //Set financial year code
    public void setFinancialYear(int yearCode) {
        editor.putInt(KEY_FINANCIAL_YEAR_CODE, yearCode);
        editor.commit();
    }

    public int getFinancialYear() {
        return preferences.getInt(KEY_FINANCIAL_YEAR_CODE, 0);
    }


    //Searching language
    public void setSearchingLanguage(String searchingLanguage) {
        editor.putString(KEY_SEARCHING_LANGUAGE, searchingLanguage);
        editor.commit();
    }

    public String getSearchingLanguage() {
        return preferences.getString(KEY_SEARCHING_LANGUAGE, null);
    }

    //Non Cib Product
    public void setNoncibProduct(String noncibProduct) {
        editor.putString(NON_CIB_PRODUCT, noncibProduct);
        editor.commit();
    }

    public String getNoncibProduct() {
        return preferences.getString(NON_CIB_PRODUCT, null);
    }

}
