package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The check-in and newcomer setting from Home/GetCheckinSetting, under the names the check-in
 * screens read. The JSON names are those of app.reward.model.CheckinConfig. The video types hold
 * raw codes: 2 is a fullscreen video, -1 (and 3 for newcomers) no video.
 */
public class CheckInData {
    @SerializedName("checkinIsOpen")
    public boolean canCheckin;
    @SerializedName("isAutoEjectWindow")
    public boolean showDialog;
    @SerializedName("checkinKeepDays")
    public int currentDay;
    @SerializedName("checkinRemain")
    public int pendingCount;
    /** Seconds until the next check-in opens. */
    @SerializedName("checkinCountdown")
    public long countdownSecs;
    public int checkinTimes;
    @SerializedName("checkinCoinList")
    public List<Integer> dayCoins;
    @SerializedName("isDisplayRPBtn")
    public boolean showRedPacket;
    @SerializedName("isautocheckin")
    public boolean autoCheck;
    @SerializedName("ischeckin")
    public boolean available;
    @SerializedName("checkinFromGeneral")
    public int normalCoins;
    @SerializedName("isDoubleCheckin")
    public boolean hasVideo;
    public int checkinCloseAble;
    @SerializedName("checkinCloseAD")
    public boolean closeFullscreen;
    @SerializedName("unShowAfterNp")
    public boolean autoOpen;
    public int firstStatus;
    @SerializedName("firstReward")
    public int coinAmount;
    @SerializedName("isNpCloseBtn")
    public boolean showClose;
    /** Newcomer: the reward video starts by itself when the countdown ends. */
    @SerializedName("isAutoGetVideo")
    public boolean hasAd;
    public int countdown;
    public int npCountdown;
    public int npVideoType;
    /** Check-in video type. */
    @SerializedName("checkVideoType")
    public int state;
    /** The 7-day withdraw may be offered. */
    public boolean withdrawable;

    public boolean isNewcomer() {
        return firstStatus == 1;
    }

    public boolean canCheckIn() {
        return countdownSecs == 0 && pendingCount > 0;
    }

    public boolean needsCloseDelay() {
        return checkinCloseAble == 1;
    }

    /** Newcomer reward with no video. */
    public boolean isDirectReward() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /** Newcomer reward through a fullscreen video. */
    public boolean isFullscreen() {
        return npVideoType == 2;
    }

    /** Check-in with no video: a feed ad stands for it. */
    public boolean useFeedAd() {
        return state == -1;
    }

    /** Check-in through a fullscreen video. */
    public boolean hasFullscreenFeed() {
        return state == 2;
    }

    /** Ad watch time in seconds: countdown, else npCountdown, else 8. */
    public int getCountdownSeconds() {
        if (countdown > 0) {
            return countdown;
        }
        return npCountdown > 0 ? npCountdown : 8;
    }
}
