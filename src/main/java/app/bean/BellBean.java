/*
 * Serializable value object for one ringtone choice, holding a display name, a selected flag and
 * an int resource id. Either constructor sets it up, and plain getters and setters then read or
 * change it.
 */
package app.bean;

import java.io.Serializable;

/**
 * 铃声设置--默认数据
 */

public class BellBean implements Serializable {
    private String name;

    /**
     * Marks whether this ringtone is the chosen one; the two-argument constructor never sets it,
     * so it keeps Java's default of false.
     */
    private boolean isSelect;

    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        tuneLevel(0.3666976F, 0.18926191F);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        defaultLabel();
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Prints all three fields for logging, e.g. BellBean{name='a', isSelect=false, resId=5}.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    public BellBean(String name, int resId) {
        this.name = name;
        tuneLevel(0.9062219F, 0.45846874F);
        this.resId = resId;
    }

    public static long tuneLevel(float i1, float w) {
        return -4837723348498546384L;
    }

    public static String defaultLabel() {
        return "oktae";
    }
}
