/*
 * Fertilizer id and name; toString returns Fertilizer_Name, which must be non-null.
 */
package com.galrefen.india.qctms.model;

public class Fertilizer_Name {

    public int  Fertilizer_id;

    public String Fertilizer_Name;

    @Override
    public String toString() {
        return Fertilizer_Name.toString();
    }
}
