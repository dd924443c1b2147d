/*
 * Shows a list passed through newInstance in a dialog with an optional search box, and reports the
 * picked item to a SearchableItemListener. The setters are only read when onCreateView runs
 * setData, so they must be called before the dialog is shown. In deep search mode a RecyclerView
 * with AdaptorSearchable does word matching; otherwise a ListView uses ArrayAdapter's built-in
 * filter. Picking an item or pressing close reports to the listener and closes the dialog, and the
 * dialog also dismisses itself whenever it is paused.
 */
package com.galrefen.india.qctms.view.helper;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.databinding.FragmentDialogSpinnerBinding;

import java.io.Serializable;
import java.util.List;

public class FragmentDialogSpinner extends DialogFragment
        implements SearchView
        .OnQueryTextListener, SearchView.OnCloseListener {

    //Search
    private FragmentDialogSpinnerBinding spinnerBinding;
    /**
     * Created only in deep search mode, and only then used by onQueryTextChange.
     */
    private AdaptorSearchable adaptorSearchable;

    private static final String LIST_ITEMS = "LIST_ITEMS";
    private static final String ITEM = "ITEM";
    private SearchableItemListener searchableItemListener;
    private String strTitle, strHintText;

    /**
     * When true, onResume empties the search box each time the dialog resumes.
     */
    private boolean isClearLastSearchQuery = true;
    private boolean isHideSearchBar = false;
    /**
     * Chooses the RecyclerView with word matching when true, or the ListView with ArrayAdapter
     * filtering when false.
     */
    private boolean isDeepSearch = true;

    //ListView
    private ArrayAdapter listAdapter;
    private OnCloseListener onCloseListener;
    private OnSearchTextChanged onSearchTextChanged;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        spinnerBinding = FragmentDialogSpinnerBinding.inflate(inflater, container, false);
        // A null title falls back to "Select Item".
        spinnerBinding.setTitle(strTitle == null ? "Select Item" : strTitle);

        setData();

        //On Close Listener
        spinnerBinding.imageButtonClose.setOnClickListener((v) -> {
            if (searchableItemListener != null) {
                // Closing without a choice sends a null item, null views and position -1, so the
                // caller can tell it apart from a real pick.
                searchableItemListener.onSearchableItemClicked(null, null, null, -1);
            }
            dismiss();
        });

        return spinnerBinding.getRoot();
    }

    public static FragmentDialogSpinner newInstance(List items) {
        FragmentDialogSpinner fragmentDialogSingle =
                new FragmentDialogSpinner();
        Bundle bundle = new Bundle();
        // The list must be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException.
        bundle.putSerializable(LIST_ITEMS, (Serializable) items);
        fragmentDialogSingle.setArguments(bundle);
        return fragmentDialogSingle;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Storing the listener as Serializable is possible because SearchableItemListener extends
        // Serializable.
        outState.putSerializable(ITEM, searchableItemListener);
        super.onSaveInstanceState(outState);
    }

    public void setTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public void setStrHintText(String strHintText) {
        this.strHintText = strHintText;
    }

    public void setClearLastSearchQuery(boolean clearLastSearchQuery) {
        isClearLastSearchQuery = clearLastSearchQuery;
    }

    public void setHideSearchBar(boolean hideSearchBar) {
        isHideSearchBar = hideSearchBar;
    }

    public void setDeepSearch(boolean deepSerach) {
        this.isDeepSearch = deepSerach;
    }

    public void setOnSearchableItemClickListener(SearchableItemListener searchableItemListener) {
        this.searchableItemListener = searchableItemListener;
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnSearchTextChangedListener(OnSearchTextChanged onSearchTextChanged) {
        this.onSearchTextChanged = onSearchTextChanged;
    }

    @SuppressWarnings("unchecked")
    private void setData() {
        // getActivity() is non-null here because setData runs from onCreateView while the fragment
        // is attached.
        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        if (!isHideSearchBar) {
            spinnerBinding.searchView.setVisibility(View.VISIBLE);
            spinnerBinding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            spinnerBinding.searchView.setIconifiedByDefault(false);
            spinnerBinding.searchView.setOnQueryTextListener(this);
            spinnerBinding.searchView.setOnCloseListener(this);

            if (strHintText != null)
                spinnerBinding.searchView.setQueryHint(strHintText);

            //Clear focus and hide the keyboard
            spinnerBinding.searchView.clearFocus();
            // Focus is cleared and the keyboard hidden so the list shows first instead of the
            // search field taking input at once.
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(spinnerBinding.searchView.getWindowToken(), 0);
        } else {
            spinnerBinding.searchView.setVisibility(View.GONE);
        }

        // Items come from the arguments set by newInstance; a dialog built without it has null
        // arguments and throws NullPointerException here.
        List items = (List) getArguments().getSerializable(LIST_ITEMS);

        if (isDeepSearch) {
            spinnerBinding.recyclerView.setVisibility(View.VISIBLE);
            spinnerBinding.listItems.setVisibility(View.GONE);

            adaptorSearchable = new AdaptorSearchable(items);
            spinnerBinding.recyclerView.setAdapter(adaptorSearchable);

            // Views are passed as null in this mode because AdaptorSearchable reports only the
            // full-list index and the item.
            adaptorSearchable.setOnClickListener((position, object) -> {
                if (searchableItemListener != null) {
                    searchableItemListener.onSearchableItemClicked(
                            null, null, object, position);
                }
                // Closes through the Dialog's own dismiss, not this class's dismiss override.
                getDialog().dismiss();
            });
        } else {
            spinnerBinding.listItems.setVisibility(View.VISIBLE);
            spinnerBinding.recyclerView.setVisibility(View.GONE);

            listAdapter = new ArrayAdapter(getActivity(),
                    android.R.layout.simple_list_item_1, items);
            spinnerBinding.listItems.setAdapter(listAdapter);
            spinnerBinding.listItems.setTextFilterEnabled(true);

            //on click item
            spinnerBinding.listItems.setOnItemClickListener((parent, view, position, id) -> {
                if (searchableItemListener != null) {
                    // getItem reads the adapter's current filtered rows, so position counts within
                    // the filtered list, not the original one.
                    searchableItemListener.onSearchableItemClicked(
                            parent, view, listAdapter.getItem(position), position);
                }
                getDialog().dismiss();
            });
        }
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

    @Override
    public void onResume() {

        super.onResume();

        if (isClearLastSearchQuery) {
            // Safe with a hidden search bar, since the SearchView still exists with GONE
            // visibility.
            spinnerBinding.searchView.setQuery("", false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Any pause, such as leaving the screen, closes the dialog and, through the override
        // below, notifies the close listener.
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The close listener runs after the fragment is dismissed, on the close button and pause
        // paths.
        if (onCloseListener != null) {
            onCloseListener.onOnCloseSpinner();
        }
    }

    @Override
    public boolean onClose() {

        // Returning false keeps SearchView's default close behavior.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        spinnerBinding.searchView.clearFocus();
        // Returning true marks the submit as handled here, so SearchView does not launch its own
        // search; clearing focus takes the cursor out of the field.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // In deep search mode the text goes only to AdaptorSearchable and onSearchTextChanged is
        // not called.
        if (isDeepSearch) {
            adaptorSearchable.searchQuery(newText);
        } else {
            // An empty query is passed as null, which makes ArrayAdapter's filter return the full
            // list.
            if (TextUtils.isEmpty(newText)) {
                ((ArrayAdapter) spinnerBinding.listItems.getAdapter()).getFilter().filter(null);
            } else {
                ((ArrayAdapter) spinnerBinding.listItems.getAdapter()).getFilter().filter(newText);
            }

            if (onSearchTextChanged != null) {
                onSearchTextChanged.onSearchTextChanged(newText);
            }
        }

        return true;
    }

    /**
     * Callback for search text changes in the simple list view mode
     */
    public interface OnSearchTextChanged {

        /**
         * method which will return the search text on text change in search box
         *
         * @param strText searched text in searchItem
         */
        void onSearchTextChanged(String strText);
    }

    /**
     * Close dialog listener
     */
    public interface OnCloseListener {
        /**
         * A method call on close the spinner dialog
         */
        void onOnCloseSpinner();
    }

    /**
     * Callback to return selected item
     * <p>
     * this method selection in Simple dropdown list
     * item having list views
     *
     * @param <T>
     */
    public interface SearchableItemListener<T> extends Serializable {

        /**
         * item is null and position -1 when the dialog is closed with its close button.
         */
        void onSearchableItemClicked(AdapterView<?> parent, View view, T item, int position);
    }

}
