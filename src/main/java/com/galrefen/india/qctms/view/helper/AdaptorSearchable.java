/*
 * Shows each item's toString text in a RecyclerView and narrows the rows to items matching a typed
 * query. The full list stays in fixedList while searchableList holds the rows on screen.
 * searchQuery rebuilds searchableList and refreshes, and a row click maps the shown item back to
 * its index in the full list before calling the listener.
 */
package com.galrefen.india.qctms.view.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;

import java.util.ArrayList;
import java.util.List;

public class AdaptorSearchable<T> extends RecyclerView.Adapter {

    private OnItemClickListener listener;

    private List<T> fixedList;
    private List<T> searchableList = new ArrayList<T>();
    private Context context;

    public AdaptorSearchable(List<T> list) {
        // The caller's list is kept by reference, so later changes to it affect searches; the rows
        // start as a separate copy.
        this.fixedList = list;
        this.searchableList.clear();
        this.searchableList.addAll(list);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_simple_list_item, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
        searchViewHolder.textView.setText(searchableList.get(position).toString());

        //Click listener to return selected items
        searchViewHolder.itemView.setOnClickListener((v) -> {
            if (listener != null) {
                T selectedObj = searchableList.get(position);
                // The first equal item wins, so with duplicates the reported index is the earliest
                // one; without a listener clicks do nothing.
                for (T t : fixedList) {
                    if (t.equals(selectedObj)) {
                        listener.onClick(fixedList.indexOf(t), t);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return searchableList.size();
    }

    // performs search query
    public void searchQuery(String search) {
        searchableList.clear();

        if (search == null || search.isEmpty()) {
            searchableList.addAll(fixedList);
            notifyDataSetChanged();
            return;
        }

        search = search.toLowerCase();
        for (T object : fixedList) {
            // The whole lowercased query is checked as a substring first; otherwise any single
            // space-separated word is enough. For "red box", "Blue Box" fails the whole check but
            // matches on "box".
            if (object.toString().toLowerCase().trim().contains(search)) {
                searchableList.add(object);
                continue;
            }

            for (String subSearch : search.split(" ")) {
                // Empty words from repeated spaces are skipped, since an empty string would match
                // every item.
                if (!subSearch.trim().isEmpty() && object.toString().toLowerCase().contains(subSearch)) {
                    searchableList.add(object);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(int position, Object object);
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public SearchViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.textView);
        }
    }
}
