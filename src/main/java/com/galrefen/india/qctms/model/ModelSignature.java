/*
 * Pairs a signature id with its name, and toString returns the name for display.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

public class ModelSignature
{
    public int Sign_id;

    public String Sign_Name;


    @NonNull
    @Override
    public String toString() {
        return Sign_Name;
    }

}
