/*
 * Grade id and name; toString returns Grade_Name, which must be non-null.
 */
package com.galrefen.india.qctms.model;

public class Fertilizer_GetGrade {

    public int Grade_Id;

    public String Grade_Name;

    @Override
    public String toString() {
        return Grade_Name.toString();
    }
}
