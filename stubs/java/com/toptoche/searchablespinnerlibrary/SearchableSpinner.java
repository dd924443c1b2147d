// Stand-in for the searchable-spinner library's SearchableSpinner (com.toptoche.searchablespinnerlibrary):
// a Spinner whose item is picked from a dialog listing the adapter's items, filtered by a search box.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The picker opens from performClick here, while the library's class opens its search dialog
     * from a touch event.
     */
    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        if (adapter == null) {
            return true;
        }
        final List<Integer> positions = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
        final EditText editSearch = new EditText(getContext());
        editSearch.setHint("Search");
        ListView listView = new ListView(getContext());
        listView.setAdapter(listAdapter);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editSearch);
        layout.addView(listView);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(positions.get(position));
            dialog.dismiss();
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(adapter, s.toString(), positions, listAdapter);
            }
        });
        filter(adapter, "", positions, listAdapter);
        dialog.show();
        return true;
    }

    /* Lists the items whose text contains the query, keeping their adapter positions. */
    private static void filter(SpinnerAdapter adapter, String query, List<Integer> positions, ArrayAdapter<String> listAdapter) {
        String lowerQuery = query.trim().toLowerCase(Locale.getDefault());
        positions.clear();
        listAdapter.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = String.valueOf(adapter.getItem(i));
            if (text.toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                positions.add(i);
                listAdapter.add(text);
            }
        }
    }
}
