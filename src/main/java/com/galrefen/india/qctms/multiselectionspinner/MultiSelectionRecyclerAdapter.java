/*
 * Binds rows of a checkbox, an optional image and text for a multi-choice list, and keeps the
 * chosen labels and their positions in two parallel lists. onBindViewHolder restores each row's
 * check from the position list, then installs a listener that adds or removes that row's label and
 * position and hands both lists to the OnMultiSelectionListener set through
 * setOnMultiSelectionListener. When testing entries are given, each row is enabled or disabled by
 * the Active_YN flag of the entry at the same position. No image is loaded here; the URL list only
 * decides whether a row's image view is hidden.
 */
package com.galrefen.india.qctms.multiselectionspinner;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.model.ModelCropTesting;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionRecyclerAdapter extends RecyclerView.Adapter<MultiSelectionRecyclerAdapter.ViewHolder> {

    //OnMultiSelectionListener interface to update selection
    private OnMultiSelectionListener onMultiSelectionListener;
    /**
     * Decides whether the URL list takes part in the row count and whether the ViewHolder keeps
     * its image view visible.
     */
    private boolean isImageIncluded;

    //List of item chosen for multi spinner
    private List<String> chosenItemList = new ArrayList<>();
    /**
     * Row positions, kept in the same order as the labels in chosenItemList, in the order they
     * were checked.
     */
    private List<Integer> chosenIndexItemList = new ArrayList<>();

    private List<String> imageURLList;
    private List<String> contentList;

    //Set Adapter Resource
    public MultiSelectionRecyclerAdapter(boolean isImageIncluded, List<String> contentList) {
        this.isImageIncluded = isImageIncluded;
        this.contentList = contentList;
    }

    /**
     * Read by adapter position; stays null when the two-argument constructor is used.
     */
    List<ModelCropTesting.DtVal> listTesting;

    //Set Adapter Resource
    public MultiSelectionRecyclerAdapter(boolean isImageIncluded, List<String> imageURLList, List<String> contentList, List<ModelCropTesting.DtVal> list_testing) {
        this.isImageIncluded = isImageIncluded;
        this.imageURLList = imageURLList;
        this.contentList = contentList;
        this.listTesting = list_testing;

        // Reading the size here means list_testing must not be null for this constructor.
        Log.d("MultiSeRcAdapter ", " print_log MultiSelectionRecyclerAdapter listTesting.size() : " + String.valueOf(listTesting.size()));

    }

    //Set listener to update selection
    public void setOnMultiSelectionListener(OnMultiSelectionListener onMultiSelectionListener) {
        this.onMultiSelectionListener = onMultiSelectionListener;
    }

    @NonNull
    @Override
    public MultiSelectionRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_multi_selection, parent, false);
        return new MultiSelectionRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiSelectionRecyclerAdapter.ViewHolder holder, final int position) {

        holder.spinnerCheck.setTag(position);
        holder.spinnerImage.setTag(position);
        holder.spinnerText.setTag(position);

        // A null flag makes the unboxing in the if below throw, and the empty catch then leaves
        // the row's enabled state as it was.
        Boolean active_YN = listTesting != null ? listTesting.get(position).getActive_YN() : null;
        Log.d("MultiSeRcAdapter ", " print_log onBindViewHolder listTesting getActive_YN : " + active_YN);

        try {
            if (active_YN) {
                holder.spinnerCheck.setEnabled(true);
                holder.spinnerText.setEnabled(true);
                holder.spinnerText.setFocusable(true);
                holder.spinnerText.setTextColor(Color.parseColor("#000000"));
            } else {
                holder.spinnerCheck.setEnabled(false);
                holder.spinnerText.setEnabled(false);
                holder.spinnerText.setFocusable(false);
            }
        } catch (Exception e) {

        }

        //If adapter is set with image and its URL to load
        if (isImageIncluded) {
            try {
                // The value is fetched only to test that this position has a URL; an out-of-range
                // position hides the image view.
                imageURLList.get(position);
            } catch (Exception e) {
                holder.spinnerImage.setVisibility(View.GONE);
                e.printStackTrace();
            }
        }

        //If adapter is set with text content to load
        try {
            // A null entry leaves whatever text the recycled view already holds, while an
            // out-of-range position hides the text view.
            if (contentList.get(position) != null) {
                holder.spinnerText.setText(contentList.get(position));

            }
        } catch (Exception e) {
            holder.spinnerText.setVisibility(View.GONE);
            e.printStackTrace();
        }

        // The old listener is cleared first so that restoring the check state of a recycled row
        // does not fire it and add or remove entries for another position.
        holder.spinnerCheck.setOnCheckedChangeListener(null);
        holder.spinnerCheck.setChecked(chosenIndexItemList.contains(position));

        //When checkbox clicked, add the selected item to list and remove if unchecked
        holder.spinnerCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    chosenItemList.add(contentList.get(position));
                    chosenIndexItemList.add(position);
                    // The listener must be set before the user checks a row, since it is called
                    // without a null check.
                    onMultiSelectionListener.OnMultiSpinnerSelected(chosenItemList, chosenIndexItemList);
                } else {
                    // Removal is by value, so if two rows share a label, only the first matching
                    // label is removed.
                    chosenItemList.remove(contentList.get(position));
                    // Boxing selects remove(Object); remove(int) would treat the position as an
                    // index, e.g. unchecking position 5 in [5] would throw instead of emptying the
                    // list.
                    chosenIndexItemList.remove(Integer.valueOf(position));
                    onMultiSelectionListener.OnMultiSpinnerSelected(chosenItemList, chosenIndexItemList);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // Without images the text list alone sets the count. With images, both lists must be
        // non-empty and the longer one wins: 4 URLs and 3 texts give 4 rows, and row 3 then hides
        // its text view.
        if (!isImageIncluded) {
            if (contentList.size() > 0) {
                return contentList.size();
            }
        } else if (imageURLList.size() > 0) {
            if (contentList.size() > 0) {
                if (imageURLList.size() > contentList.size()) {
                    return imageURLList.size();
                } else if (contentList.size() > imageURLList.size()) {
                    return contentList.size();
                } else {
                    return contentList.size();
                }
            }
        }
        return 0;
    }

    /**
     * Inner rather than static so that it can read isImageIncluded when hiding the image view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox spinnerCheck;
        private ImageView spinnerImage;
        private TextView spinnerText;

        ViewHolder(View itemView) {
            super(itemView);
            spinnerCheck = itemView.findViewById(R.id.checkSpinnerItem);
            spinnerImage = itemView.findViewById(R.id.ivSpinnerImage);
            spinnerText = itemView.findViewById(R.id.tvSpinnerContent);

            if (!isImageIncluded) {
                spinnerImage.setVisibility(View.GONE);
            }

        }
    }
}
