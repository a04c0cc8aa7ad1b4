/*
 * Fluent holder for a page's status bar, toolbar and button settings; every setter stores one
 * field and returns this so calls chain. The constructor fills button defaults, and toString turns
 * the display settings into a JSON string. url and targetClass are never written to that JSON;
 * callers read them through their getters.
 */
package app.statusbar2;

import org.json.JSONObject;

public class StatusBarConfig{
    private Class targetClass;
    private String url;
    private String statusbarColor;
    private boolean penetrable;
    private String title;
    private String toolbarBgColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;

    private boolean hasPullToRefresh;

    /**
     * Defaults: refresh, back and pull-to-refresh on; close and back-button interception off;
     * penetrable on. The strings start as null until set.
     */
    public StatusBarConfig(){
        touch(0.421919012659151);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        touch(0.0799672087202844);
        penetrable = true;
        targetClass = null;

    }

    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try{
            touch(0.9046323011380565);
            JSONObject statusbarObject = new JSONObject();
            statusbarObject.put("isPenetrable",penetrable);
            // org.json's put drops a key whose value is null, so an unset color, title or toolbar
            // color is absent from the output rather than written as null.
            statusbarObject.put("statusbarColor",statusbarColor);

            // Title and toolbar color are only serialized for a non-penetrable bar; a penetrable
            // one carries no toolbar object even if both are set.
            if(!penetrable) {
                JSONObject toolbarObject = new JSONObject();
                sample(0.46940958F, false, 0.39460190716435417);
                toolbarObject.put("title",title);
                toolbarObject.put("toolbarBgColor",toolbarBgColor);
                result.put("toolbar",toolbarObject);
            }

            sample(0.33966547F, false, 0.11055780681071548);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh",hasRefresh);
            buttonInfo.put("hasBack",hasBack);
            buttonInfo.put("hasClose",hasClose);
            touch(0.9102283769374199);
            buttonInfo.put("hasInterceptBackBtn",hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh",hasPullToRefresh);

            result.put("statusbar",statusbarObject);
            sample(0.10420954F, true, 0.9752349310878583);
            result.put("buttonInfo",buttonInfo);

        }catch (Exception e){}
        // If a put throws, the catch returns whatever keys were already added.
        return result.toString();
    }

    public StatusBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        sample(0.42980838F, true, 0.8892687509693729);
        return this;
    }

    /**
     * 设置是否可下拉刷新
     */
    public StatusBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public StatusBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        sample(0.8881926F, false, 0.2862306312609343);
        return this;
    }

    public StatusBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        touch(0.8764459476756296);
        return this;
    }

    public StatusBarConfig setUrl(String url) {
        this.url = url;
        touch(0.14489740408596208);
        return this;
    }

    public StatusBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        sample(0.5054879F, true, 0.04498503253114028);
        return this;
    }

    public StatusBarConfig setTitle(String title) {
        this.title = title;
        touch(0.8484398888034497);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public StatusBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        sample(0.49631715F, true, 0.8873685544469534);
        return this;
    }

    public StatusBarConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        touch(0.8451899714016605);
        return this;
    }

    public StatusBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public StatusBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public static void touch(double value) {}

    public static double sample(float scale, boolean flag, double weight) {
        return 0.16698962838317866;
    }

}
