/*
 * Holds configuration values as mutable fields, filled either through the public setters or
 * through the nested Builder, whose build() copies its values across with setters. Several builder
 * values land under different names: slotId becomes the ad tag, adTag the session token, imageUrl
 * the channel id and channelId the callback URL. resolveAdCode and resolveClickUrl prefer values
 * from AdUtils and fall back to stored fields. isAllowed matches the resolved ad code against the
 * comma-separated channel id list. Some getters read the same backing field as others, so one
 * setter can change two or three answers.
 */
package ads.config;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdUtils;

public class AdConfig {

    /**
     * Fallback for resolveAdCode when AdUtils gives an empty app id; build() leaves it null, so
     * only setAllowedSlots fills it.
     */
    private String allowedSlots;
    /**
     * Set from the builder's adCode; getAppId returns it as is, and resolveClickUrl uses it when
     * AdUtils gives an empty user token.
     */
    private String defaultAdCode;
    private boolean needsRefresh;
    private String placement;
    private String clickUrl;
    private boolean autoClose;
    private String adSlot;
    private String callbackUrl;
    private String adTag;
    private boolean loaded;
    private String imageUrl;
    private boolean dismissible;
    private String adUnit;
    private boolean interstitial;
    /**
     * Comma-separated list that isAllowed splits; build() fills it from the builder's imageUrl,
     * not from its channelId.
     */
    private String channelId;
    /**
     * Boolean flag written by the second argument of setDismissibleAndEnabled and by setEnabled,
     * and read by both isEnabled and getInitResult.
     */
    private boolean extras;
    private boolean visible;
    private boolean preloaded;
    private boolean playing;
    private String sessionToken;
    /**
     * Created lazily by putExtra; setExtras and getExtras pass the object itself, so it can be
     * shared with the builder or with a caller.
     */
    private JSONObject jsonExtras;
    private String landingUrl;
    private String fallbackId;
    private String trackingId;

    /**
     * preloaded starts as true here, but build() always calls setPreloaded afterwards with the
     * builder's value, which is false unless withPreloaded(true) was called.
     */
    public AdConfig() {
        setPreloaded(true);
    }


    /**
     * Returns the stored object itself, possibly null, so a caller's puts change this config.
     */
    public JSONObject getExtras() {
        return jsonExtras;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    /**
     * Takes the app id from AdUtils first; only when that is null or empty does it return
     * allowedSlots, which may itself be null.
     */
    public String resolveAdCode() {
        String realAdCode = AdUtils.getAppId();
        if (TextUtils.isEmpty(realAdCode)) {
            realAdCode = this.allowedSlots;
        }
        return realAdCode;
    }

    public boolean isVisible() {
        return visible;
    }


    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isAutoClose() {
        return autoClose;
    }


    public boolean isLoaded() {
        return loaded;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }


    /**
     * Same fallback pattern as resolveAdCode: the AdUtils user token wins, and defaultAdCode is
     * returned only when the token is null or empty.
     */
    public String resolveClickUrl() {
        String realClickUrl = AdUtils.getUserToken();
        if (TextUtils.isEmpty(realClickUrl)) {
            realClickUrl = this.defaultAdCode;
        }
        return realClickUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public void setAdSlotAndTracking(String adSlot, String trackingId) {
        this.adSlot = adSlot;
        this.trackingId = trackingId;
    }

    public void setAllowedSlots(String allowedSlots) {
        this.allowedSlots = allowedSlots;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public String getFallbackId() {
        return fallbackId;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getTrackingId() {
        return trackingId;
    }

    /**
     * The second argument goes to the boolean extras flag, so this call also changes what
     * isEnabled and getInitResult return.
     */
    public void setDismissibleAndEnabled(boolean dismissible, boolean extras) {
        this.dismissible = dismissible;
        this.extras = extras;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Creates the map on first use, so it also works after setExtras(null); if JSONObject rejects
     * the entry, the exception is printed and the entry is dropped without telling the caller.
     */
    public void putExtra(String key, Object value) {
        if (this.jsonExtras == null) {
            this.jsonExtras = new JSONObject();
        }
        try {
            this.jsonExtras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }


    public void setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
    }

    public String getSessionToken() {
        return sessionToken;
    }


    public void setDefaultAdCode(String defaultAdCode) {
        this.defaultAdCode = defaultAdCode;
    }


    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    // True when the resolved ad code is one of the comma-separated channel ids
    public boolean isAllowed() {
        String allowedSlots = getChannelId();
        // A null or empty list means nothing is allowed; this check runs before split, so split
        // never sees a null.
        if (TextUtils.isEmpty(allowedSlots)) {
            return false;
        }

        String currentAdCode = resolveAdCode();
        // split does no trimming, so with channel id "0,22000,20010" a resolved code of "22000"
        // matches but " 22000" does not.
        List<String> allowed = Arrays.asList(allowedSlots.split(","));
        // A null resolved code yields false, since split never produces null elements.
        return allowed.contains(currentAdCode);
    }


    /**
     * Stores the reference given, replacing any map built by putExtra; null is accepted.
     */
    public void setExtras(JSONObject jsonExtras) {
        this.jsonExtras = jsonExtras;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * Reads the same visible field as isVisible.
     */
    public boolean isVisibleFlag() {
        return visible;
    }

    public void setPlacementAndFallback(String placement, String fallbackId) {
        this.placement = placement;
        this.fallbackId = fallbackId;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public boolean isEnabled() {
        return extras;
    }

    /** The app id (QFQ_APP_ID), as the builder's ad code gives it. */
    public String getAppId() {
        // Unlike resolveAdCode, this returns the stored value directly and never consults AdUtils.
        return defaultAdCode;
    }

    /** The app key (QFQ_APP_MD5), as the builder's click URL gives it. */
    public String getAppKey() {
        return clickUrl;
    }

    public String getChannel() {
        // Goes through resolveAdCode, so an AdUtils app id takes precedence over allowedSlots.
        return resolveAdCode();
    }

    public boolean isDebug() {
        // Backed by autoClose, so withAutoClose or setAutoClose also switches this.
        return autoClose;
    }

    /** Forces the SDK (WeChat) login once, as isEnabled reads it. */
    public void setEnabled(boolean enabled) {
        // Writes the same flag as the second argument of setDismissibleAndEnabled, so whichever of
        // the two runs later wins.
        this.extras = enabled;
    }

    /** Whether this login is the SDK's own, the same flag as isEnabled. */
    public boolean getInitResult() {
        return extras;
    }

    /*
     * Settings this app's config does not carry: no test environment, no push SDK key, no
     * blocking, and no privacy checkbox rule of its own.
     */
    public boolean isTestEnv() {
        return false;
    }

    /**
     * Delegates to isTestEnv and so is false as well.
     */
    public boolean isTestMode() {
        return isTestEnv();
    }

    public String getPushAppKey() {
        return null;
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isPrivacyCheckEnabled() {
        return false;
    }

    public boolean isCheckRequired() {
        return false;
    }

    public String getCheckedPrivacyChannel() {
        return null;
    }

    public boolean isNeedsRefresh() {
        return needsRefresh;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The three static helpers below ignore their arguments and return fixed values.
     */
    public static int stateCode() {
        return -342517003;
    }

    public static int flagCode(boolean first, int value, boolean second) {
        return 1438933012;
    }

    public static String debugLabel(int value, long seed, boolean flag) {
        return "adnydn";
    }

    /**
     * Collects values through chained with* calls and copies them into a new AdConfig in build();
     * each build() call makes a fresh config but hands it the same extras object.
     */
    public static final class Builder {
        private String adUnit;
        private String adCode;
        private String placement;
        private String clickUrl;
        private boolean autoClose;
        private String slotId;
        private String adTag;
        private String landingUrl;
        private boolean dismissible;
        private boolean loaded;
        private String adSlot;
        private String channelId;
        private boolean visible;
        private boolean playing;
        private String imageUrl;
        private JSONObject extras;
        private boolean interstitial;
        private boolean enabled;
        private boolean preloaded;
        private String fallbackId;
        private String trackingId;
        private boolean needsRefresh;


        /**
         * Defaults differ from a bare AdConfig: playing starts true, and imageUrl starts as a
         * comma-separated list that build() turns into the channel id checked by isAllowed.
         */
        public Builder() {
            recordEvent("eirck", 0.5442660881826821, "neb");
            playing = true;
            imageUrl = "0,22000,20010";
            recordEvent("jsqab", 0.10487548761288557, "qeurj");
        }

        /**
         * Ignores its arguments and returns a fixed value; callers discard the result, so these
         * calls change no builder state.
         */
        public static long recordEvent(String event, double value, String tag) {
            return -5549390903336154891L;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            recordEvent("dpmewlx", 0.6900643216438536, "qybvqo");
            return this;
        }

        public Builder withChannelId(String channelId) {
            this.channelId = channelId;
            recordEvent("msbtrx", 0.750917752205062, "vhofoy");
            return this;
        }

        public Builder withAdCode(String adCode) {
            this.adCode = adCode;
            recordEvent("dtihtlsy", 0.18666178754347107, "kbgcju");
            return this;
        }

        public Builder withDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        /**
         * Adds to the builder's map, which build() hands over by reference, so puts made after
         * build() also show in configs already built.
         */
        public Builder putExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                recordEvent("tjmjrqq", 0.02914796750092319, "macbikmq");
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withAdUnit(String adUnit) {
            this.adUnit = adUnit;
            recordEvent("jfjtwbd", 0.9638913628152622, "wntgyqq");
            return this;
        }

        public Builder withAdSlotAndTrackingId(String adSlot, String trackingId) {
            this.adSlot = adSlot;
            this.trackingId = trackingId;
            recordEvent("xirafq", 0.5546490018617549, "bnllay");
            return this;
        }

        public Builder withPreloaded(boolean preloaded) {
            this.preloaded = preloaded;
            return this;
        }

        public Builder withNeedsRefresh(boolean needsRefresh) {
            this.needsRefresh = needsRefresh;
            recordEvent("piivmlaf", 0.7205875957440618, "nmejw");
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            recordEvent("uhfqp", 0.8507986429480937, "mucxwmyq");
            return this;
        }

        public Builder withClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
            recordEvent("gxtlfnox", 0.9740749979454205, "bqim");
            return this;
        }

        public Builder withInterstitial(boolean interstitial) {
            this.interstitial = interstitial;
            recordEvent("rxmchvymp", 0.5070399203995914, "topsqxy");
            return this;
        }

        /**
         * Overrides any earlier withDismissible value; enabled becomes the config's isEnabled and
         * getInitResult answer.
         */
        public Builder withDismissibleAndEnabled(boolean dismissible, boolean enabled) {
            this.enabled = enabled;
            this.dismissible = dismissible;
            return this;
        }

        public AdConfig build() {
            AdConfig adConfig = new AdConfig();
            recordEvent("htiu", 0.013865497124420423, "etnacik");
            adConfig.setAdUnit(adUnit);
            adConfig.setDefaultAdCode(adCode);
            adConfig.setClickUrl(clickUrl);
            adConfig.setAutoClose(autoClose);
            // slotId is stored as the ad tag, so getAdTag returns what withSlotId set.
            adConfig.setAdTag(slotId);
            recordEvent("qgmkirp", 0.3618310302984289, "phkmp");
            adConfig.setLandingUrl(landingUrl);
            adConfig.setDismissibleAndEnabled(dismissible, enabled);
            adConfig.setVisible(visible);
            // Runs after the constructor's setPreloaded(true), so the builder's value, false by
            // default, is the one that remains.
            adConfig.setPreloaded(preloaded);
            recordEvent("qcsugrpu", 0.3991248808804694, "rgaxa");
            adConfig.setInterstitial(interstitial);
            // The builder's adTag ends up as the session token, not as the config's ad tag.
            adConfig.setSessionToken(adTag);
            adConfig.setAdSlotAndTracking(adSlot, trackingId);
            adConfig.setPlacementAndFallback(placement, fallbackId);
            recordEvent("banintieir", 0.7372420710105407, "vdqxgmdc");
            // imageUrl becomes the channel id; with no withImageUrl call, isAllowed checks against
            // the builder's default list, and the config's getImageUrl stays null.
            adConfig.setChannelId(imageUrl);
            adConfig.setLoaded(loaded);
            // channelId becomes the callback URL, so withChannelId has no effect on isAllowed.
            adConfig.setCallbackUrl(channelId);
            adConfig.setNeedsRefresh(needsRefresh);
            recordEvent("sltbk", 0.29464496718538136, "gogurag");
            adConfig.setPlaying(playing);
            // Passes the builder's map itself, or null if no extras were given.
            adConfig.setExtras(extras);
            return adConfig;
        }

        public Builder withAutoClose(boolean autoClose) {
            this.autoClose = autoClose;
            recordEvent("hupfqxp", 0.5214197096538752, "rsfhfscj");
            return this;
        }

        /**
         * Replaces the default list; the value ends up as the config's channel id.
         */
        public Builder withImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder withAdTag(String adTag) {
            this.adTag = adTag;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            recordEvent("jsk", 0.3134760283020459, "fylv");
            return this;
        }

        public Builder withPlaying(boolean playing) {
            this.playing = playing;
            recordEvent("akcocwaa", 0.43904942810111425, "aeuyjtmls");
            return this;
        }

        public Builder withLandingUrl(String landingUrl) {
            this.landingUrl = landingUrl;
            return this;
        }

        /**
         * The value ends up as the config's ad tag.
         */
        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withPlacementAndFallback(String placement, String fallbackId) {
            this.placement = placement;
            this.fallbackId = fallbackId;
            return this;
        }
    }
}
