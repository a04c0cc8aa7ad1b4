/*
 * Keeps app settings as plain fields. The constructor seeds a subset of them with defaults, the
 * getters return the stored values, and the setters overwrite them without any validation. Fields
 * the constructor skips keep Java defaults, so booleans start false, ints and longs start at 0,
 * and Strings start null. The constructor and many setters also call recordChange or refreshCache.
 * recordChange only returns a constant that is discarded, and refreshCache has an empty body, so
 * neither call reads or changes a field and their placement does not affect any result.
 */
package app.config10;

public class RemoteConfig {

    private boolean onSwitch;
    /**
     * pullUpNumber starts at 10 and pullUpInterval at 1800. The class never relates the two values
     * or checks them against each other.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    /**
     * openSplash2 is never set by the constructor and starts false, while splash2Time starts at
     * 30. A fresh instance therefore has the time configured but the flag off until
     * setOpenSplash2(true) is called.
     */
    private boolean openSplash2;
    private int splash2Time;
    private boolean openModuleSplash;
    private boolean showInteractionAfterSplash;
    /**
     * floatEntrance, calendarDeeplink and newcomerAdCode are never set by the constructor. Their
     * getters return null until the matching setter runs, so readers must handle null.
     */
    private String floatEntrance;
    /**
     * hideInteractionAfterSigning starts false and hideInteractionAfterSigningNew starts true.
     * Together with gdtHideInteractionAfterSigning they are three independent flags, each changed
     * only by its own setter, and none is derived from another.
     */
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFloatPacket;
    /**
     * tabClickInterval and intervalUploadBatteryStatus are absent from the constructor, so both
     * read 0 on a fresh instance.
     */
    private int tabClickInterval;
    private boolean isGuide;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean isNativeWithdraw;
    private boolean supportWriteCalendar;
    private String calendarDeeplink;
    private int intervalUploadBatteryStatus;
    private boolean hasWalkNotice;
    /**
     * expiredAt starts at 0 and is stored exactly as passed to setExpiredAt. Nothing in this class
     * compares it to the current time.
     */
    private long expiredAt;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private String newcomerAdCode;
    private boolean showInteractionAfterDialogClose;
    private boolean isSupportAutoSign;
    /**
     * occurrenceOfVideoInterval is kept as a raw string with the default "10,5". This class never
     * splits or parses it, so a malformed value only surfaces in whatever code reads it.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;

    /**
     * Assigns the defaults, such as maxPacketTimes 3, speedUpInterval 240,
     * receivePacketTipsInterval 120 and fragmentPackAdCode "reward". For example, new
     * RemoteConfig() gives isOnSwitch() false, getPullUpNumber() 10 and
     * isShowInteractionAfterDialogClose() false; the last is false only because that field is
     * never assigned. The interleaved recordChange and refreshCache calls can be reordered without
     * changing any resulting field.
     */
    public RemoteConfig() {
        recordChange();
        onSwitch = false;
        pullUpNumber = 10;
        pullUpInterval = 1800;
        recordChange();
        resNotice = false;
        splash2Time = 30;
        recordChange();
        openModuleSplash = true;
        speedUpInterval = 240;
        refreshCache();
        maxPacketTimes = 3;
        recordChange();
        isNativeWithdraw = true;
        refreshCache();
        hideInteractionAfterSigningNew = true;

        recordChange();
        showFullScreenInstead = true;

        recordChange();
        autoShowWithdrawDialog = true;

        recordChange();
        autoPlayVideoTheNextDay = false;

        recordChange();
        fragmentPackAdCode = "reward";

        recordChange();
        isSupportAutoSign = true;

        recordChange();
        occurrenceOfVideoInterval = "10,5";
        carouseEndsShowingAd = false;

        recordChange();
        isShowReceivePacketTips = true;

        refreshCache();
        receivePacketTipsInterval = 120;

        refreshCache();
        closeMissionCompleted = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * The constructor never assigns userLabelAnchor and the class has no setter for it, so through
     * this class's own methods it stays null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    private String userLabelAnchor;

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    private boolean gdtHideInteractionAfterSigning;

    /**
     * The boolean field and its getter are both named isGuide, while the setter is setGuide; all
     * three refer to the same field.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Each setter replaces its field with the given value. A trailing recordChange or refreshCache
     * call does not alter the field, so setters with and without such a call behave the same.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        recordChange();
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        recordChange();
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        recordChange();
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        recordChange();
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        refreshCache();
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;

        recordChange();
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        recordChange();
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;

        refreshCache();
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;

        refreshCache();
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;

        refreshCache();
    }

    /**
     * setMaxPacketTimes accepts any int, including 0 or negative values. No bounds are enforced
     * here.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        recordChange();
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;

        refreshCache();
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        recordChange();
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;

        refreshCache();
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        recordChange();
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        recordChange();
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;

        refreshCache();
    }

    /**
     * setPullUpInterval stores the value with no range check, so 0 or a negative number is kept as
     * given.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;

        refreshCache();
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        refreshCache();
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        recordChange();
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;

        refreshCache();
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;

        recordChange();
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        recordChange();
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordChange();
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        recordChange();
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        recordChange();
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;

        refreshCache();
    }

    /**
     * recordChange is static, holds no state and returns the same long on every call. No caller in
     * this class uses the result.
     */
    public static long recordChange() {
        return -3362446916980131427L;
    }

    /**
     * refreshCache has an empty body, so calling it has no effect on any RemoteConfig instance.
     */
    public static void refreshCache() {}
}
