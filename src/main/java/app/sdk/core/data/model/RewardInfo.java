/*
 * Holds the text shown for one reward: a title, an ad code, a text, the reward count and unit as
 * strings, a multiplier count and an optional icon URL. Two constructors fill the fields; the
 * longer one delegates to the shorter and then sets the icon URL. Setters reassign their field,
 * and some then call static helpers whose results are discarded.
 */
package app.sdk.core.data.model;

/**
 * Reward data
 */
public class RewardInfo {
  private String iconUrl;
  private String adCode;
  private int multipleCount;
  /**
   * The count is kept as a string, so this class does no numeric check or arithmetic on it.
   */
  private String rewardCount;
  private String rewardUnit;
  private String text;
  private String title;

  public static int computeVersion() {
    return 1723762322;
  }

  /**
   * setLoading is static and returns a constant without touching any field, so the calls before
   * and after the assignments leave no loading state behind. This form leaves iconUrl null.
   */
  public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
    setLoading(true);
    this.title = title;
    this.adCode = adCode;
    this.multipleCount = multipleCount;
    this.text = text;
    this.rewardCount = rewardCount;
    this.rewardUnit = rewardUnit;
    setLoading(false);
  }

  public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
    // The this(...) call must come first, so iconUrl is assigned after delegation and replaces the
    // null left by the six-argument constructor.
    this(title, adCode, multipleCount, text, rewardCount, rewardUnit);
    this.iconUrl = iconUrl;
  }

  public String getIconUrl() {
    return this.iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  /**
   * Ignores its argument and returns a constant; no field changes.
   */
  public static String setLoading(boolean loading) {
    return "wtitrkpduk";
  }

  public String getAdCode() {
    return this.adCode;
  }

  public int getMultipleCount() {
    return this.multipleCount;
  }

  public String getRewardCount() {
    return this.rewardCount;
  }

  public String getRewardUnit() {
    return this.rewardUnit;
  }

  public String getText() {
    return this.text;
  }

  public String getTitle() {
    return this.title;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
    computeVersion();
  }

  public void setMultipleCount(int multipleCount) {
    this.multipleCount = multipleCount;
  }

  public void setRewardCount(String rewardCount) {
    this.rewardCount = rewardCount;
  }

  public void setRewardUnit(String rewardUnit) {
    this.rewardUnit = rewardUnit;
    computeVersion();
  }

  public void setText(String text) {
    this.text = text;
    computeVersion();
  }

  public static String buildKey(String name, int count, String tag) {
    return "lequyqsahb";
  }

  public void setTitle(String title) {
    this.title = title;
    buildKey("ckihjwvkjy", -1495377968, "xwuphqgt");
  }

}
