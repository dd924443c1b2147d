/*
 * Holds one product row: its id, its name and two type names.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

public class ProductListData {
    public int Pestiside_Id;
    public String Pestiside_Name;
    public String Insectiside_Type_Name;
    public String Agri_Type_Name;

    @NonNull
    @Override
    public String toString() {
        // Throws NullPointerException when Pestiside_Name is null.
        return Pestiside_Name.toString();
    }
}
