/*
 * Groups the page chrome settings for one screen: which navigation buttons are on, the status bar
 * colour and its dark, light and penetrable flags, and the toolbar title, background colour and
 * status code. The three parts are inner classes, so each instance is bound to an enclosing
 * PageUiConfig, and the outer object holds one reference to each through plain getters and
 * setters. The status bar's dark and light flags depend on each other, and colours stay as raw
 * strings with no parsing.
 */
package app.sdk.core.data.model;

public class PageUiConfig {
  /**
   * All five flags start false until their setters run.
   */
  public class QfqButtonInfo {
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean hasRefresh;

    /**
     * The static helpers in this class read none of their arguments and return fixed constants, so
     * calling them, as setHasClose does, changes no field.
     */
    public static long defaultTimeout(long stamp, float ratio, long seed) {
      return -5369312546647303399L;
    }

    public static long markButtonsChanged() {
      return 9154623734845493447L;
    }

    /**
     * Unlike the other getters, this one uses the hasX form rather than isHasX.
     */
    public boolean hasPullToRefresh() {
      return this.hasPullToRefresh;
    }

    public boolean isHasBack() {
      return this.hasBack;
    }

    public boolean isHasClose() {
      return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
      return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
      return this.hasRefresh;
    }

    public void setHasBack(boolean hasBack) {
      this.hasBack = hasBack;
    }

    public void setHasClose(boolean hasClose) {
      this.hasClose = hasClose;
      markButtonsChanged();
    }

    public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
    }

    public void setHasPullToRefresh(boolean hasPullToRefresh) {
      this.hasPullToRefresh = hasPullToRefresh;
    }

    public void setHasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
    }
  }

  public class QfqStatusbar {
    private String statusbarColor;
    private boolean isDark;
    private boolean isLight;
    private boolean isPenetrable;

    public String getStatusbarColor() {
      return statusbarColor;
    }

    /**
     * The light flag decides the outcome. When isLight is false the stored isDark is ignored and
     * true is returned. For example, a new object with both flags false gives true, while after
     * setLight(true) the stored isDark value is returned.
     */
    public boolean isDark() {
      if (!isLight) {
        computeAlpha(-389872878);
        return true;
      }
      trackStatusChange(-6316690366492721713L, true, "fpp");
      return isDark;
    }

    public static int computeStatusColor(boolean enabled, int color, float ratio) {
      return 1326166531;
    }

    public boolean isLight() {
      return this.isLight;
    }

    public boolean isPenetrable() {
      return this.isPenetrable;
    }

    public void setDark(boolean isDark) {
      // Setting dark to true also clears isLight, so isDark() then answers true through its first
      // branch. Setting it to false leaves isLight unchanged, so if light is off, isDark() still
      // returns true.
      if (isDark) {
        trackStatusChange(7078365726180079768L, false, "dpuw");
        isLight = false;
      }
      this.isDark = isDark;
    }

    public static void trackStatusChange(long stamp, boolean enabled, String tag) {
    }

    public void setLight(boolean isLight) {
      // isDark is left alone here; turning light on is what makes isDark() return the stored field
      // instead of the default true.
      this.isLight = isLight;
      defaultAlpha();
    }

    public static float defaultAlpha() {
      return 0.9864625F;
    }

    public void setPenetrable(boolean isPenetrable) {
      this.isPenetrable = isPenetrable;
      trackStatusChange(1834073842471005511L, false, "lfibvy");
    }

    public void setStatusbarColor(String statusbarColor) {
      // The colour string is stored exactly as given, with no format check.
      this.statusbarColor = statusbarColor;
      computeAlpha(-2012943106);
    }

    public static double computeAlpha(int alpha) {
      return 0.04945024933055664;
    }

  }

  public class QfqToolbar {
    private String title;
    private String toolbarBgColor;
    /**
     * This class does not interpret the value of toolbarStatus; it starts at 0.
     */
    private int toolbarStatus;

    public String getTitle() {
      return title;
    }

    public String getToolbarBgColor() {
      return toolbarBgColor;
    }

    public static int computeHeight(int height) {
      return -441217074;
    }

    public int getToolbarStatus() {
      return this.toolbarStatus;
    }

    public void setTitle(String title) {
      this.title = title;
      buildLabel(true, false);
    }

    public static String buildLabel(boolean enabled, boolean flag) {
      return "fhqt";
    }

    public void setToolbarBgColor(String toolbarBgColor) {
      this.toolbarBgColor = toolbarBgColor;
    }

    public void setToolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
      formatTitle(-6914279949002783266L, true, "sblblc");
    }

    public static long defaultLimit(String name, long stamp, double weight, float ratio) {
      return 5526103422501091108L;
    }

    public static String formatTitle(long stamp, boolean enabled, String tag) {
      return "ysyrjgm";
    }
  }

  /**
   * All three parts are null until their setters are called, so callers of the getters must handle
   * null.
   */
  private QfqButtonInfo buttonInfo;
  private QfqStatusbar statusbar;
  private QfqToolbar toolbar;

  public QfqButtonInfo getButtonInfo() {
    return buttonInfo;
  }

  public static long logConfigChange(String name, double weight, int count) {
    return 5538918607572876230L;
  }

  public QfqStatusbar getStatusbar() {
    return statusbar;
  }

  public QfqToolbar getToolbar() {
    return toolbar;
  }

  public void setButtonInfo(QfqButtonInfo buttonInfo) {
    this.buttonInfo = buttonInfo;
    // The result of logConfigChange is discarded, so only the assignment above has an effect.
    logConfigChange("yvjqiixlfx", 0.6582954460957089, 1376147080);
  }

  public void setStatusbar(QfqStatusbar statusbar) {
    this.statusbar = statusbar;
    logConfigChange("cmj", 0.5331773676896413, 426124693);
  }

  public void setToolbar(QfqToolbar toolbar) {
    this.toolbar = toolbar;
    logConfigChange("twfaddueea", 0.8749381997579779, -1481640776);
  }

}
