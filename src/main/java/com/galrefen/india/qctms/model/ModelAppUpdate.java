/*
 * Gson-filled holder of one app version record: the version code, version name and download link,
 * all kept as strings under the server's keys, with getters only. Being Serializable, it can be
 * put into an Intent or Bundle.
 */
package com.galrefen.india.qctms.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the Mobile_Active_Version_Details reply.
 */
public class ModelAppUpdate implements Serializable {

    @SerializedName("Version_Code")
    private String versionCode;

    @SerializedName("Version_Name")
    private String versionName;

    @SerializedName("App_Download_Link")
    private String appDownloadLink;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }
}
