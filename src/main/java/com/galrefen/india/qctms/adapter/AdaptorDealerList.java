/*
 * Shows dealers in a RecyclerView and filters them by a text query. setDealerListItemList stores
 * the given list as the unfiltered source and copies it into the displayed list. searchQuery
 * rebuilds the displayed list from that source, and binding and the item count read only the
 * displayed list. Each row gets its dealer, its position and the shared listener through data
 * binding.
 */
package com.galrefen.india.qctms.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.databinding.LayoutItemDealerBinding;
import com.galrefen.india.qctms.model.ModelDealerListItem;

import java.util.ArrayList;
import java.util.List;

public class AdaptorDealerList extends RecyclerView.Adapter <RecyclerView.ViewHolder> {

    /**
     * The displayed, possibly filtered list. It is created once and only cleared and refilled, so
     * the object returned by getItemList stays current.
     */
    private List<ModelDealerListItem> dealerListItemList = new ArrayList<>();
    /**
     * Holds the caller's list itself, not a copy. Until it is set to a non-empty list, searchQuery
     * changes nothing.
     */
    private List<ModelDealerListItem> fixedDealerList;
    private OnDealerListActionListener listActionListener;

    public AdaptorDealerList(OnDealerListActionListener listActionListener) {
        this.listActionListener = listActionListener;
    }

    public void setDealerListItemList(List<ModelDealerListItem> dealerList) {
        this.fixedDealerList = dealerList;
        dealerListItemList.clear();
        dealerListItemList.addAll(dealerList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live displayed list, so its indexes match the positions handed to row listeners.
     */
    public List<ModelDealerListItem> getItemList(){
        return dealerListItemList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutItemDealerBinding binding = LayoutItemDealerBinding
                .inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DealerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof DealerViewHolder){
            ((DealerViewHolder) holder).setDealerBinding(position, dealerListItemList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if(dealerListItemList != null && !dealerListItemList.isEmpty()){
            return dealerListItemList.size();
        }
        return 0;
    }



    /**
     * An item is kept if its lowercased search string contains the whole lowercased query, or else
     * any non-blank space-separated word of it. For example, the query "Ram Agro" becomes "ram
     * agro". An item "shri ram traders" fails the whole-query check but matches the word "ram", so
     * it is kept.
     */
    public void searchQuery(String query) {

        if(fixedDealerList != null && !fixedDealerList.isEmpty()) {

            dealerListItemList.clear();

            // A null or empty query restores the full source list.
            if(query == null || query.isEmpty()){
                dealerListItemList.addAll(fixedDealerList);
                notifyDataSetChanged();

            } else {

                query = query.toLowerCase();

                for (ModelDealerListItem dealerListItem : fixedDealerList) {

                    if (dealerListItem.getSearchString().toLowerCase().trim().contains(query)) {

                        dealerListItemList.add(dealerListItem);

                    } else {

                        // Splitting on single spaces gives empty tokens for repeated spaces, which
                        // the next check skips.
                        String splits [] = query.split(" ");
                        for (String s:splits){

                            if(s.trim().isEmpty()){
                                continue;
                            }

                            if(dealerListItem.getSearchString().toLowerCase().contains(s.trim())){

                                dealerListItemList.add(dealerListItem);

                                // Stops after the first matching word so an item matching several
                                // words is added only once.
                                break;
                            }

                        }

                    }

                }

                notifyDataSetChanged();

            }

        }

    }

    public class DealerViewHolder extends RecyclerView.ViewHolder {

        private LayoutItemDealerBinding dealerBinding;

        public DealerViewHolder(LayoutItemDealerBinding dealerBinding){
            super(dealerBinding.getRoot());
            this.dealerBinding = dealerBinding;
        }

        /**
         * The index is the adapter position at bind time within the displayed list, not within the
         * source list.
         */
        private void setDealerBinding(int index, ModelDealerListItem dealerListItem){
            dealerBinding.setDealer(dealerListItem);
            dealerBinding.setIndex(index);
            dealerBinding.setActionListener(listActionListener);
        }

    }

    /**
     * The adapter never calls these callbacks itself. It only hands the listener to each row's
     * binding.
     */
    public interface OnDealerListActionListener {
        void onGoForSampling(int index, ModelDealerListItem dealerListItem);
        @Deprecated
        void onAddDealer(int index, ModelDealerListItem dealerListItem);
    }

}
