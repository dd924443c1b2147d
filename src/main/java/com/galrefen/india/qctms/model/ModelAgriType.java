/*
 * Per agri type counts: block target, samples collected, remaining target and achieved text. Yr_Id
 * defaults to 0.
 */
package com.galrefen.india.qctms.model;

public class ModelAgriType {
    public int Agri_Type_Id;
    public String Agri_Type_Name;
    public  int BlockTarget_Count;
    public int Yr_Id=0;
    public int sample_collected;
    public int RemainingTarget;
    public String Target_acheived;
    public boolean Active_Show;
}
