/*
 * Reward progress counts and flags, filled from JSON through the Gson names and passed between
 * Android components as a Parcelable. A Parcel carries no field names, so the constructor must
 * read the values in exactly the order writeToParcel writes them. Any field added, removed or
 * moved has to change in both places.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RewardStatus implements Parcelable {
    /**
     * todayViewCount, isMeetViewCount, message and flag have no SerializedName, so Gson matches
     * them by their Java names.
     */
    public int todayViewCount;

    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    public RewardStatus(Parcel in) {
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte tmp = in.readByte();
        isCheck = tmp == 0 ? null : tmp == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<RewardStatus> CREATOR = new Creator<RewardStatus>() {
        @Override
        public RewardStatus createFromParcel(Parcel in) {
            return new RewardStatus(in);
        }

        @Override
        public RewardStatus[] newArray(int size) {
            return new RewardStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // The inverse of the constructor's decoding: null gives 0, true gives 1 and false gives 2.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
