/*
 * Keeps the logged-in user's session in the private AIQC_SESSION preferences file: a login flag
 * plus the user's employee, city, contact and office fields. set_userLogin copies a UserDetails
 * into the file, getUser rebuilds one from it with fallback values, and logout wipes the whole
 * file. getInstance hands out one shared object, though the constructor is also public.
 */
package com.galrefen.india.qctms.others.sharedpref;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrefen.india.qctms.model.UserDetails;

public class SessionManager {

    private static String TAG = SessionManager.class.getSimpleName();
    private static SessionManager mInstance;

    SharedPreferences pref;

    Context _context;
    SharedPreferences.Editor editor;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Shared pref file name
    private static final String PREF_NAME_SESSION = "AIQC_SESSION";

    // All Shared Preferences Keys
    private static final String KEY_IS_LOGGED_IN = "IS_LOGGED_IN";
    private static final String KEY_EMP_ID = "EMP_ID";
    private static final String KEY_EMP_NAME = "EMP_NAME";
    private static final String KEY_CITY = "CITY";
    private static final String KEY_USER_ID = "USER_ID";
    private static final String KEY_USER_NAME = "USER_NAME";
    private static final String KEY_CONTACT_NO = "CONTACT_NO";
    private static final String KEY_OFFICE_TYPE_ID = "OFFICE_TYPE_ID";
    private static final String KEY_CITY_ID = "CITY_ID";
    private static final String KEY_OFFICE_NAME = "OFFICE_NAME";


    /**
     * Opens the file once and keeps a single editor, which setLogin writes through; the other
     * writers open their own editor on the same file.
     */
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME_SESSION, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * Synchronized so that concurrent first calls create only one instance. The context from the
     * first call is kept, and contexts passed later are ignored.
     */
    public static synchronized SessionManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SessionManager(context);
        }
        return mInstance;
    }


    //Set login
    public void setLogin(boolean isLoggedIn) {
        // commit blocks until the file is written, and its boolean result is discarded.
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
        // commit changes
        editor.commit();
    }

    //Check login
    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }


    //Store User Data

    public void set_userLogin(UserDetails user) {
        SharedPreferences.Editor PrefEditor;
        // apply updates the in-memory values at once and writes to disk in the background, so
        // getUser sees the new data right away. A null user throws NullPointerException at the
        // first field access.
        PrefEditor = _context.getSharedPreferences(PREF_NAME_SESSION, Context.MODE_PRIVATE).edit();
        PrefEditor.putInt(KEY_EMP_ID, user.Emp_Id);
        PrefEditor.putString(KEY_EMP_NAME, user.Emp_Name);
        PrefEditor.putString(KEY_CITY, user.City);
        PrefEditor.putInt(KEY_USER_ID, user.User_Id);
        PrefEditor.putString(KEY_USER_NAME, user.User_Name);
        PrefEditor.putString(KEY_CONTACT_NO, user.Contact_No);
        PrefEditor.putInt(KEY_OFFICE_TYPE_ID, user.Office_Type_Id);
        PrefEditor.putString(KEY_OFFICE_NAME, user.Office_Name);
        PrefEditor.putInt(KEY_CITY_ID, user.City_Id);
        PrefEditor.apply();
    }

    //return user details
    public UserDetails getUser() {
        SharedPreferences prefs = _context.getSharedPreferences(PREF_NAME_SESSION, Context.MODE_PRIVATE);

        // Arguments are positional and follow the UserDetails constructor, which takes the city id
        // before the office name. Missing keys give -1 for the employee id, 1 for the user,
        // office-type and city ids, and null for the strings.
        return new UserDetails(prefs.getInt(KEY_EMP_ID, -1),
                prefs.getString(KEY_EMP_NAME, null),
                prefs.getString(KEY_CITY, null),
                prefs.getInt(KEY_USER_ID, 1),
                prefs.getString(KEY_USER_NAME, null),
                prefs.getString(KEY_CONTACT_NO, null),
                prefs.getInt(KEY_OFFICE_TYPE_ID, 1),
                prefs.getInt(KEY_CITY_ID, 1),
                prefs.getString(KEY_OFFICE_NAME, null)
        );
    }


    public void logout() {
        SharedPreferences.Editor PrefEditor;
        PrefEditor = _context.getSharedPreferences(PREF_NAME_SESSION, Context.MODE_PRIVATE).edit();
        // Clears every key in the file, the login flag included, so isLoggedIn returns false
        // afterwards.
        PrefEditor.clear();
        PrefEditor.apply();
    }


}
