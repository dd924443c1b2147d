/*
 * Shows the retailers already selected, picking the row layout by screen size, with two buttons on
 * each row. The select-sample and remove-sample buttons run the same steps: they hand the row's
 * item and position to OnGetDataFromAdapter_Interface, then pass the clicked view with the same
 * item and position to OnItemClickListener. The view passed along is the only thing that differs
 * between the two buttons' callbacks. The owner sets the list with addItem, removes rows with
 * removeItem and can read the row count through getCount.
 */
package com.galrefen.india.qctms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.SelectedListData;
import com.galrefen.india.qctms.utils.OnGetDataFromAdapter_Interface;
import com.galrefen.india.qctms.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectedRetailerAdapter extends RecyclerView.Adapter<SelectedRetailerAdapter.MyViewHolder> {

    /**
     * Starts empty so both counts return 0 before addItem. addItem keeps the caller's list object
     * itself, so removeItem also removes from that list.
     */
    private List<SelectedListData> retailerDetails = new ArrayList<>();
    private Context context;
    OnGetDataFromAdapter_Interface data;
    OnItemClickListener onItemClickListener;
    int QC_Block_Id = 0;


    public SelectedRetailerAdapter(Context context, OnGetDataFromAdapter_Interface data, int block_id, OnItemClickListener onItemClickListener) {
        this.QC_Block_Id = block_id;
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    public void addItem(List<SelectedListData> details) {
        retailerDetails = details;
        notifyDataSetChanged();
    }

    /**
     * The full refresh after removing rebinds every row, so the positions captured by the button
     * listeners move down to match. After removing position 1, the item that was at 2 is bound
     * again as 1.
     */
    public void removeItem(int position) {
        if (retailerDetails != null)
            retailerDetails.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the same value as getItemCount, for callers outside RecyclerView.
     */
    public int getCount() {
        return retailerDetails.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = null;
        // Masking keeps only the screen-size bits: LARGE and XLARGE use the large row, NORMAL, SMALL and any
        // other size use the standard row.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selected_retailers_list_row_large, viewGroup, false);
                break;

            default:
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selected_retailers_list_row, viewGroup, false);
                break;

        }
        // Each holder also keeps the adapter's data callback.
        return new MyViewHolder(view, data);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final SelectedListData movie = retailerDetails.get(position);
        myViewHolder.title.setText(movie.Office_Name);
        myViewHolder.retailer_name.setText(movie.Emp_Name);
        myViewHolder.tv_address.setText(movie.Address);
        myViewHolder.tv_mo_no.setText(String.valueOf(movie.Contact_No));
        myViewHolder.tv_State.setText(movie.State_Name);
        myViewHolder.tv_office_id.setText(String.valueOf(movie.office_id));

        myViewHolder.btn_select_sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setAndGetDataFromAdapter runs before onClick_Ckeck, so its work for this item is
                // done when the click listener runs.
                data.setAndGetDataFromAdapter(movie, position);
                onItemClickListener.onClick_Ckeck(v, movie, position);
            }
        });
        // Same steps as the select button; only the clicked view v passed to onClick_Ckeck
        // differs.
        myViewHolder.btn_remove_sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setAndGetDataFromAdapter(movie, position);
                onItemClickListener.onClick_Ckeck(v, movie, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return retailerDetails.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, retailer_name, tv_address, tv_mo_no, tv_State, tv_office_id;
        public Button btn_select_sample, btn_remove_sample;
        /**
         * The adapter's data callback, set once in the constructor.
         */
        OnGetDataFromAdapter_Interface data;


        public MyViewHolder(View view, OnGetDataFromAdapter_Interface communicator) {
            super(view);

            title = view.findViewById(R.id.title);
            retailer_name = view.findViewById(R.id.retailer_name);
            tv_address = view.findViewById(R.id.tv_address);
            tv_mo_no = view.findViewById(R.id.tv_mo_no);
            tv_State = view.findViewById(R.id.tv_State);
            tv_office_id = view.findViewById(R.id.tv_office_id);
            btn_select_sample = view.findViewById(R.id.btn_select_sample);
            btn_remove_sample = view.findViewById(R.id.btn_remove_sample);
            data = communicator;
        }
    }
}
