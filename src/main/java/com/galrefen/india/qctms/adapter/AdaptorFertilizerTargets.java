/*
 * Lists fertilizer targets and keeps at most one of them checked. Clicking a row reports it to the
 * listener, unchecks the previously selected item, checks the clicked one and refreshes both rows.
 * setList replaces the data and clears the selection. setQueryForSelection decides whether rows
 * show their checkbox.
 */
package com.galrefen.india.qctms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.databinding.LayoutItemFertilizerTargetBinding;
import com.galrefen.india.qctms.model.ModelFertilizerTargetItem;

import java.util.List;

public class AdaptorFertilizerTargets extends RecyclerView.Adapter <RecyclerView.ViewHolder> {

    /**
     * Stays null with the one-argument constructor, and getItemCount reads its size directly.
     * setList must therefore run before the adapter is attached.
     */
    private List<ModelFertilizerTargetItem> list;
    private OnTargetItemActionListener listener;
    private boolean isQueryForSelection = false;
    /**
     * Position of the checked item in list, or -1 when nothing is selected.
     */
    private int selectedItem = -1;

    public AdaptorFertilizerTargets(OnTargetItemActionListener listener){
        this.listener = listener;
    }

    public AdaptorFertilizerTargets(List<ModelFertilizerTargetItem> list, OnTargetItemActionListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public void setList(List<ModelFertilizerTargetItem> list) {
        this.list = list;
        // The old index may not exist in the new list, so the selection is cleared.
        selectedItem = -1;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the change reaches only rows bound after the call.
     */
    public void setQueryForSelection(boolean isQueryForSelection) {
        this.isQueryForSelection = isQueryForSelection;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutItemFertilizerTargetBinding binding = LayoutItemFertilizerTargetBinding
                .inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AdaptorFertilizerTargets.ViewHolderTarget(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
       ((ViewHolderTarget) holder).setTargetBinding(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnTargetItemActionListener {
        void onClickTargetItem(int position, ModelFertilizerTargetItem modelFertilizerTarget);
    }

    public class ViewHolderTarget extends RecyclerView.ViewHolder {

        private LayoutItemFertilizerTargetBinding targetBinding;

        public ViewHolderTarget(LayoutItemFertilizerTargetBinding targetBinding) {
            super(targetBinding.getRoot());
            this.targetBinding = targetBinding;
        }

        private void setTargetBinding(int position, ModelFertilizerTargetItem modelFertilizerTarget) {
            targetBinding.setFertilizerTargetItem(modelFertilizerTarget);
            if(isQueryForSelection) {
                targetBinding.checkbox.setVisibility(View.VISIBLE);
            } else {
                targetBinding.checkbox.setVisibility(View.GONE);
            }
            // Selection changes only while a listener is set. Example: with row 2 selected, a
            // click on row 5 unchecks item 2 and refreshes row 2. selectedItem then becomes 5, and
            // item 5 is checked and refreshed.
            targetBinding.layoutItem.setOnClickListener(v -> {
                if(listener != null) {
                    listener.onClickTargetItem(position, modelFertilizerTarget);
                    if(selectedItem != -1){
                        list.get(selectedItem).setChecked(false);
                        notifyItemChanged(selectedItem);
                    }
                    selectedItem = position;
                    list.get(position).setChecked(true);
                    notifyItemChanged(position);
                }
            });
        }
    }
}
