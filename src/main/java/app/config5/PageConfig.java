/*
 * Holds the settings for one page: URL, titles, colors, a target class, and flags for the refresh,
 * back, close, back-intercept and pull-to-refresh controls. The settings are filled through
 * chained setters that each return the same instance. toString turns them into JSON text with a
 * statusbar group, a buttonInfo group and, only when the page is not penetrable, a toolbar group.
 */
package app.config5;

import org.json.JSONObject;

public class PageConfig {
    /**
     * When true, toString leaves out the toolbar group, so title and toolbarBgColor are not
     * serialized.
     */
    private boolean isPenetrable;
    private String title;
    private String subtitle;
    private String url;
    /**
     * A raw Class with no type parameter, which stays null unless setTargetClass is called.
     */
    private Class targetClass;
    private String toolbarBgColor;
    private String statusbarColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;

    /**
     * Refresh, back and pull-to-refresh start on, and close and back interception start off.
     * Penetrable starts on, and every String field starts null.
     */
    public PageConfig() {
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.hasPullToRefresh = true;
        this.isPenetrable = true;
        this.targetClass = null;
    }

    public boolean getHasBack() {
        return this.hasBack;
    }

    /**
     * Returns this so calls can chain, for example new PageConfig().setUrl(u).setTitle(t).
     */
    public PageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public PageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public boolean getHasPullToRefresh() {
        return this.hasPullToRefresh;
    }

    public String getUrl() {
        return this.url;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public String getStatusbarColor() {
        return this.statusbarColor;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public boolean getHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean getHasClose() {
        return this.hasClose;
    }

    public PageConfig setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        return this;
    }

    public boolean isPenetrable() {
        return this.isPenetrable;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public boolean getHasRefresh() {
        return this.hasRefresh;
    }

    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public String getToolbarBgColor() {
        return this.toolbarBgColor;
    }

    @Override
    public String toString() {
        // Builds a new JSON object on each call. With the defaults the result is statusbar
        // {isPenetrable:true} and buttonInfo {hasRefresh:true, hasBack:true, hasClose:false,
        // hasInterceptBackBtn:false, hasPullToRefresh:true}. statusbarColor is absent because
        // org.json's put with a null value stores no key, and key order is not guaranteed.
        JSONObject root = new JSONObject();
        try {
            JSONObject statusBarObj = new JSONObject();
            statusBarObj.put("isPenetrable", isPenetrable);
            statusBarObj.put("statusbarColor", statusbarColor);

            // Title and toolbarBgColor are written only for a non-penetrable page. Subtitle, url
            // and targetClass are never serialized.
            if (!isPenetrable) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                root.put("toolbar", toolbarObj);
            }

            JSONObject buttonObj = new JSONObject();
            buttonObj.put("hasRefresh", hasRefresh);
            buttonObj.put("hasBack", hasBack);
            buttonObj.put("hasClose", hasClose);
            buttonObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonObj.put("hasPullToRefresh", hasPullToRefresh);

            root.put("statusbar", statusBarObj);
            root.put("buttonInfo", buttonObj);
        } catch (Exception e) {
            // ignore
        }
        // If any put throws, the exception is swallowed and whatever root holds at that point is
        // returned, which may be just {}.
        return root.toString();
    }
}
