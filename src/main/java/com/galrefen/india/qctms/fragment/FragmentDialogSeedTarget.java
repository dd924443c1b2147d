/*
 * Shows a bottom sheet listing seed target items. The user taps one, and the next button passes it
 * to a listener. The list is kept in the fragment arguments and reloaded in onCreateView, so it
 * comes back when the sheet is re-created. The listener must be attached again with the chainable
 * setter. The adapter reports each tap through onClickTargetItem. That method keeps the tapped
 * item, which the next button reads later.
 */
package com.galrefen.india.qctms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.adapter.AdaptorSeedTargets;
import com.galrefen.india.qctms.databinding.FragmentDialogSeedTargetBinding;
import com.galrefen.india.qctms.model.ModelSeedTargetItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentDialogSeedTarget extends FragmentRootBottomSheet implements AdaptorSeedTargets.OnTargetItemActionListener {
    /**
     * Stays null until the first tap, and each later tap overwrites it. The next button will not
     * continue while it is null.
     */
    private ModelSeedTargetItem selectedTargetItem;
    /**
     * Taken from the arguments in onCreateView, never from the constructor directly.
     */
    private List<ModelSeedTargetItem> targetItemList;
    private String totalDealers = null;
    private AdaptorSeedTargets adaptorSeedTargets;
    private FragmentDialogSeedTargetBinding targetBinding;
    /**
     * Never changed here, so the adapter always receives true.
     */
    private boolean isOpenForSelection = true;
    private OnChooseSeedItemListener onChooseSeedItemListener;

    public FragmentDialogSeedTarget() {
        // Required by the system to re-create the sheet. The list comes back from the arguments;
        // the listener does not, as the host no longer holds the dealer it was opened for.
    }

    public FragmentDialogSeedTarget(List<ModelSeedTargetItem> targetItemList) {
        Bundle arguments = new Bundle();
        // A Bundle stores lists only as ArrayList, hence the copy, and each item must be
        // Parcelable.
        arguments.putParcelableArrayList("targetItemList", new ArrayList<>(targetItemList));
        setArguments(arguments);
    }

    public FragmentDialogSeedTarget(String totalDealers, List<ModelSeedTargetItem> targetItemList) {
        this(targetItemList);
        this.totalDealers = totalDealers;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public FragmentDialogSeedTarget setOnChooseSeedItemListener(OnChooseSeedItemListener onChooseSeedItemListener) {
        this.onChooseSeedItemListener = onChooseSeedItemListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        targetItemList = requireArguments().getParcelableArrayList("targetItemList");
        targetBinding = FragmentDialogSeedTargetBinding.inflate(inflater, container, false);
        initView();
        // With hideable off, the sheet cannot be dragged away. Expansion is set on the layout now
        // and again on the dialog's container after show.
        BottomSheetBehavior.from(targetBinding.frameLayoutBottomSheet).setHideable(false);
        BottomSheetBehavior.from(targetBinding.frameLayoutBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Expand the sheet fully once the dialog is shown
        Objects.requireNonNull(getDialog()).setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the Material container around this view. Its behaviour sets
            // the on-screen height.
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return targetBinding.getRoot();
    }

    private void initView() {
        // Taps from the adapter reach onClickTargetItem through this method reference.
        adaptorSeedTargets = new AdaptorSeedTargets(targetItemList, this::onClickTargetItem);
        adaptorSeedTargets.setQueryForSelection(isOpenForSelection);
        targetBinding.recyclerViewTargets.setAdapter(adaptorSeedTargets);
        targetBinding.buttonGoNext.setOnClickListener(view -> {
            // A selection alone is not enough. Without a listener, as after re-creation, the toast
            // is shown instead.
            if (onChooseSeedItemListener != null && selectedTargetItem != null) {
                // Dismissing first means the listener's response appears after this sheet starts
                // closing.
                dismiss();
                onChooseSeedItemListener.onSelectTargetItem(selectedTargetItem);
            } else {
                showToast("Please select Component target!");
            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTransparent;
    }

    @Override
    public void onClickTargetItem(int position, ModelSeedTargetItem itemModel) {
        // Only the item is stored; the position is ignored.
        selectedTargetItem = itemModel;
    }

    public interface OnChooseSeedItemListener {
        void onSelectTargetItem(ModelSeedTargetItem targetItem);
    }
}
