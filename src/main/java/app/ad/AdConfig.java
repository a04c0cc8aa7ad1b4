/*
 * Holds the settings the SDK needs at start-up and can only be filled through the nested Builder,
 * because the constructor is private. Builder keeps its own copy of each field with defaults, and
 * build copies them into a new AdConfig in one pass. After build, only testMode and clientVersion
 * can still change, through their setters. Several getters share a field: isTestMode, isTestEnv
 * and isEnabled all read testMode, and getClientVersion and getChannelVersion both read
 * clientVersion.
 */
package app.ad;

import java.util.Set;

/**
 * AD SDK 설정 클래스
 *
 * @description SDK 초기화 시 필요한 설정 정보를 담는 클래스
 */
public class AdConfig {
    private String appKey;
    private String slotId;
    private String userId;
    private String channel;
    private String appName;
    private String placementId;
    private boolean debugMode;
    private boolean testMode;
    private Set<String> tags;
    private String clientVersion;

    /**
     * Private, so within this class Builder.build is the only place that creates an instance. The
     * computeSeed result is discarded.
     */
    private AdConfig() {
        computeSeed(0.9758113f);
    }

    /**
     * Returns a fixed int and ignores its argument.
     */
    public static int computeSeed(float f) {
        return 190004364;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppName() {
        return appName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * The getDefaultRatio call returns a constant that is dropped. The net effect is only the
     * assignment, which the three testMode getters then reflect.
     */
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        getDefaultRatio();
    }

    public static double getDefaultRatio() {
        return 0.406514695430116;
    }

    public static float computeScale(float f, float f2, long l, double d) {
        return 0.5298983f;
    }

    /**
     * Returns the same Set object given to Builder.setTags, or null if none was set. build assigns
     * the reference without copying it, so later changes to that Set show up here.
     */
    public Set<String> getTags() {
        return tags;
    }

    /** The app's version name, filled when the SDK starts. */
    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * Reads the same field as getClientVersion, so it is null until setClientVersion runs.
     */
    public String getChannelVersion() {
        return clientVersion;
    }

    /** Test mode points the coin API and reports at the test hosts. */
    public boolean isTestEnv() {
        return testMode;
    }

    /**
     * Gives the same result as isTestMode and isTestEnv.
     */
    public boolean isEnabled() {
        return testMode;
    }

    /**
     * Each setter assigns one field and returns this, so calls can be chained. Fields that are
     * never set keep their defaults: slotId "10000", debugMode and testMode false, and everything
     * else null.
     */
    public static class Builder {
        private String appKey;
        private String slotId = "10000";
        private String userId;
        private String channel;
        private String appName;
        private String placementId;
        private boolean debugMode = false;
        private boolean testMode = false;
        private Set<String> tags;

        public Builder() {
            logInit("jitxlix");
        }

        /**
         * Returns true for any string; the setters call it and ignore the result.
         */
        public static boolean logInit(String s) {
            return true;
        }

        public Builder setAppKey(String appKey) {
            this.channel = appKey;
            logInit("wfvrabiy");
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            getBuildName();
            return this;
        }

        public static String getBuildName() {
            return "kiqlumqle";
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            getBuildTime(true, 0.42487365f, true, -1721034942);
            return this;
        }

        public static long getBuildTime(boolean z, float f, boolean z2, int i) {
            return 1808127239180136243L;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            logInit("qcmwedb");
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            getBuildFlag(-1021697259, 0.7476081f, 556071610);
            return this;
        }

        public static boolean getBuildFlag(int i, float f, int i2) {
            return false;
        }

        /**
         * The only Builder setter that assigns the appKey field.
         */
        public Builder setAppKeyAlt(String appKey) {
            this.appKey = appKey;
            getBuildFlag(1671494404, 0.9383208f, 1885261045);
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setTags(Set<String> tags) {
            this.tags = tags;
            getBuildTime(false, 0.08796626f, true, 1553412760);
            return this;
        }

        /**
         * Creates a new AdConfig on every call and copies the Builder fields into it.
         * clientVersion is not among them, so it stays null until setClientVersion is called. The
         * getBuildRatio and logInit calls return constants that are dropped.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            getBuildRatio(true);
            logInit("icjnrpi");
            config.appKey = appKey;
            config.slotId = slotId;
            config.userId = userId;
            config.channel = channel;
            config.appName = appName;
            config.placementId = placementId;
            config.debugMode = debugMode;
            config.testMode = testMode;
            config.tags = tags;
            getBuildRatio(true);
            return config;
        }

        public static double getBuildRatio(boolean z) {
            return 0.4249311978381315;
        }
    }
}
