/*
 * Shows seed target items in a RecyclerView through data binding and tracks one selected row by
 * position. A row click first reports the position and item to the listener, then unchecks the
 * item recorded in selectedItem, checks the clicked item and refreshes both rows. setList swaps in
 * a new list and forgets the old selection. setQueryForSelection only decides whether each row's
 * checkbox is visible.
 */
package com.galrefen.india.qctms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.databinding.LayoutItemSeedTargetBinding;
import com.galrefen.india.qctms.model.ModelSeedTargetItem;

import java.util.List;

public class AdaptorSeedTargets extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelSeedTargetItem> list;
    private OnTargetItemActionListener listener;
    private boolean isQueryForSelection = false;
    /**
     * Position of the row last checked by a click, or -1 when none. setList resets it because the
     * old index would point into the previous list.
     */
    private int selectedItem = -1;

    public AdaptorSeedTargets(OnTargetItemActionListener listener) {
        this.listener = listener;
    }

    public AdaptorSeedTargets(List<ModelSeedTargetItem> list, OnTargetItemActionListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public void setList(List<ModelSeedTargetItem> list) {
        this.list = list;
        selectedItem = -1;
        notifyDataSetChanged();
    }

    /**
     * The flag is read each time a row is bound, so a change shows on a row only after that row is
     * bound again.
     */
    public void setQueryForSelection(boolean queryForSelection) {
        isQueryForSelection = queryForSelection;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemSeedTargetBinding binding = LayoutItemSeedTargetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolderTarget(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderTarget) holder).setTargetBinding(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is only set later when the listener-only constructor is used
        return list == null ? 0 : list.size();
    }

    public class ViewHolderTarget extends RecyclerView.ViewHolder {
        private LayoutItemSeedTargetBinding targetBinding;

        public ViewHolderTarget(LayoutItemSeedTargetBinding targetBinding) {
            super(targetBinding.getRoot());
            this.targetBinding = targetBinding;
        }

        private void setTargetBinding(int position, ModelSeedTargetItem item) {
            targetBinding.setSeedTargetItem(item);
            if (isQueryForSelection) {
                targetBinding.checkbox.setVisibility(View.VISIBLE);
            } else {
                targetBinding.checkbox.setVisibility(View.GONE);
            }
            // All selection work sits inside the listener null check, so without a listener a
            // click neither reports anything nor changes any checked state.
            targetBinding.layoutItem.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickTargetItem(position, item);
                    // Example: with row 2 checked, a click on row 5 unchecks item 2 and refreshes
                    // it, then checks item 5 and refreshes it. A click on the already checked row
                    // unchecks and then rechecks the same item.
                    if (selectedItem != -1) {
                        ModelSeedTargetItem item1 = list.get(selectedItem);
                        item1.setChecked(false);
                        notifyItemChanged(selectedItem);
                    }
                    selectedItem = position;
                    ModelSeedTargetItem item1 = list.get(position);
                    item1.setChecked(true);
                    notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * Called for a row click, before the adapter moves the checked mark.
     */
    public interface OnTargetItemActionListener {
        public void onClickTargetItem(int pos, ModelSeedTargetItem targetItem);
    }
}
