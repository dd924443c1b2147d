/*
 * Holds one uploaded document: its name, its file URL and two ids.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

public class UploadFileData {

    public String Doc_Name;
    public String FileURL;

    public int Doc_id, API_Fer_Sample_Collection_ID;

    /**
     * Leaves every field at its default.
     */
    public UploadFileData(){

    }

    public UploadFileData(String docName, String fileURL) {
        Doc_Name = docName;
        FileURL = fileURL;
    }

    @NonNull
    @Override
    public String toString() {
        // Throws NullPointerException when FileURL is null.
        return FileURL.toString();
    }
}
