/*
 * Extends RootListener with switching to a next fragment and finishing the activity.
 */
package com.galrefen.india.qctms.listeners;

import androidx.fragment.app.Fragment;

public interface FragmentListener extends RootListener {
    void showNextFragment(int id, Fragment fragment);

    void finishActivity();
}
