/*
 * Holds the settings for a reward dialog and turns them into a JSON string in toString, which is
 * the only place the fields are read apart from a few getters. Callers chain the setters, each of
 * which stores one value and returns this, and then call toString. No value is checked, so any
 * combination is accepted. The type field picks the layout: 0 and 1 emit reward fields and
 * buttons, and any other value emits up to three text lines. setDefault and show have empty bodies
 * and computeFactor only returns a constant, so none of them change any field.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONObject;

public class AdDialogInfo {
    private boolean enabled;
    private String title;
    private String adCode;
    private boolean noCache;
    private int type;
    private boolean visible;
    private int time;
    private int multipleCount;
    private String bottomButtonText;
    private String topButtonText;
    private String extraButtonText;
    /**
     * Used as the top button's data unless setTopButtonData replaces it. Unlike the other data
     * fields it gets no fallback in toString, so setting it to null drops the key.
     */
    private String topButtonData = "click-double";
    private String extraButtonData;
    private String closeText;
    private String rewardText;
    private String bottomButtonData;
    /**
     * Written only into topButtonInfo, and only when type is neither 0 nor 1.
     */
    private int able;
    private String text1;
    private String text2;
    private String text3;
    private String channel;
    private boolean isVideo;
    private String taskId;
    private String actionId;
    private int adType;
    private String iconUrl;
    /**
     * Chooses the JSON key of the close-button object: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean topCloseButton;
    private int bottomTime;
    /**
     * Has an effect only when type is 1; type 0 never gets bottomButtonInfo.
     */
    private boolean hasBottomButton;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String noIntercept;
    private String data;

    /**
     * Both timers start at 3, so a bottom button shown without a call to setBottomTime reports
     * hasTimer 1 and time 3.
     */
    public AdDialogInfo() {
        setDefault();
        bottomTime = 3;
        time = 3;
    }

    @Override
    public String toString() {
        JSONObject jSONObject = new JSONObject();
        try {
            setDefault();
            // org.json removes a key when the value put is null, so keys such as an unset adCode
            // are left out of the result. title instead falls back to built-in text.
            jSONObject.put("title", title == null ? "恭喜获得" : title);
            jSONObject.put("adCode", adCode);
            jSONObject.put("noCache", noCache ? 1 : 0);
            // types 0 and 1 carry reward info, all others carry plain text lines
            if (type == 0 || type == 1) {
                setDefault();
                // hasReward is 1 only when rewardCount is non-null and non-empty. For example,
                // setRewardCountValue(0) stores "0", which still yields hasReward 1.
                jSONObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jSONObject.put("desc", desc);
                jSONObject.put("rewardCount", rewardCount);
                jSONObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jSONObject.put("noIntercept", noIntercept);
                setDefault();
                jSONObject.put("channel", channel);
                jSONObject.put("taskId", taskId);
                jSONObject.put("actionId", actionId);
                jSONObject.put("adType", adType);
                jSONObject.put("coinDesc", coinDesc);
                jSONObject.put("iconUrl", iconUrl);
                computeFactor(1339882379);
                // The extra button is written when either its text or its data is set, and the
                // other part may then be absent.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("text", extraButtonText);
                    jSONObject2.put("data", extraButtonData);
                    computeFactor(2091730137);
                    jSONObject.put("extraButton", jSONObject2);
                }
                if (type == 1 && hasBottomButton) {
                    show(0.3825888878363457d, 0.41612828F, "tewjcwaxlc");
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // For example, bottomTime 3 gives hasTimer 1 and time 3. A bottomTime of 0 or
                    // a negative value gives hasTimer 0, while time still carries the raw number.
                    jSONObject3.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    jSONObject3.put("time", bottomTime);
                    setDefault();
                    jSONObject3.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jSONObject.put("bottomButtonInfo", jSONObject3);
                }
            } else {
                computeFactor(1793652228);
                // In this branch each text line is added only when it is non-empty, so the JSON
                // holds between zero and three of them.
                if (!TextUtils.isEmpty(text1)) {
                    jSONObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jSONObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jSONObject.put("text3", text3);
                }
            }
            // The top button appears when it has text or multipleCount is positive. A count of 0
            // or below with no text leaves it out.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject jSONObject4 = new JSONObject();
                computeFactor(-233494073);
                // The stored count is written plus one, so setMultipleCount(1) writes 2.
                // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
                jSONObject4.put("multipleCount", multipleCount + 1);
                jSONObject4.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                jSONObject4.put("data", topButtonData);
                if (type != 0 && type != 1) {
                    computeFactor(959502173);
                    jSONObject4.put("able", able);
                }
                jSONObject4.put("isVideo", isVideo ? 1 : 0);
                jSONObject.put("topButtonInfo", jSONObject4);
            }
            // The close-button object is added for every type, with built-in text for rewardText
            // and closeText when they are empty.
            JSONObject jSONObject5 = new JSONObject();
            jSONObject5.put("visible", visible ? 1 : 0);
            jSONObject5.put("time", time);
            setDefault();
            jSONObject5.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
            jSONObject5.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            jSONObject5.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            jSONObject.put(topCloseButton ? "topCloseButton" : "closeButton", jSONObject5);
        } catch (Exception e) {
            computeFactor(-975740812);
            e.getMessage();
        }
        show(0.21495144048728654d, 0.5120884F, "irndymy");
        return jSONObject.toString();
    }

    public AdDialogInfo setActionId(String str) {
        this.actionId = str;
        return this;
    }

    public AdDialogInfo setTopButtonText(String str) {
        this.topButtonText = str;
        return this;
    }

    public AdDialogInfo setBottomButtonText(String str) {
        this.bottomButtonText = str;
        show(0.6528591025592375d, 0.4257114F, "kwd");
        return this;
    }

    public int getType() {
        return this.type;
    }

    public AdDialogInfo setNoIntercept(String str) {
        this.noIntercept = str;
        computeFactor(-218320881);
        return this;
    }

    public AdDialogInfo setTitle(String str) {
        this.title = str;
        setDefault();
        return this;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    public AdDialogInfo setExtraButtonText(String str) {
        this.extraButtonText = str;
        setDefault();
        return this;
    }

    public AdDialogInfo setRewardCount(String str) {
        this.rewardCount = str;
        return this;
    }

    public AdDialogInfo setHasBottomButton(boolean z) {
        this.hasBottomButton = z;
        show(0.7851142543099625d, 0.3678944F, "jdmcsvjsk");
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    public AdDialogInfo setVisible(boolean z) {
        this.visible = z;
        setDefault();
        return this;
    }

    public AdDialogInfo setDesc(String str) {
        this.desc = str;
        show(0.018263595667863064d, 0.068758905F, "jhlxaf");
        return this;
    }

    public AdDialogInfo setText2(String str) {
        this.text2 = str;
        return this;
    }

    public AdDialogInfo setNoCache(boolean z) {
        this.noCache = z;
        show(0.3819456410600741d, 0.5475951F, "wjcauu");
        return this;
    }

    public AdDialogInfo setType(int i) {
        this.type = i;
        return this;
    }

    public AdDialogInfo setRewardText(String str) {
        this.rewardText = str;
        computeFactor(-339711962);
        return this;
    }

    public AdDialogInfo setChannel(String str) {
        this.channel = str;
        setDefault();
        return this;
    }

    public AdDialogInfo setBottomTime(int i) {
        this.bottomTime = i;
        return this;
    }

    public AdDialogInfo setIconUrl(String str) {
        this.iconUrl = str;
        setDefault();
        return this;
    }

    public AdDialogInfo setText1(String str) {
        this.text1 = str;
        show(0.3517107552944142d, 0.35266918F, "tnqsdhlh");
        return this;
    }

    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public AdDialogInfo setTopButtonData(String str) {
        this.topButtonData = str;
        return this;
    }

    public AdDialogInfo setAble(int i) {
        this.able = i;
        setDefault();
        return this;
    }

    public AdDialogInfo setCloseText(String str) {
        this.closeText = str;
        computeFactor(-1271723856);
        return this;
    }

    public AdDialogInfo setText3(String str) {
        this.text3 = str;
        computeFactor(-1376118369);
        return this;
    }

    public AdDialogInfo setVideo(boolean z) {
        this.isVideo = z;
        computeFactor(-1858558780);
        return this;
    }

    public AdDialogInfo setExtraButtonDataValue(String str) {
        this.extraButtonData = str;
        return this;
    }

    public AdDialogInfo setMultipleCount(int i) {
        this.multipleCount = i;
        setDefault();
        return this;
    }

    public AdDialogInfo setAdType(int i) {
        this.adType = i;
        computeFactor(-499070619);
        return this;
    }

    public AdDialogInfo setTopCloseButton(boolean z) {
        this.topCloseButton = z;
        setDefault();
        return this;
    }

    public AdDialogInfo setData(String str) {
        this.data = str;
        computeFactor(-998529988);
        return this;
    }

    public AdDialogInfo setBottomButtonDataValue(String str) {
        this.bottomButtonData = str;
        computeFactor(1256960077);
        return this;
    }

    public AdDialogInfo setTime(int i) {
        this.time = i;
        computeFactor(-2032742759);
        return this;
    }

    public AdDialogInfo setAdCode(String str) {
        this.adCode = str;
        computeFactor(-113835441);
        return this;
    }

    public AdDialogInfo setCoinDesc(String str) {
        this.coinDesc = str;
        show(0.0025944677720738385d, 0.82903033F, "vjfwu");
        return this;
    }

    public AdDialogInfo setRewardUnit(String str) {
        this.rewardUnit = str;
        computeFactor(-1146911205);
        return this;
    }

    /**
     * Stores the decimal form of i in the same field that setRewardCount fills, so 5 becomes "5".
     */
    public AdDialogInfo setRewardCountValue(int i) {
        this.rewardCount = String.valueOf(i);
        setDefault();
        return this;
    }

    public AdDialogInfo setTaskId(String str) {
        this.taskId = str;
        setDefault();
        return this;
    }

    /**
     * Has an empty body, so the many calls to it leave every field unchanged.
     */
    public static void setDefault() {
    }

    /**
     * Ignores j and returns the same constant on every call; every caller discards the result.
     */
    public static double computeFactor(int j) {
        return 0.5817203469405821d;
    }

    public static void show(double d, float f, String str) {
    }
}
