/*
 * Lists uploaded documents with a serial number and name, and opens a FragmentImageView dialog for
 * the row's file URL and document name when its view button is tapped. addItems keeps the caller's
 * list object itself rather than a copy. removeItem deletes by index and refreshes every row, and
 * getItems returns that same backing list.
 */
package com.galrefen.india.qctms.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.R;
import com.galrefen.india.qctms.fragment.FragmentImageView;
import com.galrefen.india.qctms.model.UploadFileData;

import java.util.ArrayList;
import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before addItems is first called.
     */
    private List<UploadFileData> uploadFileData = new ArrayList<>();
    private FragmentManager fragmentManager;

    public DocumentAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void addItems(List<UploadFileData> mData) {
        uploadFileData = mData;
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        uploadFileData.remove(index);
        notifyDataSetChanged();
    }

    public List<UploadFileData> getItems() {
        return uploadFileData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_doc_item, viewGroup, false);
        return new ViewHolder(mView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        UploadFileData data = uploadFileData.get(position);
        // Serial numbers are one-based: the int addition runs before the string concatenation, so
        // position 0 shows "1".
        viewHolder.tv_sn.setText(position + 1 + "");
        viewHolder.tv_doc_name.setText("" + data.Doc_Name);
        viewHolder.btn_view.setTag(position);
        viewHolder.btn_view.setOnClickListener(view -> {
            Log.e("TAG", "onBindViewHolder uploadFile : " + data.FileURL);
            FragmentImageView dialog = new FragmentImageView(data.FileURL, data.Doc_Name);
            FragmentManager fm = fragmentManager;
            // The manager passed to the constructor is used when present; otherwise the dialog's
            // own parent manager is asked for.
            if (fm == null) {
                fm = dialog.getParentFragmentManager();
            }
            dialog.show(fm, "FRAGMENT_DIALOG");
        });
    }

    @Override
    public int getItemCount() {
        return uploadFileData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * btn_view is held as a TextView and serves as the row's view button.
         */
        TextView tv_doc_name,btn_view,tv_sn;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_sn = itemView.findViewById(R.id.tv_sn);
            tv_doc_name = itemView.findViewById(R.id.tv_doc_name);
            btn_view = itemView.findViewById(R.id.btn_view);
        }
    }
}
