/*
 * Extends the map library's OnPermissionListener with request calls, grant callbacks and three
 * is-granted checks. The codes 101, 102 and 103 stand for location, storage and camera, matching
 * those checks. The nested dialog listener offers to show a permission dialog or put off a
 * request.
 */
package com.galrefen.india.qctms.listeners;

import com.wackycodes.map.listener.OnPermissionListener;

public interface OnMyPermissionListener extends OnPermissionListener {
    int PERMISSION_CODE_LOCATION = 101;
    int PERMISSION_CODE_STORAGE = 102;
    int PERMISSION_CODE_CAMERA = 103;


    void requestForcePermission(int reqCode);

    /*--- REQUEST FOR ACCESS PERMISSION ---*/
    void requestForPermission(int reqCode);

    /*--- CHECKING FOR PERMISSION ---*/
    boolean isLocationPermissionGranted();

    boolean isStoragePermissionGranted();

    boolean isCameraPermissionGranted();


    void onPermissionGranted(int reqCode);

    void onPermissionGranted(int reqCode, boolean status);


    interface OnPermissionDialogListener {
        void showPermissionDialog(int reqCode, boolean locFlag);

        void acceptLaterAction(int reqCode);
    }
}
