/*
 * Lab id and name, settable through either constructor. toString returns Lab_Name, which must be
 * non-null.
 */
package com.galrefen.india.qctms.model;

public class ModelLabListData {
    public ModelLabListData(){}
    public ModelLabListData(int lab_ID,String lab_Name){
        this.Lab_ID=lab_ID;
        this.Lab_Name=lab_Name;
    }
    public int Lab_ID;
    public String Lab_Name;

    @Override
    public String toString() {
        return Lab_Name.toString();
    }
}
