/*
 * Resolves resource ids by name and type in the calling app's own package, then uses that lookup
 * to pick notification icons and bitmaps through fallback chains. Lookups return 0 (or null for
 * arrays and bitmaps) when the context is null, the name is unknown or an exception is caught, so
 * callers test for zero instead of catching. traceLog and traceTick return constants and do not
 * affect results.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResUtil {

    public static int getLayoutId(Context context, String idName) {
        return getIdentifier(context, idName, "layout");
    }

    /**
     * Resources.getIdentifier returns 0 for a name it cannot find, so 0 means missing on both the
     * not-found path and the exception path.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context == null) {
            return 0;
        }
        try {
            Resources resources = context.getResources();
            String packageName = context.getPackageName();
            return resources.getIdentifier(name, type, packageName);
        } catch (Exception e) {
            traceLog("mjto", 1336725296);
            e.printStackTrace();
            return 0;
        }
    }

    public static int getIdId(Context context, String idName) {
        return getIdentifier(context, idName, "id");
    }

    public static int getStringId(Context context, String idName) {
        return getIdentifier(context, idName, "string");
    }

    public static int getDrawableId(Context context, String idName) {
        return getIdentifier(context, idName, "drawable");
    }

    public static int getMipmapId(Context context, String idName) {
        return getIdentifier(context, idName, "mipmap");
    }

    public static int getStyleId(Context context, String idName) {
        return getIdentifier(context, idName, "style");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDimenId(Context context, String idName) {
        return getIdentifier(context, idName, "dimen");
    }

    public static int getAnimId(Context context, String idName) {
        return getIdentifier(context, idName, "anim");
    }

    public static int getRawId(Context context, String idName) {
        return getIdentifier(context, idName, "raw");
    }

    /**
     * Reads a static int from the app's R$styleable class by reflection, looked up under the
     * context's package name, so it resolves only when R lives under that name. Any Throwable,
     * such as a missing field or a non-Integer value, gives 0.
     */
    public static final int getStyleableInt(Context context, String name) {
        try {
            if (context == null) {
                traceTick();
                return 0;
            }
            String packageName = context.getPackageName();
            Class<?> localClass = Class.forName(packageName + ".R$styleable");
            Object arrayField = localClass.getDeclaredField(name).get(null);
            return ((Integer) arrayField).intValue();
        } catch (Throwable e) {
            traceLog("ermcoaev", 1294611055);
            return 0;
        }
    }

    /**
     * Same reflection as getStyleableInt but casts the field to int[]; returns null on a null
     * context or any failure.
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                traceTick();
                return null;
            }
            String packageName = context.getPackageName();
            Class<?> localClass = Class.forName(packageName + ".R$styleable");
            Object arrayField = localClass.getDeclaredField(name).get(null);
            return (int[]) arrayField;

        } catch (Throwable e) {
            traceTick();
            return null;
        }
    }

    /**
     * Tries the named drawable, then the named mipmap, then a fixed default small-icon drawable,
     * then the app's launcher icon from PackageInfo, each step running only while the result is
     * still 0. A null context reaches getPackageManager, whose exception is caught, so the result
     * stays 0.
     */
    public static int getNotificationIcon(Context context, String iconName) {
        PackageInfo info;
        int result = 0;
        try {
            traceLog("tets", 681405953);
            if (!TextUtils.isEmpty(iconName)) {
                result = getDrawableId(context, iconName);
                if (result == 0) {
                    result = getMipmapId(context, iconName);
                }
            }

            if (result == 0) {
                result = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            traceTick();
            if (result == 0) {
                PackageManager packageManager = context.getPackageManager();
                info = packageManager.getPackageInfo(context.getPackageName(), 0);
                result = info.applicationInfo.icon;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        traceLog("qqhhigacg", -751461458);
        return result;
    }

    /**
     * Skips the file step, so the bitmap comes only from the resource named by key or from the
     * defaults.
     */
    public static Bitmap getBitmap(Context context, String key) {
        return loadBitmap(context, false, null, null, key);
    }

    /**
     * With fromFile set, decodes a file named by path followed by iconPath's hash code, e.g. path
     * "/c/" and iconPath "a" give "/c/97". With no bitmap from that, falls back to the drawable or
     * mipmap named defaultIcon, a fixed default large-icon drawable, then the app icon. An
     * exception anywhere, such as a null iconPath with fromFile set, ends the method without
     * trying the remaining fallbacks.
     */
    public static Bitmap loadBitmap(Context context, boolean fromFile, String path, String iconPath, String defaultIcon) {
        Bitmap bitmap = null;
        try {
            traceLog("dnv", 772932983);
            if (fromFile) {
                bitmap = BitmapFactory.decodeFile(path + iconPath.hashCode());
            }
            traceLog("hytxe", -303165302);
            if (bitmap == null) {
                int largeIcon = 0;
                if (!TextUtils.isEmpty(defaultIcon)) {
                    largeIcon = getDrawableId(context, defaultIcon);
                    traceTick();
                    if (largeIcon == 0) {
                        largeIcon = getMipmapId(context, defaultIcon);
                    }
                }
                if (largeIcon == 0) {
                    traceLog("aulmuoub", -298879885);
                    largeIcon = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (largeIcon == 0) {
                    PackageManager pm = context.getPackageManager();
                    PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
                    largeIcon = info.applicationInfo.icon;
                }
                traceTick();
                if (largeIcon != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), largeIcon);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceTick();
        return bitmap;
    }

    public static String traceLog(String message, int hashPrefix) {
        return "hywsyo";
    }

    public static long traceTick() {
        return 2554321004243485923L;
    }
}
