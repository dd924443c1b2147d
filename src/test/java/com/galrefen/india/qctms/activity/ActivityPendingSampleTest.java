/*
 * Seeds Room with pesticide drafts for two inspectors and opens the pending list from the home
 * screen as insp1. Only insp1's two drafts are listed. A draft that already has a collection id
 * opens the signature screen as incomplete data, while one without an id reopens the pesticide
 * form filled from the draft. Removing both rows, each confirmed in a dialog, deletes them from
 * Room, leaves the other inspector's draft untouched and shows the empty view.
 */
package com.galrefen.india.qctms.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.AppTestBase;
import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.others.room.DBSample;
import com.galrefen.india.qctms.others.room.DaoSample;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Home → pending samples: the inspector's pesticide drafts from Room, reopened or removed. */
public class ActivityPendingSampleTest extends AppTestBase {

    @Test
    public void draftsReopenOrAreRemoved() {
        Intent home = signIn("insp1");
        Context ctx = RuntimeEnvironment.getApplication();
        // Both the agri type id and its name are set for pesticide, since the drafts shown here
        // are ModelDBPesticide rows.
        new SettingPreferences(ctx).setAgriTypeID(1);
        new SettingPreferences(ctx).setAgriType("कीटनाशी");
        DaoSample dao = DBSample.getInstance(ctx).daoSample();
        dao.insertPesticide(draft(101, "RJQC000001", "Bayer CropScience Ltd", "Confidor"));
        dao.insertPesticide(draft(103, "RJQC000002", "UPL Ltd", "Saaf")); // another inspector's
        dao.insertPesticide(draft(101, "RJQC000003", "UPL Ltd", "Nativo"));
        // RJQC000003 gets collection id 1234 as if already submitted; the other insp1 draft keeps
        // none.
        dao.updateCollectionIDPesticide(1234, "RJQC000003"); // the service gave it an id

        ActivityMain main = start(ActivityMain.class, home);
        main.findViewById(R.id.layoutButtonPendingSample).performClick();
        ActivityPendingSample pending = start(ActivityPendingSample.class, nextStarted(main));
        RecyclerView list = pending.findViewById(R.id.recyclerViewPendingSample);
        waitUntil(() -> list.getChildCount() == 2);
        // The rows come out in the reverse of insertion order here, so row 0 is the submitted
        // draft.
        assertEquals("UPL Ltd", text(list.getChildAt(0), R.id.tvManufactureName));
        assertEquals("Bayer CropScience Ltd", text(list.getChildAt(1), R.id.tvManufactureName));

        list.getChildAt(0).findViewById(R.id.buttonSelectSample).performClick();
        Intent sign = nextStarted(pending);
        assertEquals(ActivitySignatureAndFile.class.getName(), sign.getComponent().getClassName());
        assertEquals(1234, sign.getIntExtra("ID", 0));
        // The signature screen receives the id and the flag marking the sample as incomplete.
        assertTrue(sign.getBooleanExtra("IsIncompleteData", false));

        list.getChildAt(1).findViewById(R.id.buttonSelectSample).performClick();
        Intent form = nextStarted(pending);
        assertEquals(ActivityPesticideForm.class.getName(), form.getComponent().getClassName());
        ActivityPesticideForm reopened = start(ActivityPesticideForm.class, form);
        TextView tradeName = reopened.findViewById(R.id.inputTextTradeName);
        // The trade name is refilled from the draft asynchronously.
        waitUntil(() -> "Confidor".equals(tradeName.getText().toString()));

        // Each pass removes the top row. left is how many insp1 drafts should remain, checked in
        // both the adapter and Room.
        for (int left = 1; left >= 0; left--) {
            list.getChildAt(0).findViewById(R.id.buttonRemove).performClick();
            press(DialogInterface.BUTTON_POSITIVE);
            // A final copy is needed for the lambda.
            int rows = left;
            waitUntil(() -> list.getAdapter().getItemCount() == rows);
            assertEquals(left, dao.getListPesticide(101).size());
        }
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(pending.findViewById(R.id.includeNoData).isShown());
        // Removal only touched insp1's rows.
        assertEquals(1, dao.getListPesticide(103).size());
    }

    /** A draft as the pesticide form saves it. */
    private static ModelDBPesticide draft(int inspector, String qr, String maker, String product) {
        // Only the inspector, QR code and names vary; the block and dealer fields are the same for
        // every draft.
        ModelDBPesticide m = new ModelDBPesticide();
        m.setQCInsEmpId(inspector);
        m.setQRCode(qr);
        m.setBlockID(11);
        m.setDealerEmpId(501);
        m.setDealerCode("PD501");
        m.setDealerName("राम प्रसाद");
        m.setDealerOfficeName("किसान एग्रो सेंटर");
        m.setEmpAddress("मुख्य बाजार, सांगानेर, जयपुर");
        m.setOfficeTypeId(307);
        m.setManufacturerCompanyName(maker);
        m.setTradeName(product);
        return m;
    }

}
