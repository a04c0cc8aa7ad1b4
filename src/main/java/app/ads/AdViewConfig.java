/*
 * Mutable, chainable settings for rendering one ad view. Each setter writes one field and returns
 * the same instance, so calls can be chained, and getters read the values back. The constructor
 * seeds non-zero defaults for enabled, style, landscape, visible, loop and orientation. Every
 * other field keeps Java's default of 0, false or null until its setter runs. No setter validates
 * its input, so null strings and out-of-range ints are stored as given.
 */
package app.ads;

import android.view.ViewGroup;

import app.sdk.core.data.model.AdParams;

public class AdViewConfig {

    /**
     * Ad type code, 0 until setAdType is called.
     */
    private int adType;
    /**
     * Parent view for the ad; null until setContainer, and the config only keeps the reference.
     */
    private ViewGroup container;

    /**
     * Stored without a range check and 0 until setHeight is called.
     */
    private int height;

    private String buttonText;
    /**
     * Position and index are separate ints. setPosition and setIndex write them independently, and
     * both start at 0.
     */
    private int position;
    private int index;
    private String title;
    private String subtitle;
    private String desc;
    /**
     * Written by both setLayoutCode and setWideLayout, so whichever of the two runs last decides
     * the value.
     */
    private int layoutCode;
    private String iconUrl;
    private String imageUrl;
    private String extra;
    private boolean muted;
    private int duration;

    /**
     * Starts at -1 from the constructor. resolveOrientation does not read this field; it reads
     * landscape instead.
     */
    private int orientation;
    private String label;
    private boolean loop;
    private boolean visible;
    private boolean autoPlay;
    /**
     * Starts at 2. Apart from orientation, it is the only int field with a non-zero default.
     */
    private int style;
    /**
     * Defaults to true and is the only input to resolveOrientation.
     */
    private boolean landscape;
    /**
     * True by default, unlike clickable, autoPlay and muted, which start false.
     */
    private boolean enabled;
    private String ctaLabel;
    private boolean hasCover;
    private boolean clickable;

    /**
     * Seeds the defaults: enabled, landscape, visible and loop become true, style becomes 2, and
     * orientation becomes -1. hasCover, clickable, autoPlay and muted stay false, and every string
     * stays null.
     */
    public AdViewConfig() {
        track(135413952, "teaff", 1648166950, true);
        this.enabled = true;
        this.style = 2;

        this.landscape = true;
        track(-375172156, "spasyaoo", -223479041, false);

        this.visible = true;
        this.loop = true;
        this.orientation = -1;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Stores the raw value without a check. Calling this does not change what resolveOrientation
     * returns.
     */
    public AdViewConfig setOrientation(int orientation) {
        this.orientation = orientation;
        track(148978447, "aqmobns", -660633886, true);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdViewConfig setAdType(int adType) {
        this.adType = adType;
        track(-1190701255, "hsrli", -464845123, false);
        return this;
    }

    public AdViewConfig setDesc(String desc) {
        this.desc = desc;
        track(1558053828, "xeda", 1525153081, true);
        return this;
    }

    public int getPosition() {
        return position;
    }

    /**
     * This is the setter that changes resolveOrientation's result, because that method reads
     * landscape rather than orientation.
     */
    public AdViewConfig setLandscape(boolean landscape) {
        this.landscape = landscape;
        return this;
    }

    public AdViewConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        track(72588574, "hwg", -645477211, true);
        return this;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;
        track(-1782781024, "mjygtmyvx", -1961595960, false);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public int getLayoutCode() {
        return layoutCode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdViewConfig setIndex(int index) {
        this.index = index;
        getDefaultRatio();
        return this;
    }

    public AdViewConfig setPosition(int position) {
        this.position = position;
        return this;
    }

    public boolean hasCover() {
        return hasCover;
    }

    /**
     * Paired with the hasCover() getter, since the field is named hasCover.
     */
    public AdViewConfig setCover(boolean cover) {
        hasCover = cover;
        track(1109609242, "joceulhbbf", -725270381, true);
        return this;
    }

    public AdViewConfig setLabel(String label) {
        this.label = label;
        getDefaultRatio();
        return this;
    }

    public AdViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Derives the SDK video orientation from landscape alone. With the default landscape of true
     * it returns VIDEO_ORIENTATION_VERTICAL; after setLandscape(false) it returns
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int resolveOrientation() {
        return landscape
                ? AdParams.VIDEO_ORIENTATION_VERTICAL
                : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getIndex() {
        return index;
    }

    public AdViewConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    /**
     * Maps the flag to a layout code: true stores 5 and false stores 4. This replaces any earlier
     * setLayoutCode value; for example, setLayoutCode(7) followed by setWideLayout(false) leaves
     * layoutCode at 4.
     */
    public AdViewConfig setWideLayout(boolean wide) {
        layoutCode = wide ? 5 : 4;

        track(1910426691, "vos", 1689207356, true);
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public AdViewConfig setVisible(boolean visible) {
        this.visible = visible;
        track(-1811944263, "lfmff", 1864935643, true);
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdViewConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdViewConfig setExtra(String extra) {
        this.extra = extra;
        track(411498702, "slvlou", -1583320774, true);
        return this;
    }

    public AdViewConfig setLoop(boolean loop) {
        this.loop = loop;
        track(-1031860195, "mxcfpav", -1904794274, true);
        return this;
    }

    public AdViewConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public AdViewConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        getDefaultRatio();
        return this;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stores any code directly and overrides an earlier setWideLayout. A later setWideLayout call
     * replaces it again.
     */
    public AdViewConfig setLayoutCode(int layoutCode) {
        this.layoutCode = layoutCode;
        track(511083164, "lkmg", -82051812, true);
        return this;
    }

    public AdViewConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        track(-1383418526, "pcyhxvvney", -651631186, true);
        return this;
    }

    public String getCtaLabel() {
        return ctaLabel;
    }

    public AdViewConfig setCtaLabel(String ctaLabel) {
        this.ctaLabel = ctaLabel;
        track(1770168349, "ynqokipts", -1809802003, false);
        return this;
    }

    public AdViewConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        track(-532703994, "ldd", 886594544, true);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdViewConfig setDuration(int duration) {
        this.duration = duration;
        getDefaultRatio();
        return this;
    }

    public int getStyle() {
        return style;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdViewConfig setHeight(int height) {
        this.height = height;
        getDefaultRatio();
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isMuted() {
        return muted;
    }

    public static void track(int eventCode, String eventName, int timestamp, boolean enabled) {
    }

    public AdViewConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        track(1666129228, "fxraxgjs", -128204223, false);
        return this;
    }

    public AdViewConfig setStyle(int style) {
        this.style = style;
        getDefaultRatio();
        return this;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public static double getDefaultRatio() {
        return 0.6037162157307564D;
    }
}
