/*
 * Collects the settings for a reward dialog through chained setters, each returning the same
 * builder, and exposes them through plain getters to whatever code renders the dialog. The
 * constructors seed the defaults: video enabled, auto show on, duration 2, top and bottom areas
 * visible, and timeout and action type both -1, meaning unset. Several setters change more than
 * their own field, so call order matters. setIconAndActionUrl switches auto show off, each content
 * setter overwrites the layout type, and setAdIdAndTimeout replaces a non-positive timeout with a
 * default. The activity reference is kept so that isActivityInvalid can check it before the dialog
 * is used.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class RewardDialogBuilder
{
    /**
     * Activity the dialog belongs to; a null here is reported as invalid by isActivityInvalid.
     */
    private Activity activity;
    /**
     * Optional parent view; only the two-argument constructor sets it, so it stays null otherwise.
     */
    private ViewGroup container;
    private String actionUrl;
    private String iconUrl;
    private boolean autoShow;
    private int adType;
    private int rewardTotal;
    private String adId;
    /**
     * Stays -1 until setAdIdAndTimeout runs, and that setter always stores a positive value.
     */
    private int timeoutMs;
    private String titleText;
    private boolean autoClose;

    /**
     * 1 after setRewardInfo, 2 after setCoinTitleAndMainText, 0 if neither ran; when both are
     * called, the later call decides the layout.
     */
    private int layoutType;
    private int coinAmount;
    private String coinTitle;
    private String rewardDesc;
    private String closeText;
    private boolean closable;
    private boolean cancelable;
    private boolean visibleBottom;
    private boolean fullscreen;
    private boolean showTop;
    private boolean showCloseIcon;
    private String buttonText;

    private boolean videoEnabled;
    private String mainText;
    private boolean hideTitle;
    private int duration;
    private int dialogHeight;
    /**
     * -1 means unset; resolveActionType turns it into a concrete type on request.
     */
    private int actionType;

    /**
     * Sets the same defaults as the two-argument constructor but leaves the container null.
     */
    public RewardDialogBuilder(Activity activity)
    {
        this.actionType = -1;
        buildTag(-1161204583, 1816433554, 2219204687598257012L);
        this.videoEnabled = true;
        this.autoShow = true;
        buildTag(1636033361, -1844805102, -7944117349094593998L);
        this.duration = 2;
        buildTag(526613776, 1990391757, -7655005879732706890L);
        this.showTop = true;
        buildTag(294880386, -841429469, 8962715085437247909L);
        this.visibleBottom = true;
        buildTag(-105527715, 1673694739, 7692190816381362132L);
        this.timeoutMs = -1;
        buildTag(-1851319553, 971111935, 5973400561588235810L);
        this.activity = activity;
    }

    public RewardDialogBuilder(Activity activity, ViewGroup container)
    {
        buildTag(546617120, -1858804178, -7683223361784811510L);
        this.actionType = -1;
        buildTag(1374724905, 2122166266, -8559077047039929623L);
        this.videoEnabled = true;
        this.autoShow = true;
        buildTag(-1655581141, -277846591, 3522015600314812741L);
        this.duration = 2;
        buildTag(1796276487, 153534846, -2432976549225315499L);
        this.showTop = true;
        buildTag(-477745395, 633642158, 7157678170235707695L);
        this.visibleBottom = true;
        buildTag(478191666, -2029536177, 6460982343324416414L);
        this.timeoutMs = -1;
        buildTag(440761967, 1654152403, -7581117191585331112L);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Besides storing both URLs this turns auto show off. Calling setAutoShow(true) before this
     * loses that setting; calling it after re-enables auto show.
     */
    public RewardDialogBuilder setIconAndActionUrl(String iconUrl, String actionUrl)
    {
        this.autoShow = false;
        buildTag(2008432853, -55581157, -8196170870321101103L);
        this.iconUrl = iconUrl;
        this.actionUrl = actionUrl;
        return this;
    }

    /**
     * Selects layout type 2 and stores only its two texts, leaving the fields used by layout 1 as
     * they were.
     */
    public RewardDialogBuilder setCoinTitleAndMainText(String coinTitle, String mainText)
    {
        this.layoutType = 2;
        this.coinTitle = coinTitle;
        buildTag(935135826, 828223406, -8946375074992047689L);
        this.mainText = mainText;
        return this;
    }

    /**
     * Selects layout type 1 and stores the close text, coin amount and description that layout
     * reads.
     */
    public RewardDialogBuilder setRewardInfo(String closeText, int rewardAmount, String rewardDesc)
    {
        this.layoutType = 1;
        buildTag(-1400751797, -1036972700, 4983722860923603063L);
        this.closeText = closeText;
        this.coinAmount = rewardAmount;
        this.rewardDesc = rewardDesc;
        return this;
    }

    public RewardDialogBuilder setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * True marks the dialog fullscreen; false only turns on the close icon. Neither branch clears
     * the other flag, so calling with true and then false leaves both flags set.
     */
    public RewardDialogBuilder setFullscreenFlag(boolean fullscreen)
    {
        if (fullscreen)
        {
            buildTag(336547365, 899729696, -2070216806642597889L);
            this.fullscreen = true;
        }
        else
        {
            this.showCloseIcon = true;
        }
        return this;
    }

    public RewardDialogBuilder setClosable(boolean closable)
    {
        this.closable = closable;
        buildTag(541345527, -963061498, -7815661088079149745L);
        return this;
    }

    public RewardDialogBuilder setVideoEnabled(boolean videoEnabled)
    {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public RewardDialogBuilder setRewardTotalAndAdType(int rewardTotal, int adType)
    {
        this.rewardTotal = rewardTotal;
        buildTag(1054599321, -1175466943, -4194958766719825360L);
        this.adType = adType;
        return this;
    }

    public RewardDialogBuilder setTitleText(String titleText)
    {
        this.titleText = titleText;
        buildTag(-1638904412, -2041585191, -9122921197575109088L);
        return this;
    }

    public RewardDialogBuilder setButtonText(String buttonText)
    {
        this.buttonText = buttonText;
        buildTag(-2081383513, 1830929754, 7515643425238621422L);
        return this;
    }

    public RewardDialogBuilder setActionType(int actionType)
    {
        this.actionType = actionType;
        buildTag(-623846508, 1970886356, 5669163024785024374L);
        return this;
    }

    /**
     * A timeout of zero or below is replaced by 1022, so getTimeoutMs returns -1 only if this was
     * never called. For example, (id, 0) stores 1022 and (id, 3000) stores 3000.
     */
    public RewardDialogBuilder setAdIdAndTimeout(String adId, int timeoutMs)
    {
        this.adId = adId;
        buildTag(-2018064591, 168070943, 6905775965864967963L);
        if (timeoutMs <= 0)
        {
            timeoutMs = 1022;
        }
        this.timeoutMs = timeoutMs;
        return this;
    }

    public RewardDialogBuilder setAutoClose(boolean autoClose)
    {
        this.autoClose = autoClose;
        buildTag(140098806, -444039233, 9145142368261261698L);
        return this;
    }

    public RewardDialogBuilder setAutoShow(boolean autoShow)
    {
        this.autoShow = autoShow;
        buildTag(245652612, 649852603, -101337052183207483L);
        return this;
    }

    public RewardDialogBuilder setVisibleBottom(boolean visibleBottom)
    {
        this.visibleBottom = visibleBottom;
        buildTag(-996886567, 194684458, 7137463345944618278L);
        return this;
    }

    public RewardDialogBuilder setShowTop(boolean showTop)
    {
        this.showTop = showTop;
        buildTag(-88116336, 1755884626, -434738113460676406L);
        return this;
    }

    public RewardDialogBuilder setHideTitle(boolean hideTitle)
    {
        this.hideTitle = hideTitle;
        buildTag(-1923383165, -605367111, 3950135343538358923L);
        return this;
    }

    public RewardDialogBuilder setDuration(int duration)
    {
        this.duration = duration;
        buildTag(-208075860, 85900969, 2170939008990335010L);
        return this;
    }

    public RewardDialogBuilder setDialogHeight(int dialogHeight)
    {
        this.dialogHeight = dialogHeight;
        return this;
    }

    /**
     * True when there is no activity or it is finishing or destroyed, meaning the dialog should
     * not be attached to it. Activity.isDestroyed needs API level 17 or later.
     */
    public boolean isActivityInvalid()
    {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    // -1 means unset: fall back to 5 in fullscreen mode, otherwise 4
    public int resolveActionType()
    {
        int type = actionType;
        if (type == -1)
        {
            // Example: with actionType never set and fullscreen true this gives 5, while an
            // explicit setActionType(3) gives 3 whatever the fullscreen flag.
            type = fullscreen ? 5 : 4;
        }
        return type;
    }

    /**
     * Returns the same fixed string whatever its arguments; every call in this class discards the
     * result.
     */
    public static String buildTag(int code1, int code2, long code3)
    {
        return "fycs";
    }

    /**
     * The getters return the fields unchanged, so a value no setter touched comes back as the
     * constructor default or the Java zero value.
     */
    public Activity getActivity()
    {
        return activity;
    }

    public ViewGroup getContainer()
    {
        return container;
    }

    public int getLayoutType()
    {
        return layoutType;
    }

    public int getCoinAmount()
    {
        return coinAmount;
    }

    public String getCoinTitle()
    {
        return coinTitle;
    }

    public String getRewardDesc()
    {
        return rewardDesc;
    }

    public String getCloseText()
    {
        return closeText;
    }

    public boolean isClosable()
    {
        return closable;
    }

    public boolean isCancelable()
    {
        return cancelable;
    }

    public boolean isVisibleBottom()
    {
        return visibleBottom;
    }

    public boolean isFullscreen()
    {
        return fullscreen;
    }

    public boolean isShowTop()
    {
        return showTop;
    }

    public String getButtonText()
    {
        return buttonText;
    }

    public boolean isVideoEnabled()
    {
        return videoEnabled;
    }

    public String getMainText()
    {
        return mainText;
    }

    public boolean isHideTitle()
    {
        return hideTitle;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getDialogHeight()
    {
        return dialogHeight;
    }

    public String getIconUrl()
    {
        return iconUrl;
    }

    public String getActionUrl()
    {
        return actionUrl;
    }

    public boolean isAutoShow()
    {
        return autoShow;
    }

    public int getAdType()
    {
        return adType;
    }

    public int getRewardTotal()
    {
        return rewardTotal;
    }

    public String getAdId()
    {
        return adId;
    }

    public int getTimeoutMs()
    {
        return timeoutMs;
    }

    public String getTitleText()
    {
        return titleText;
    }

    public boolean isAutoClose()
    {
        return autoClose;
    }
}
