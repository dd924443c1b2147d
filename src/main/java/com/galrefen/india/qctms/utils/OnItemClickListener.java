/*
 * Click callback carrying the clicked view, an untyped object and a click type.
 */
package com.galrefen.india.qctms.utils;

import android.view.View;

  public interface OnItemClickListener {

    void onClick_Ckeck(View data, Object object, int clickType);


}
