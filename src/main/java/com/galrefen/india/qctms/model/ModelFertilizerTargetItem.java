/*
 * Fertilizer target row that Gson fills from four annotated keys and that can be flattened into an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the same five fields in the
 * same order. CREATOR links them together when a Parcel is read back.
 */
package com.galrefen.india.qctms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelFertilizerTargetItem implements Parcelable {
    /**
     * Not annotated, so Gson maps it from a key named isChecked if one is present; otherwise it
     * starts false. It is also the first value written to the Parcel.
     */
    private boolean isChecked = false;

    @SerializedName("Fert_Type_ID")
    private int fertilizerTypeID;

    @SerializedName("Fert_Type_Name")
    private String fertilizerTypeName;

    @SerializedName("Fert_BlockTarget")
    private int fertilizerBlockTarget;

    @SerializedName("Block_ID")
    private int blockID;


    public ModelFertilizerTargetItem() {
    }

    /**
     * Reads a byte, an int, a string, an int and an int, in the order writeToParcel writes them. A
     * mismatch shifts every later value.
     */
    protected ModelFertilizerTargetItem(Parcel in) {
            // Any non-zero byte reads back as true.
            isChecked = in.readByte() != 0;
            fertilizerTypeID = in.readInt();
            fertilizerTypeName = in.readString();
            fertilizerBlockTarget = in.readInt();
            blockID = in.readInt();
    }

    public static final Creator<ModelFertilizerTargetItem> CREATOR = new Creator<ModelFertilizerTargetItem>() {
        @Override
        public ModelFertilizerTargetItem createFromParcel(Parcel in) {
            return new ModelFertilizerTargetItem(in);
        }

        @Override
        public ModelFertilizerTargetItem[] newArray(int size) {
            // Returns a new array of nulls of the requested size, used when a Parcel reads arrays
            // of this type.
            return new ModelFertilizerTargetItem[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getFertilizerTypeID() {
        return fertilizerTypeID;
    }

    public void setFertilizerTypeID(int fertilizerTypeID) {
        this.fertilizerTypeID = fertilizerTypeID;
    }

    public String getFertilizerTypeName() {
        return fertilizerTypeName;
    }

    public void setFertilizerTypeName(String fertilizerTypeName) {
        this.fertilizerTypeName = fertilizerTypeName;
    }

    public int getFertilizerBlockTarget() {
        return fertilizerBlockTarget;
    }

    public void setFertilizerBlockTarget(int fertilizerBlockTarget) {
        this.fertilizerBlockTarget = fertilizerBlockTarget;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int blockID) {
        this.blockID = blockID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
            parcel.writeByte((byte) (isChecked ? 1 : 0));
            parcel.writeInt(fertilizerTypeID);
            parcel.writeString(fertilizerTypeName);
            parcel.writeInt(fertilizerBlockTarget);
            parcel.writeInt(blockID);
    }
}
