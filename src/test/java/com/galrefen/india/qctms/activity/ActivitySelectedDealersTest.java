/*
 * Selects both dealers in the allotted-blocks list, opens the selected-dealers screen from it, and
 * checks removal and the sample button there. Each select waits for the server's Selected table to
 * grow by one, so the second tap only comes after the first is stored. Removing row 1 needs the
 * sheet's confirm, and then the title count and the server table both drop to one. The sample
 * button passes dealer 501 and block 11 on. Once sampled records two samples for 501, the button
 * shows a snackbar instead.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;

import org.junit.Test;

public class ActivitySelectedDealersTest extends AppTestBase {

    @Test
    public void selectedDealersRemoveWithConfirmationAndSampleRule() {
        ActivityAllottedBlocks blocks = openDealerList("insp1", 1);
        waitUntil(() -> dealers(blocks).getAdapter().getItemCount() == 2);
        pick(blocks.findViewById(R.id.spinnerBlockSelection), 0);
        for (int i = 0; i < 2; i++) {
            int n = i + 1;
            row(dealers(blocks), i).findViewById(R.id.textButtonSelect).performClick();
            waitUntil(() -> server.table("Selected").size() == n);
        }
        blocks.findViewById(R.id.buttonViewSellerList).performClick();
        ActivitySelectedDealers a = start(ActivitySelectedDealers.class, started(blocks, ActivitySelectedDealers.class));
        RecyclerView list = a.findViewById(R.id.recyclerViewSelectedDealers);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("चयनित विक्रेता ( 2 )", a.getSupportActionBar().getTitle().toString());

        find(row(list, 1), "हटाएँ").performClick();
        sheet(a).getView().findViewById(R.id.tvBtnPositive).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("चयनित विक्रेता ( 1 )", a.getSupportActionBar().getTitle().toString());
        assertEquals(1, server.table("Selected").size());

        find(row(list, 0), "नमूना लें").performClick();
        Intent next = started(a, ActivitySampleAndQRCode.class);
        assertEquals(501, next.getIntExtra("EMPLOYEE_ID", 0));
        assertEquals(11, next.getIntExtra("BLOCK_ID", 0));

        sampled(501, 9000, 9001);
        find(row(list, 0), "नमूना लें").performClick();
        snack(a, "इस विक्रेता से 2 नमूने लिए जा चुके हैं।");
    }
}
