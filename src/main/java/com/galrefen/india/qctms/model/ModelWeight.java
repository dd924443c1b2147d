/*
 * Pairs a weight id with its type name, and toString returns that name for display.
 */
package com.galrefen.india.qctms.model;

import androidx.annotation.NonNull;

    public class ModelWeight {
    public int W_id;

    public String Weight_type;


    @NonNull
    @Override
    public String toString() {
        return Weight_type;
    }

}
