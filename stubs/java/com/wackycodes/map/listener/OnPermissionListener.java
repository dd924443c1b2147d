// Stand-in for the WackyCodes AppLocation library's OnPermissionListener (com.wackycodes.map.listener).
// The app's OnMyPermissionListener extends it and declares every member the app calls itself.
package com.wackycodes.map.listener;

public interface OnPermissionListener {
}
