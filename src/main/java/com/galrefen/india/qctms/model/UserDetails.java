/*
 * Carries a user's identity, contact, office and OTP fields, and toString returns User_Name.
 */
package com.galrefen.india.qctms.model;

public class UserDetails {

    public int Emp_Id, Designation_Id, Department_ID, Office_Id, InOut_Id, City_Id, Office_Type_Id, User_Id, OPT_Minutes,OPTRequired;
    public String Emp_Name, City, User_Name,Contact_No, Password, OtpExpireTime, OTP,MasterOTP,CommonID,Employee_Image,
            Office_Type, Office_Name, Agent_Type, Agent_Id,CreationDate,Applicant_Id;
    public boolean Emp_Active_YN, Active_YN,Credit_Facility;

    @Override
    public String toString() {
        // Throws NullPointerException when User_Name is null.
        return User_Name.toString();
    }

    /**
     * Sets only nine fields: the ids, the names, the city, the contact number and the office name.
     * Every other field keeps its default of 0, null or false until something assigns it.
     */
    public UserDetails(int emp_Id, String emp_Name, String city, int user_Id, String user_Name, String Contact_No, int officetypeId, int cityId, String officeName) {
        Emp_Id = emp_Id;
        Emp_Name = emp_Name;
        User_Name = user_Name;
        City = city;
        User_Id = user_Id;
        this.Contact_No = Contact_No;
        this.Office_Type_Id = officetypeId;
        this.City_Id = cityId;
        this.Office_Name = officeName;
    }
}
