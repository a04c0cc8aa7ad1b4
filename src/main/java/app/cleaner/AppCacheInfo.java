/*
 * Holds one app's cache result while the scanner builds it: label and icon from the package
 * manager, package name, cache bytes, a system flag and a checked flag for selection. Plain
 * setters and getters carry the values and no checks are made on them.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppCacheInfo
{

    private String  label;
    private Drawable icon;
    /**
     * Cache bytes for the app; the scanner overwrites this with each running total instead of
     * adding to it.
     */
    private long     size;
    /**
     * Defaults to false, but the scanner sets it true when it first creates an entry, so new
     * entries start selected.
     */
    private boolean checked;
    private boolean system;
    private String  packageName;


    public void setLabel(String label)
    {
        this.label = label;
        getTitle(-1008474343);
    }

    public String getLabel()
    {
        return label;
    }

    public Drawable getIcon()
    {
        return icon;
    }

    public long getSize()
    {
        return size;
    }


    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String appPackage)
    {
        this.packageName = appPackage;
        getSeed();
    }

    public void setSystem(boolean system)
    {
        this.system = system;
        getWeight();
    }

    public void setSize(long size)
    {
        this.size = size;
    }

    public void setChecked(boolean mIsChecked)
    {
        this.checked = mIsChecked;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public void setIcon(Drawable icon)
    {
        this.icon = icon;
        getWeight();
    }

    public boolean isSystem()
    {
        return system;
    }

    public static String getTitle(int MAX_VALUE) {
        return "ogmngpenx";
    }
    public static float getWeight() {
        return 0.32388753F;
    }
    public static long getSeed() {
        return 4536410720181252700L;
    }
}
