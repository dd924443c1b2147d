/*
 * Shows retailer offices in a RecyclerView, picking the row layout by screen size, and passes a
 * retailer and its position to OnItemAddListners when the row's add button is tapped. It keeps two
 * lists: retailerDetails is what is displayed, and getRetailerDetails is a full copy that the
 * Filter searches. Filtering matches Office_Name against the query without regard to case, then
 * clears retailerDetails and refills it with the matches. A later empty query therefore restores
 * every retailer from the copy.
 */
package com.galrefen.india.qctms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.RetailerListData;
import com.galrefen.india.qctms.utils.OnItemAddListners;

import java.util.ArrayList;
import java.util.List;

public class RetailerAdapter extends RecyclerView.Adapter<RetailerAdapter.MyViewHolder> implements Filterable {

    /**
     * Rows on screen: replaced by addItem, then emptied and refilled by publishResults on every
     * filter run.
     */
    private List<RetailerListData> retailerDetails = new ArrayList<>();
    Context context;
    /**
     * Unfiltered copy that filtering never changes, so matches are always drawn from the last list
     * given to addItem.
     */
    public List<RetailerListData> getRetailerDetails;
    OnItemAddListners onItemAddListners;

    public RetailerAdapter(Context context, OnItemAddListners onItemAddListners) {
        super();
        this.context = context;
        this.onItemAddListners = onItemAddListners;
        // The filter searches getRetailerDetails, a copy that addItem refreshes; this copy is
        // taken here from retailerDetails.
        getRetailerDetails = new ArrayList<>(retailerDetails);
    }

    public void addItem(List<RetailerListData> details) {
        retailerDetails = details;
        // The copy is rebuilt here as well, because publishResults clears retailerDetails and
        // would otherwise lose the full set.
        getRetailerDetails = new ArrayList<>(details);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = null;
        // Masking keeps only the screen-size bits of screenLayout. LARGE screens use the large row
        // layout, and NORMAL, SMALL and any other size use the standard one.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            // XLARGE falls through to the same large row as LARGE.
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.retailers_list_row_large, viewGroup, false);
                break;

            // The default label sits above the NORMAL and SMALL labels, so all three share one
            // inflate call.
            default:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.retailers_list_row, viewGroup, false);
                break;

        }

        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final RetailerListData movie = retailerDetails.get(position);
        myViewHolder.title.setText(movie.Office_Name);
        myViewHolder.retailer_name.setText(movie.Emp_Name);
        myViewHolder.tv_address.setText(movie.Address);
        myViewHolder.tv_mo_no.setText(String.valueOf(movie.Contact_No));
        myViewHolder.tv_State.setText(movie.State_Name);
        myViewHolder.tv_office_id.setText(String.valueOf(movie.office_id));
        // The click reports the position this row had when it was bound.
        myViewHolder.btn_addList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemAddListners.onClickMethod(movie, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return retailerDetails.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public Button btn_addList;
        public TextView title, retailer_name, tv_address, tv_mo_no, tv_State, tv_office_id;

        public MyViewHolder(View view) {
            super(view);
            btn_addList = view.findViewById(R.id.btn_addList);
            title = view.findViewById(R.id.title);
            retailer_name = view.findViewById(R.id.retailer_name);
            tv_address = view.findViewById(R.id.tv_address);
            tv_mo_no = view.findViewById(R.id.tv_mo_no);
            tv_State = view.findViewById(R.id.tv_State);
            tv_office_id = view.findViewById(R.id.tv_office_id);

        }
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<RetailerListData> filteredList = new ArrayList<>();

            // An empty query copies the whole unfiltered list. Otherwise both sides are
            // lowercased, so query "DEPOT" keeps an office named "North Depot" and drops one named
            // "South Store".
            if (charSequence.toString().isEmpty()) {
                filteredList.addAll(getRetailerDetails);
            } else {
                for (RetailerListData detailsData : getRetailerDetails) {
                    if (detailsData.Office_Name.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        filteredList.add(detailsData);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter runs performFiltering on a background thread and publishResults on the main
            // thread, so the displayed list changes only here, directly followed by the refresh.
            retailerDetails.clear();
            retailerDetails.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };
}
