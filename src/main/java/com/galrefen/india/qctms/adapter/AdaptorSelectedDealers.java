/*
 * Lists selected dealers in a RecyclerView, binding each row's dealer, its position and the shared
 * action listener into the row layout. The owner supplies the list through setDealerListItemList
 * and can read the same list object back through getDealerListItemList. removeItemAt deletes a row
 * with a removal notification and then, half a second later on the main thread, rebinds every row
 * so the index stored in each layout matches the shorter list.
 */
package com.galrefen.india.qctms.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.databinding.LayoutItemSelectedDealerBinding;
import com.galrefen.india.qctms.model.ModelSelectedDealerListItem;

import java.util.List;

public class AdaptorSelectedDealers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnDealerActionListener actionListener;
    private List<ModelSelectedDealerListItem> dealerListItemList;

    public AdaptorSelectedDealers(OnDealerActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setDealerListItemList(List<ModelSelectedDealerListItem> dealerListItemList) {
        this.dealerListItemList = dealerListItemList;
        notifyDataSetChanged();
    }

    public List<ModelSelectedDealerListItem> getDealerListItemList() {
        return dealerListItemList;
    }

    /**
     * Removal is skipped for a negative position or an empty list, but the delayed full refresh is
     * still posted.
     */
    public void removeItemAt(int position) {
        if (position >= 0 && dealerListItemList.size() > 0) {
            dealerListItemList.remove(position);
            notifyItemRemoved(position);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // notifyItemRemoved alone leaves the other rows holding the index they were bound with.
        // The later full refresh rebinds them, so after removing index 1 the dealer that was at
        // index 3 is bound as index 2.
        handler.postDelayed(() -> {
            notifyDataSetChanged();
        }, 500);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemSelectedDealerBinding binding = LayoutItemSelectedDealerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderDealer(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This adapter creates only ViewHolderDealer, so the check always passes for holders it
        // made.
        if (holder instanceof ViewHolderDealer) {
            ((ViewHolderDealer) holder).setSelectedDealerBinding(position, dealerListItemList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (dealerListItemList != null) {
            return dealerListItemList.size();
        }
        return 0;
    }

    class ViewHolderDealer extends RecyclerView.ViewHolder {
        private LayoutItemSelectedDealerBinding selectedDealerBinding;

        public ViewHolderDealer(LayoutItemSelectedDealerBinding selectedDealerBinding) {
            super(selectedDealerBinding.getRoot());
            this.selectedDealerBinding = selectedDealerBinding;
        }

        private void setSelectedDealerBinding(int position, ModelSelectedDealerListItem dealerListItem) {
            selectedDealerBinding.setDealer(dealerListItem);
            selectedDealerBinding.setIndex(position);
            selectedDealerBinding.setActionListener(actionListener);
            // executePendingBindings applies the new dealer, index and listener at once instead of
            // on the next frame, so a reused row does not briefly show its previous dealer.
            selectedDealerBinding.executePendingBindings();
        }
    }

    /**
     * Both callbacks receive the index the row was last bound with and that row's dealer.
     */
    public interface OnDealerActionListener {
        public void onRemoveDealer(int index, ModelSelectedDealerListItem item);

        public void onGoForSampling(int index, ModelSelectedDealerListItem item);
    }
}
