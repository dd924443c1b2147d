/*
 * Shows locally stored pending samples of a single kind: fertilizer, seed or pesticide. The kind
 * is fixed by the constructor's listType. That type picks both the row layout built in
 * onCreateViewHolder and which of the three lists getItemCount measures. onBindViewHolder
 * dispatches on the holder's class and binds the item at the same position from the matching list.
 * Lists and listeners come through separate setters, and the list for the chosen type must be set
 * before the adapter is asked for its count. Seed and pesticide rows wire their remove and select
 * buttons directly, while fertilizer rows hand the listener to the layout binding.
 */
package com.galrefen.india.qctms.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.india.qctms.databinding.LayoutIncompleteSampleFertilizerBinding;
import com.galrefen.india.qctms.databinding.LayoutIncompleteSamplePesticideBinding;
import com.galrefen.india.qctms.databinding.LayoutIncompleteSampleSeedBinding;
import com.galrefen.india.qctms.others.room.ModelDBFertilizer;
import com.galrefen.india.qctms.others.room.ModelDBPesticide;
import com.galrefen.india.qctms.others.room.ModelDBSeed;

import java.util.List;

public class AdaptorPendingSample extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Allowed values for listType. They are compared with ==, so only the numbers themselves
     * matter.
     */
    public static final int FERTILIZER = 1;
    public static final int SEED = 3;
    public static final int PESTICIDE = 2;

    private List<ModelDBSeed> seedsDBInfoList;
    private List<ModelDBPesticide> pesticidesDBInfoList;
    private List<ModelDBFertilizer> dbFertilizerList;
    private OnFertilizerActionListener fertilizerActionListener;
    private OnSeedActionListener onSeedActionListener;
    private OnPesticideActionListener onPesticideActionListener;
    /**
     * Any value other than the three constants makes getItemCount return 0, so no rows are
     * created.
     */
    private int listType = 0;

    public AdaptorPendingSample(int listType){
        this.listType = listType;
    }

    public void setFertilizerActionListener(OnFertilizerActionListener fertilizerActionListener) {
        this.fertilizerActionListener = fertilizerActionListener;
    }

    /**
     * None of these setters calls notify. A list replaced after attachment shows only once the
     * caller notifies the adapter.
     */
    public void setDbFertilizerList(List<ModelDBFertilizer> dbFertilizerList) {
        this.dbFertilizerList = dbFertilizerList;
    }

    public void setPesticideActionListener(OnPesticideActionListener onPesticideActionListener) {
        this.onPesticideActionListener = onPesticideActionListener;
    }

    public void setPesticidesDBInfoList(List<ModelDBPesticide> pesticidesDBInfoList) {
        this.pesticidesDBInfoList = pesticidesDBInfoList;
    }

    public void setSeedActionListener(OnSeedActionListener onSeedActionListener) {
        this.onSeedActionListener = onSeedActionListener;
    }

    public void setSeedDBInfoList(List<ModelDBSeed> modelDBSeedDBInfoList) {
        this.seedsDBInfoList = modelDBSeedDBInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("TAG", "onCreateViewHolder "+"PESTICIDE" +" : "+ PESTICIDE);
        Log.e("TAG", "onCreateViewHolder listType : "+ listType);
        // The layout depends on listType, not viewType, so every row in one adapter uses the same
        // layout.
        if(listType == FERTILIZER){
            LayoutIncompleteSampleFertilizerBinding binding = LayoutIncompleteSampleFertilizerBinding
                    .inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new AdaptorPendingSample.ViewHolderFertilizer(binding);
        } else if(listType == SEED){
            LayoutIncompleteSampleSeedBinding binding = LayoutIncompleteSampleSeedBinding
                    .inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new AdaptorPendingSample.ViewHolderSeed(binding);
        } else if(listType == PESTICIDE){
            LayoutIncompleteSamplePesticideBinding binding = LayoutIncompleteSamplePesticideBinding
                    .inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new AdaptorPendingSample.ViewHolderPesticide(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch indexes the list matching the holder's kind. That list is the one
        // getItemCount measured, so the positions stay in range.
        if(holder instanceof ViewHolderFertilizer){
            ((ViewHolderFertilizer) holder).setFertilizerBinding(dbFertilizerList.get(position), position);
        } else if(holder instanceof ViewHolderSeed){
            ((ViewHolderSeed) holder).setSeedBinding(seedsDBInfoList.get(position), position);
        } else if(holder instanceof ViewHolderPesticide){
            ((ViewHolderPesticide) holder).setPesticideBinding(pesticidesDBInfoList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Reads only the list for the current listType. Only that list has to be non-null.
        switch (listType) {
            case FERTILIZER:
                return dbFertilizerList.size();

            case SEED:
                return seedsDBInfoList.size();

            case PESTICIDE:
                Log.e("TAG", "getItemCount size : "+pesticidesDBInfoList.size());
                Log.e("TAG", "getItemCount "+"PESTICIDE" +" : "+ PESTICIDE);
                return pesticidesDBInfoList.size();
        }
        return 0;
    }

    public class ViewHolderSeed extends RecyclerView.ViewHolder {
        private LayoutIncompleteSampleSeedBinding seedBinding;
        public ViewHolderSeed(LayoutIncompleteSampleSeedBinding seedBinding) {
            super(seedBinding.getRoot());
            this.seedBinding = seedBinding;
        }

        /**
         * Sets each field on the binding separately. executePendingBindings then applies them at
         * once, so a recycled row never briefly shows the previous item's values.
         */
        private void setSeedBinding(ModelDBSeed seedDBInfo, int position){
            seedBinding.setIndex(position);
            seedBinding.setDealerName(seedDBInfo.getOfficeName());
            seedBinding.setManufactureName(seedDBInfo.getManufacturerCompanyName());
            seedBinding.setCropName(seedDBInfo.getCropName());
            seedBinding.setSeedVariety(seedDBInfo.getSeedVariety());
            seedBinding.setAddress(seedDBInfo.getEmpAddress());
            seedBinding.executePendingBindings();
            // The position and item are captured at bind time. The listener field is read at click
            // time, so a listener set after binding still receives clicks, and clicks are ignored
            // while none is set.
            seedBinding.buttonRemove.setOnClickListener(v -> {
                if(onSeedActionListener != null){
                    onSeedActionListener.onSeedRemove(position, seedDBInfo);
                }
            });

            seedBinding.buttonSelectSample.setOnClickListener(v -> {
                if(onSeedActionListener != null){
                    onSeedActionListener.onSeedSelect(position, seedDBInfo);
                }
            });
        }
    }

    public class ViewHolderFertilizer extends RecyclerView.ViewHolder {
        private LayoutIncompleteSampleFertilizerBinding fertilizerBinding;
        public ViewHolderFertilizer(LayoutIncompleteSampleFertilizerBinding fertilizerBinding) {
            super(fertilizerBinding.getRoot());
            this.fertilizerBinding = fertilizerBinding;
        }
        /**
         * The listener object is passed to the layout, which does any calling. If no listener has
         * been set, null is passed.
         */
        private void setFertilizerBinding(ModelDBFertilizer modelDBFertilizer, int position){
            fertilizerBinding.setIndex(position);
            fertilizerBinding.setModelFertilizer(modelDBFertilizer);
            fertilizerBinding.setActionFertilizer(fertilizerActionListener);
        }
    }

    public class ViewHolderPesticide extends RecyclerView.ViewHolder {
        private LayoutIncompleteSamplePesticideBinding pesticideBinding;
        public ViewHolderPesticide(LayoutIncompleteSamplePesticideBinding pesticideBinding) {
            super(pesticideBinding.getRoot());
            this.pesticideBinding = pesticideBinding;
        }
        /**
         * Mirrors the seed row: it binds the index and display fields and flushes them
         * immediately. Its two button handlers read onPesticideActionListener at click time.
         */
        private void setPesticideBinding(ModelDBPesticide pesticidesDBInfo, int position){
        pesticideBinding.setIndex(position);
        pesticideBinding.setManufactureName(pesticidesDBInfo.getManufacturerCompanyName());
        pesticideBinding.setDealerName(pesticidesDBInfo.getDealerName());
        pesticideBinding.setFormulationType(pesticidesDBInfo.getFormulationTypeName());
        pesticideBinding.setAddress(pesticidesDBInfo.getEmpAddress());
        pesticideBinding.executePendingBindings();
            pesticideBinding.buttonRemove.setOnClickListener(v -> {
                if(onPesticideActionListener != null){
                    onPesticideActionListener.onPesticideRemove(position, pesticidesDBInfo);
                }
            });
            pesticideBinding.buttonSelectSample.setOnClickListener(v -> {
                if(onPesticideActionListener != null){
                    onPesticideActionListener.onPesticideSelect(position, pesticidesDBInfo);
                }
            });
        }

    }

    /**
     * Each interface pairs a remove callback with a select callback. Both receive the row position
     * and the stored record for that row.
     */
    public interface OnFertilizerActionListener {
        void onFertilizerRemove(int position, ModelDBFertilizer modelDBFertilizer);
        void onFertilizerSelect(int position, ModelDBFertilizer modelDBFertilizer);
    }

    public interface OnSeedActionListener {
        void onSeedRemove(int position, ModelDBSeed seedDBInfo);
        void onSeedSelect(int position, ModelDBSeed seedDBInfo);
    }

    public interface OnPesticideActionListener {
        void onPesticideRemove(int position, ModelDBPesticide pesticidesDBInfo);
        void onPesticideSelect(int position, ModelDBPesticide pesticidesDBInfo);
    }

}
