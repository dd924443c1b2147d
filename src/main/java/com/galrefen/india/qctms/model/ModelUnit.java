/*
 * Pairs a unit id with its label, and toString returns the label for display.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

public class ModelUnit {
    public int Unit_Id;

    public String Unit;

    @NonNull
    @Override
    public String toString() {
        return Unit;
    }

}
