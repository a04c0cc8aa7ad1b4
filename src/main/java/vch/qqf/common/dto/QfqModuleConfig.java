package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom-tab entry of the navigation config: the module name that builds it, its title, page
 * url, icons and colours. Built from the config JSON with QfqStringUtil.fromJson.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    /** 1: selecting the tab opens its page instead of switching to it. */
    private int action;
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean darkTheme;
    /** 1 builds the tab's fragment when the tabs load, 0 when first shown, -1 not set. */
    private int supportPreloading = -1;
    /** Position in the tab bar, set when the tabs are laid out. */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
