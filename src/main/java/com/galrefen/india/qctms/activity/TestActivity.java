/*
 * Shows the activity_test layout on top of ActivityRoot's creation steps. It declares eight
 * private request codes, numbered 1 to 8, one each for the crop, crop category, testing, year,
 * season, producer and lot number lists and one for saving.
 */
package com.galrefen.india.qctms.activity;

import android.os.Bundle;

import com.galrefen.india.qctms.R;

public class TestActivity extends ActivityRoot {

    private static final int CODE_CROP_LIST = 1;
    private static final int CODE_CROP_CAT_LIST = 2;
    private static final int CODE_TESTING_LIST = 3;
    private static final int CODE_YEAR_LIST = 4;
    private static final int CODE_SEASON_LIST = 5;
    private static final int CODE_PRODUCER_LIST = 6;
    private static final int CODE_LOT_NO_LIST = 7;
    private static final int CODE_SAVE = 8;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
