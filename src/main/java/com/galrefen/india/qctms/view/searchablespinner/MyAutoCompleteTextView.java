package com.galrefen.india.qctms.view.searchablespinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A drop-down list that works like a spinner: a tap opens the whole list, a pick fills the text.
 * It takes no typing, so the list is never narrowed by a filter.
 */
public class MyAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setOnClickListener(v -> showDropDown());
    }

    /**
     * Shows item {@code position} of the adapter without calling the item-click listener.
     */
    public void setMySelection(int position) {
        setText(String.valueOf(getAdapter().getItem(position)), false);
    }

    @Override
    protected void replaceText(CharSequence text) {
        setText(text, false);
    }
}
