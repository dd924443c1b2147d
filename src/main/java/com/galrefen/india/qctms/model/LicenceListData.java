/*
 * Dealer licence entry for one service, holding a registration number, three document fields and
 * an active flag. toString returns Service_Name, which must be non-null.
 */
package com.galrefen.india.qctms.model;

public class LicenceListData {

    public int Agri_Type_Id;

    public int Dealer_Dtl_ID;

    public String Registration_No;

    public String Licence_Copy_Doc;

    public String Polution_ControlBoard_Doc;

    public String Principle_Cert_OForm_Doc;

    public String Service_Name;

    public int Service_Id;

    public boolean Active_YN;



    @Override
    public String toString() {
        return Service_Name.toString();
    }
}
