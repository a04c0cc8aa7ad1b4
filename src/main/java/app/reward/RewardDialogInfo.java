/*
 * Holds the content of a reward popup and serializes it to a JSON string in toString, which is its
 * only output. The setters chain and store values as given. Defaults for texts, button data and
 * the unit are filled in by toString at serialization time, not by the setters. rewardType decides
 * the body: 0 and 1 carry reward details such as count, unit, task and coin description, and any
 * other value carries up to three text lines. A top button object is added when a top button text
 * or a positive multiple count is set, and a close button object is always added.
 */
package app.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.service.ServiceManager;

public class RewardDialogInfo
{
    private String title;
    private String primaryText;
    private String secondaryText;
    private String tertiaryText;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String extraButtonText;
    private String extraButtonData;
    private int rewardType;
    private String iconUrl;
    private String adCode;
    private String noIntercept;
    private String taskId;
    private String coinDesc;
    /**
     * Written as the close button time; the constructor starts it at 3.
     */
    private int time;
    private String rewardData;
    private String rewardTitle;
    private boolean noCache;
    private String closeButtonText;
    /**
     * Bottom button countdown, starting at 3; any value above zero makes hasTimer 1.
     */
    private int countdownTime;
    private String bottomButtonText;
    private String bottomData;
    private String topButtonText;
    private String topButtonData;
    private boolean visible;
    /**
     * Serialized as multipleCount + 1, so 1 becomes 2; any positive value also forces the top
     * button object to be written.
     */
    private int multipleCount;

    /**
     * Seeds the only non-zero defaults: the top button data, close time 3 and countdown 3.
     */
    public RewardDialogInfo()
    {
        computeScale(0.28576758560800486D);
        this.topButtonData = "click-double";
        computeDelay(0.39532685F, 2588914565704953662L, false);
        this.time = 3;
        recordState(true, false, true);
        this.countdownTime = 3;
    }

    public RewardDialogInfo setChannel(String channel)
    {
        this.channel = channel;
        computeScale(0.9866794343608044D);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId)
    {
        this.taskId = taskId;
        recordState(false, true, false);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId)
    {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogInfo setAdType(int adType)
    {
        this.adType = adType;
        computeScale(0.2662934825205927D);
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc)
    {
        this.coinDesc = coinDesc;
        computeScale(0.14468944954653662D);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl)
    {
        this.iconUrl = iconUrl;
        recordState(true, false, true);
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonText)
    {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData)
    {
        this.extraButtonData = extraButtonData;
        computeScale(0.5489545484700257D);
        return this;
    }

    /**
     * toString reads this only when rewardType is 1; for other types it has no effect on the
     * output.
     */
    public RewardDialogInfo setShowBottomButton(boolean showBottomButton)
    {
        this.showBottomButton = showBottomButton;
        recordState(false, false, false);
        return this;
    }

    public RewardDialogInfo setTopButtonData(String data)
    {
        this.topButtonData = data;
        computeScale(0.41520714237466116D);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode)
    {
        this.adCode = adCode;
        recordState(true, false, true);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache)
    {
        this.noCache = noCache;
        computeScale(0.22411933103291348D);
        return this;
    }

    /**
     * Written as able only inside the top button object, and only for reward types other than 0
     * and 1.
     */
    public RewardDialogInfo setTopButtonAble(int topButtonAble)
    {
        this.topButtonAble = topButtonAble;
        recordState(true, true, true);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept)
    {
        this.noIntercept = noIntercept;
        computeScale(0.7032131737115206D);
        return this;
    }

    public RewardDialogInfo setTitle(String title)
    {
        this.title = title;
        computeScale(0.032569263475754395D);
        return this;
    }

    public RewardDialogInfo setCountdownTime(int countdownTime)
    {
        this.countdownTime = countdownTime;
        recordState(true, true, true);
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData)
    {
        this.bottomData = bottomData;
        return this;
    }

    /**
     * This overload stores the text as given. The int overload converts with String.valueOf, so 50
     * becomes "50", and both end in the same field.
     */
    public RewardDialogInfo setRewardCount(String rewardCount)
    {
        this.rewardCount = rewardCount;
        recordState(false, true, true);
        return this;
    }

    public RewardDialogInfo setPrimaryText(String primaryText)
    {
        this.primaryText = primaryText;
        computeScale(0.38645864665758256D);
        return this;
    }

    public RewardDialogInfo setTertiaryText(String tertiaryText)
    {
        this.tertiaryText = tertiaryText;
        recordState(true, true, false);
        return this;
    }

    public RewardDialogInfo setDesc(String desc)
    {
        this.desc = desc;
        recordState(true, false, false);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit)
    {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogInfo setRewardData(String rewardData)
    {
        this.rewardData = rewardData;
        return this;
    }

    public RewardDialogInfo setRewardTitle(String rewardTitle)
    {
        this.rewardTitle = rewardTitle;
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String closeButtonText)
    {
        this.closeButtonText = closeButtonText;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount)
    {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText)
    {
        this.topButtonText = topButtonText;
        computeScale(0.7282619456049946D);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible)
    {
        this.visible = visible;
        recordState(true, true, true);
        return this;
    }

    public RewardDialogInfo setTime(int time)
    {
        this.time = time;
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText)
    {
        this.bottomButtonText = bottomButtonText;
        computeDelay(0.5537885F, 7818618049605219892L, false);
        return this;
    }

    public RewardDialogInfo setRewardType(int rewardType)
    {
        this.rewardType = rewardType;
        return this;
    }

    /**
     * Feeds the isVideo entry of the top button object, written as 1 or 0.
     */
    public RewardDialogInfo setVideo(boolean video)
    {
        this.isVideo = video;
        return this;
    }

    public RewardDialogInfo setSecondaryText(String secondaryText)
    {
        this.secondaryText = secondaryText;
        return this;
    }

    /**
     * Chooses the key of the close button object: topCloseButton when true, closeButton otherwise.
     */
    public RewardDialogInfo setUseTopClose(boolean useTopClose)
    {
        this.useTopClose = useTopClose;
        return this;
    }

    public RewardDialogInfo setRewardCount(int rewardAmount)
    {
        this.rewardCount = String.valueOf(rewardAmount);
        recordState(true, false, false);
        return this;
    }

    public int getRewardType()
    {
        return rewardType;
    }

    public RewardDialogInfo setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    private boolean enabled;
    private int topButtonAble;
    private boolean isVideo;
    private boolean showBottomButton;
    private boolean useTopClose;
    private String channel;
    private String actionId;
    private int adType;

    /**
     * Has an empty body, so its calls leave no trace.
     */
    public static void recordState(boolean val1, boolean val2, boolean val3)
    {}

    /**
     * Builds a fresh JSONObject on each call. Keys whose value is null are left out, because
     * JSONObject.put removes the mapping for a null value. Booleans are written throughout as 1 or
     * 0, not as JSON booleans.
     */
    @Override
    public String toString()
    {
        JSONObject root = new JSONObject();
        try
        {
            computeScale(0.4633810724764168D);
            // Only a null title gets the fixed default text; an empty title is kept, unlike the
            // TextUtils.isEmpty checks used for the other fields.
            root.put("title", title != null ? title : "恭喜获得");
            root.put("adCode", adCode);
            root.put("noCache", noCache ? 1 : 0);
            // Writes the default unit back into the field, so serializing changes the object and
            // later calls see the default as if it had been set.
            if (TextUtils.isEmpty(rewardUnit))
            {
                computeDelay(0.053674580F, 7897931826855269288L, true);
                rewardUnit = "金币";
            }
            Object str;
            // types 0 and 1 carry the reward details, the others only text lines
            if ((rewardType == 0) || (rewardType == 1))
            {
                // hasReward is 1 whenever rewardCount is non-empty, including a text such as "0".
                root.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                root.put("desc", desc);
                computeDelay(0.75378424F, 2963647303533985790L, true);
                root.put("rewardCount", rewardCount);
                root.put("rewardUnit", rewardUnit);
                root.put("noIntercept", noIntercept);
                root.put("channel", channel);
                computeDelay(0.40077102F, 8038315148103166306L, false);
                root.put("taskId", taskId);
                root.put("actionId", actionId);
                root.put("adType", adType);
                str = coinDesc;
                // An empty coinDesc is replaced by the current coin balance from the user service,
                // an Integer. The output field can therefore be a string or a number, and it can
                // change between calls.
                if (TextUtils.isEmpty(coinDesc))
                {
                    str = Integer.valueOf(ServiceManager.getUserService().getCoinBalance());
                }
                root.put("coinDesc", str);
                recordState(false, false, false);
                root.put("iconUrl", iconUrl);
                // The extra button is written when either its text or its data is set; a missing
                // part is then dropped as a null value.
                if ((!TextUtils.isEmpty(extraButtonText)) || (!TextUtils.isEmpty(extraButtonData)))
                {
                    JSONObject extraButton = new JSONObject();
                    computeScale(0.017360288538660895D);
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    root.put("extraButton", extraButton);
                }
                computeScale(0.9582356333741284D);
                // The bottom button exists only for type 1 with showBottomButton set. For example,
                // countdownTime 0 gives hasTimer 0 and time 0, and countdownTime 5 gives hasTimer
                // 1 and time 5.
                if ((rewardType == 1) && (showBottomButton))
                {
                    JSONObject bottomInfo = new JSONObject();
                    bottomInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomInfo.put("hasTimer", countdownTime > 0 ? 1 : 0);
                    computeDelay(0.3663302F, 6571497591287175560L, false);
                    bottomInfo.put("time", countdownTime);
                    bottomInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    root.put("bottomButtonInfo", bottomInfo);
                }
            }
            else
            {
                // Each text line is written only when non-empty, so a type 2 dialog with only
                // secondaryText yields just text2.
                if (!TextUtils.isEmpty(primaryText))
                {
                    root.put("text1", primaryText);
                }
                recordState(false, false, false);
                if (!TextUtils.isEmpty(secondaryText))
                {
                    root.put("text2", secondaryText);
                }
                if (!TextUtils.isEmpty(tertiaryText))
                {
                    root.put("text3", tertiaryText);
                }
            }
            // Example: with multipleCount 0 and no top text the top button is left out; with
            // multipleCount 1 and no text it is written with multipleCount 2 and the default text.
            if ((!TextUtils.isEmpty(topButtonText)) || (multipleCount > 0))
            {
                computeDelay(0.4578315F, 6847004285779026111L, true);
                JSONObject topInfo = new JSONObject();
                topInfo.put("multipleCount", multipleCount + 1);
                topInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // Written as stored, starting as click-double from the constructor; setting it to
                // null later drops the key.
                topInfo.put("data", topButtonData);
                recordState(false, false, true);
                if ((rewardType != 0) && (rewardType != 1))
                {
                    topInfo.put("able", topButtonAble);
                }
                topInfo.put("isVideo", isVideo ? 1 : 0);
                computeDelay(0.98939943F, 758594762877207483L, true);
                root.put("topButtonInfo", topInfo);
            }
            JSONObject closeInfo = new JSONObject();
            computeScale(0.4998561988750213D);
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            // Empty reward data and titles fall back to inherit and fixed default texts, so every
            // key in the close object always has a value.
            closeInfo.put("data", "" + (TextUtils.isEmpty(rewardData) ? "inherit" : rewardData));
            closeInfo.put("text", TextUtils.isEmpty(rewardTitle) ? "奖励到账中" : rewardTitle);
            recordState(false, true, false);
            closeInfo.put("text2", TextUtils.isEmpty(closeButtonText) ? "收下奖励" : closeButtonText);
            // Only one of the two close button keys is ever present in a result.
            root.put(useTopClose ? "topCloseButton" : "closeButton", closeInfo);
        }
        catch (Exception e)
        {
            // On a JSON error, such as a non-finite number, the keys put so far are returned, so
            // the string can lack every later key.
            e.getMessage();
            return root.toString();
        }
        recordState(true, true, false);
        return root.toString();
    }

    /**
     * computeScale and computeDelay return fixed values whatever their arguments, and every call
     * in this class discards the result.
     */
    public static float computeScale(double factor)
    {
        return 0.539126F;
    }

    public static double computeDelay(float delay0, long delay1, boolean flag)
    {
        return 0.5083878773630122D;
    }
}
