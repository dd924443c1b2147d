/*
 * Shows licence entries in a RecyclerView, each with a radio button, and keeps the checked radio
 * tied to one row position. A click on a radio stores that holder's adapter position in
 * mSelectedItem and rebinds every row, so only the row at that position binds as checked.
 * Separately, the checked-change listener replaces retailerSelected with a one-entry list when a
 * radio becomes checked and removes the entry when it is unchecked; getSelectedData hands that
 * list out. The radio label and heading text come from the agri type ID saved in
 * SettingPreferences.
 */
package com.galrefen.india.qctms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.LicenceListData;
import com.galrefen.india.qctms.others.sharedpref.SettingPreferences;
import com.galrefen.india.qctms.utils.CheckedRadioDataInterface;

import java.util.ArrayList;
import java.util.List;

public class LicenceRetailerAdapter extends RecyclerView.Adapter<LicenceRetailerAdapter.MyViewHolder> {

    private List<LicenceListData> retailerDetails;
    private Context context;
    /**
     * -1 means no row is selected: no position matches it, so every radio binds unchecked.
     */
    public int mSelectedItem = -1;
    public List<LicenceListData> retailerSelected;
    CheckedRadioDataInterface radioDataInterface;

    public LicenceRetailerAdapter(List<LicenceListData> retailerDetails, Context activity) {
        this.retailerDetails = retailerDetails;
        this.context = activity;
        retailerSelected = new ArrayList<>();
    }


    public LicenceRetailerAdapter(List<LicenceListData> retailerDetails, Context context, CheckedRadioDataInterface radioDataInterface) {

        this.retailerDetails = retailerDetails;
        this.radioDataInterface = radioDataInterface;
        this.context = context;
        retailerSelected = new ArrayList<>();
    }

    public List<LicenceListData> getSelectedData() {
        return retailerSelected;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_licence_retailers_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final LicenceListData movie = retailerDetails.get(position);

        // The agri type ID is read from SettingPreferences on each bind: 1 picks the first pair of
        // texts, 3 the second, and any other value the third.
        int agriTypeID = new SettingPreferences(context).getAgriTypeID();
        if (agriTypeID == 1) {
            myViewHolder.checked_licence.setText("लाइसेंस सत्यापन के लिए चुनें");
            myViewHolder.tv_heading.setText("पंजीकरण की संख्या :");
        } else if (new SettingPreferences(context).getAgriTypeID() == 3) {
            myViewHolder.checked_licence.setText("सत्यापन के लिए चुनें");
            myViewHolder.tv_heading.setText("Letter of Authorization");
        } else {
            myViewHolder.checked_licence.setText("सत्यापन के लिए चुनें S");
            myViewHolder.tv_heading.setText("Letter of Authorization S");
        }
        myViewHolder.title.setText(movie.Service_Name);
        myViewHolder.retailer_name.setText(movie.Registration_No);
        myViewHolder.tv_dealer_id.setText(String.valueOf(movie.Dealer_Dtl_ID));

        // The checked state on bind comes only from mSelectedItem, not from the contents of
        // retailerSelected.
        myViewHolder.checked_licence.setChecked(position == mSelectedItem);

        myViewHolder.checked_licence.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A new list replaces the old one instead of clearing it, so a list returned
                    // earlier by getSelectedData keeps its contents. Example: checking row 2 after
                    // row 0 leaves retailerSelected holding only the row 2 entry.
                    retailerSelected = new ArrayList<>();
                    retailerSelected.add(movie);
                } else {
                    // Unchecking drops this row's entry from retailerSelected if it is the one
                    // held there.
                    retailerSelected.remove(movie);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return retailerDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public Button btn_addList;
        public TextView title, retailer_name, tv_dealer_id, tv_heading;
        public RadioButton checked_licence;

        public MyViewHolder(View view) {
            super(view);

            btn_addList = view.findViewById(R.id.btn_addList);
            checked_licence = view.findViewById(R.id.checked_licence);
            title = view.findViewById(R.id.title);
            retailer_name = view.findViewById(R.id.retailer_name);
            tv_dealer_id = view.findViewById(R.id.tv_dealer_id);
            tv_heading = view.findViewById(R.id.tv_heading);

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the position the holder currently shows, not the
                    // one it was created for. It returns -1 while no position is known, which
                    // matches the "no selection" value.
                    mSelectedItem = getAdapterPosition();
                    // The full refresh rebinds every row, so the radio checked before this click
                    // is bound unchecked.
                    notifyDataSetChanged();
                }
            };

            checked_licence.setOnClickListener(clickListener);
        }
    }
}
