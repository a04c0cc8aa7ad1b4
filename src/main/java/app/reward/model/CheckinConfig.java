/*
 * Holds the check-in and reward-video settings as plain fields, mostly behind getters and setters.
 * A few methods turn numeric codes into decisions instead of exposing raw values. For the new-user
 * video, npVideoType 2 means full screen, and 3 or -1 means no video. For the check-in video,
 * checkVideoType 2 means full screen and -1 means none. getCountdown picks the video watch time by
 * falling back from countdown to npCountdown, then to 8 seconds. checkVideoType and isNpCloseBtn
 * are public, with no accessors, so callers read them directly.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    private boolean checkinIsOpen;//签到功能开关

    private String firstTitle;//首页提示信息
    private int firstStatus;//首页红包状态
    private int firstReward;//首页展示的红包金额
    private int firstCountdown;

    private int checkinCountdown;//签到页倒计时


    private int checkinRemain;//签到领取红包剩余个数
    private int checkinTimes;//签到领取红包次数
    private int checkinKeepDays;
    private int checkinCloseAble;//签到页能否关闭

    private boolean ischeckin;//每日签到页，日历中当天是否已签到
    private int checkinFromGeneral;//头部的提折币对每日签到的影响比例
    private List<Integer> checkinCoinList;//具体每天能获得的提折币

    private List<QfqNoticeModel> noticeList;//通知列表：名字和金额


    private int countdown;//广告观看时长，未配置时默认8秒

    //新人激励视频
    private int npVideoType;//新人视频配置：2-全屏视频，3或-1-无视频广告
    private int npCountdown;//激励视频的默认时长

    //提折宝激励视频
    public int checkVideoType;//提折宝视频配置：2-全屏视频，-1-无视频广告


    private boolean isDisplayRPBtn;//是否展示第二屏

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    private boolean isautocheckin;//是否自动签到

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isNpCloseBtn;//新人红包双弹窗关闭按钮是否出现

    private boolean isAutoGetVideo;//是否直接拉起新人红包激励视频

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        this.isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
    }

    /**
     * True only for code 2; a code such as 0 makes this false and isNoVideo4NewCommer false as
     * well, so neither branch applies.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;


    }

    private boolean isAutoEjectWindow;//是否自动弹出新人红包激励视频弹窗

    /**
     * Unlike the check-in codes, 3 also counts as no video here; for example npVideoType 3 gives
     * true, while checkVideoType 3 gives false from noVideo4Checkin.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only -1 means no check-in video, so any code other than -1 and 2 falls between this and
     * showFullScreen4Checkin.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    /**
     * Zero or negative values count as unset. For example, countdown 0 and npCountdown 15 return
     * 15; if both are 0, the result is 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    /**
     * Returns the stored list itself, which is null until setCheckinCoinList is called.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    /**
     * One entry of the notice list: a name and an amount, both kept as strings.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
