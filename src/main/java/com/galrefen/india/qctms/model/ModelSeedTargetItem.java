/*
 * Carries one seed target row for a block and season, plus a local checked flag, and can be
 * flattened into a Parcel and rebuilt through CREATOR. writeToParcel and the Parcel constructor
 * must keep the same field order, because a Parcel is read back by position, not by name.
 */
package com.galrefen.india.qctms.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelSeedTargetItem implements Parcelable {
    private boolean isChecked=false;

    @SerializedName("Block_ID")
    private int blockID;

    @SerializedName("SeasonId")
    private int seasonId;

    @SerializedName("SeasonName")
    private String seasonName;

    @SerializedName("Seed_BlockTarget")
    private int seedBlockTarget;

    public ModelSeedTargetItem(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them: flag byte, seasonId,
     * seasonName, seedBlockTarget, then blockID. Swapping any two would assign values to the wrong
     * fields.
     */
    protected ModelSeedTargetItem(Parcel in) {
        isChecked = in.readByte() != 0;
        seasonId = in.readInt();
        seasonName = in.readString();
        seedBlockTarget = in.readInt();
        blockID = in.readInt();
    }

    /**
     * Required by Parcelable; Android uses it to rebuild single items and arrays of items from a
     * Parcel.
     */
    public static final Parcelable.Creator<ModelSeedTargetItem> CREATOR = new Parcelable.Creator<ModelSeedTargetItem>() {
        @Override
        public ModelSeedTargetItem createFromParcel(Parcel in) {
            return new ModelSeedTargetItem(in);
        }

        @Override
        public ModelSeedTargetItem[] newArray(int size) {
            return new ModelSeedTargetItem[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public int getSeedBlockTarget() {
        return seedBlockTarget;
    }

    public void setSeedBlockTarget(int seedBlockTarget) {
        this.seedBlockTarget = seedBlockTarget;
    }

    public int getBlockID() {
        return blockID;
    }

    public void setBlockID(int blockID) {
        this.blockID = blockID;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(seasonId);
        dest.writeString(seasonName);
        dest.writeInt(seedBlockTarget);
        dest.writeInt(blockID);
    }

    @Override
    public String toString() {
        return "ModelSeedTargetItem{" +
                "isChecked=" + isChecked +
                ", seasonId=" + seasonId +
                ", seasonName='" + seasonName + '\'' +
                ", seedBlockTarget=" + seedBlockTarget +
                ", blockID=" + blockID +
                '}';
    }
}
