/*
 * Parses a JSON reply string once, at construction, into a result code and a payload string, then
 * turns that payload into model objects with Gson. The constructor runs parseInit, which reads
 * MsgTypeVal and keeps dtVal as text on success or MsgVal otherwise. getDataList and getDataObject
 * then deserialize that stored text. The static getDataList also parses any JSON string passed to
 * it directly.
 */
package com.galrefen.india.qctms.model.callmodel;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class CallResponse<MODEL> {

    /**
     * Stays RES_FAILED (0) when the string is null or MsgTypeVal cannot be read.
     */
    private int responseCode = 0;
    private String responseString;
    private String dataString;

    public static final int RES_FAILED = 0;
    public static final int RES_SUCCESS = 1;

    public CallResponse(String dataString) {
        this.dataString = dataString;

        parseInit();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseString;
    }

    private void parseInit() {
        if (dataString != null) {
            try {
                JSONObject object = new JSONObject(dataString);
                responseCode = object.getInt("MsgTypeVal");

                if (object.has("MsgVal")) {
                    responseString = object.getString("MsgVal");
                }

                // If MsgTypeVal is 1 but dtVal is missing, getString throws, the catch logs the
                // error, and responseString keeps the MsgVal read above.
                if (responseCode == 1) {
                    // success
                    responseString = object.getString("dtVal");
                } else {
                    responseString = object.getString("MsgVal");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * MODEL is erased at run time, so the caller names its class for Gson.
     */
    public List<MODEL> getDataList(Class<MODEL> modelClass) {
        // A null payload yields an empty list here, whereas the static overload returns null for
        // null.
        if (responseString == null) {
            return new ArrayList<MODEL>();
        }
        return getDataList(modelClass, responseString);
    }

    public MODEL getDataObject(Class<MODEL> modelClass) {
        if (responseString == null) {
            return null;
        }
        return new Gson().fromJson(responseString, modelClass);
    }

    private static String getParsableData(String callCode, Response<String> response) {
        if (response != null && response.body() != null) {
            return null;
        } else {
            Log.e("RESPONSE", "No Data Found! - " + callCode);
            return null;
        }
    }

    /**
     * LST is erased at run time, so the caller names its class for Gson.
     */
    public static <LST> List<LST> getDataList(Class<LST> modelClass, String dataString) {
        if (dataString == null) {
            return null;
        }
        // For modelClass Foo this builds the type List<Foo>, so Gson creates Foo elements rather
        // than maps.
        Type type = TypeToken.getParameterized(List.class, modelClass).getType();
        return new Gson().fromJson(dataString, type);
    }

    private static <LST> LST getDataObject(LST obj, String dataString) {
        if (dataString == null) {
            return null;
        }
        // The given object's class stands for the erased LST.
        return new Gson().fromJson(dataString, (Type) obj.getClass());
    }
}
