/*
 * Plain holder of an employee ID and an office name. toString returns the office name, so any
 * widget that shows items through toString displays that name.
 */
package com.galrefen.india.qctms.adapter;

public class ModelManufactureListData {

    public int Emp_Id;
    public String Office_Name;

    public ModelManufactureListData() {
    }

    public ModelManufactureListData(int emp_Id, String office_Name) {
        this.Emp_Id = emp_Id;
        this.Office_Name = office_Name;
    }

    @Override
    public String toString() {
        return Office_Name.toString();
    }
}
