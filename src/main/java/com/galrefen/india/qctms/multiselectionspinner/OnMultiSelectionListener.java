/*
 * Callback through which the adapter reports every checkbox change, passing labels and positions.
 */
package com.galrefen.india.qctms.multiselectionspinner;

import java.util.List;

public interface OnMultiSelectionListener {
    void OnMultiSpinnerSelected(List<String> itemChosenList, List<Integer> chosenIndexItemList);
}
