/*
 * Shows a bottom sheet listing fertilizer target items. The user taps one, and the next button
 * passes it to a listener. The list travels in the fragment arguments, so it comes back when the
 * system re-creates the sheet. The listener must be attached through the chainable setter after
 * construction. onCreateView reads the list and builds the adapter in initView. The adapter's
 * click callback stores the latest tapped item, which the next button reads later.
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
import com.galrefen.india.qctms.adapter.AdaptorFertilizerTargets;
import com.galrefen.india.qctms.databinding.FragmentDialogFertilizerTargetBinding;
import com.galrefen.india.qctms.model.ModelFertilizerTargetItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentDialogFertilizerTarget extends FragmentRootBottomSheet implements AdaptorFertilizerTargets.OnTargetItemActionListener {
    /**
     * Holds the last item tapped and stays null until the adapter reports a click. Each tap
     * replaces it, so only the most recent choice is passed on.
     */
    private ModelFertilizerTargetItem selectedTargetItem;
    /**
     * Read from the arguments in onCreateView rather than kept from the constructor, so a
     * re-created sheet shows the same items.
     */
    private List<ModelFertilizerTargetItem> targetItemList;
    private String totalDealers = null;
    private AdaptorFertilizerTargets adaptorFertilizerTargets;
    private FragmentDialogFertilizerTargetBinding targetBinding;
    /**
     * Nothing here changes it, so the adapter is always put into selection mode.
     */
    private boolean isOpenForSelection = true;
    private OnChooseFertilizerItemListener onChooseFertilizerItemListener;

    public FragmentDialogFertilizerTarget() {
        // Required by the system to re-create the sheet. The list comes back from the arguments;
        // the listener does not, as the host no longer holds the dealer it was opened for.
    }

    public FragmentDialogFertilizerTarget(List<ModelFertilizerTargetItem> targetItemList) {
        Bundle arguments = new Bundle();
        // The items are copied into an ArrayList because the Bundle stores only that list type,
        // and each item must be Parcelable.
        arguments.putParcelableArrayList("targetItemList", new ArrayList<>(targetItemList));
        setArguments(arguments);
    }

    public FragmentDialogFertilizerTarget(String totalDealers, List<ModelFertilizerTargetItem> targetItemList) {
        this(targetItemList);
        this.totalDealers = totalDealers;
    }

    /**
     * Returns this so the call can be chained straight after the constructor, before the sheet is
     * shown.
     */
    public FragmentDialogFertilizerTarget setOnChooseFertilizerItemListener(OnChooseFertilizerItemListener onChooseFertilizerItemListener) {
        this.onChooseFertilizerItemListener = onChooseFertilizerItemListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        targetItemList = requireArguments().getParcelableArrayList("targetItemList");
        targetBinding = FragmentDialogFertilizerTargetBinding.inflate(inflater, container, false);
        initView();
        // Turning hideable off stops a downward drag from closing the sheet. The expanded state is
        // set here on the inflated layout and again on the dialog's own container once it is
        // shown.
        BottomSheetBehavior.from(targetBinding.frameLayoutBottomSheet).setHideable(false);
        BottomSheetBehavior.from(targetBinding.frameLayoutBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Expand the sheet fully once the dialog is shown
        Objects.requireNonNull(getDialog()).setOnShowListener(dialogInterface -> {
            BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
            // design_bottom_sheet is the Material container that wraps this fragment's view. Its
            // behaviour is what actually controls the sheet's height.
            FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return targetBinding.getRoot();
    }

    private void initView() {
        // The method reference routes every adapter tap to onClickTargetItem, which is the only
        // place selectedTargetItem is set.
        adaptorFertilizerTargets = new AdaptorFertilizerTargets(targetItemList, this::onClickTargetItem);
        adaptorFertilizerTargets.setQueryForSelection(isOpenForSelection);
        targetBinding.recyclerViewTargets.setAdapter(adaptorFertilizerTargets);
        targetBinding.buttonGoNext.setOnClickListener(view -> {
            // Both conditions must hold. A sheet re-created without its listener shows the toast
            // even after an item is chosen.
            if (onChooseFertilizerItemListener != null && selectedTargetItem != null) {
                // The sheet is dismissed before the listener runs, so anything the listener opens
                // appears with this sheet already closing.
                dismiss();
                onChooseFertilizerItemListener.onSelectTargetItem(selectedTargetItem);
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
    public void onClickTargetItem(int position, ModelFertilizerTargetItem itemModel) {
        // The position is ignored; only the item itself is kept.
        selectedTargetItem = itemModel;
    }

    public interface OnChooseFertilizerItemListener {
        void onSelectTargetItem(ModelFertilizerTargetItem targetItem);
    }
}
