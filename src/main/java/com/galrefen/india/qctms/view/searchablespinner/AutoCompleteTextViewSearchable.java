package com.galrefen.india.qctms.view.searchablespinner;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;

import com.galrefen.india.qctms.view.helper.FragmentDialogSpinner;

import java.util.ArrayList;

/**
 * The list of a long drop-down opens in FragmentDialogSpinner, where it can be searched. A pick
 * fills the text and reaches the item-click listener with the item's adapter position.
 */
public class AutoCompleteTextViewSearchable extends MyAutoCompleteTextView {

    public AutoCompleteTextViewSearchable(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showSearchableDialog());
    }

    private void showSearchableDialog() {
        ListAdapter adapter = getAdapter();
        if (adapter == null)
            return;
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        FragmentDialogSpinner dialogSpinner = FragmentDialogSpinner.newInstance(items);
        dialogSpinner.setOnSearchableItemClickListener((parent, view, item, position) -> {
            // Position -1 is the close button.
            if (position < 0)
                return;
            setSelectedItem(item);
            if (getOnItemClickListener() != null)
                getOnItemClickListener().onItemClick(null, this, position, adapter.getItemId(position));
        });
        Context context = getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        dialogSpinner.show(((FragmentActivity) context).getSupportFragmentManager(), "SEARCHABLE_SPINNER");
    }

    /**
     * Shows the item's text, or clears it for null, without calling the item-click listener.
     */
    public void setSelectedItem(Object item) {
        setText(item == null ? null : item.toString(), false);
    }
}
