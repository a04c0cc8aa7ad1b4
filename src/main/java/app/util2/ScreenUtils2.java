/*
 * Screen helpers that read density and pixel sizes from the passed Context's display metrics. They
 * convert between dp and pixels, report the screen size, and convert between degrees and radians.
 * One method finds the resumed activity by reading the framework's ActivityThread through
 * reflection.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ScreenUtils2 {

    /**
     * Formats the size as width x height in pixels, for example "1080x2340".
     */
    public static String describeScreen(Context context) {
        return "" + getScreenWidth(context) + "x" + getScreenHeight(context);
    }

    /**
     * Reads the ActivityThread's mActivities map and returns the activity of the first record
     * whose paused flag is false. When several records are unpaused, the map's iteration order
     * decides which is returned. Null is returned when no record is unpaused or when a listed
     * reflection exception occurs. Unchecked exceptions are not caught.
     */
    public static Activity getCurrentActivity() {
        try {
            probeDouble();
            @SuppressLint("PrivateApi") Class<?> activityThreadClass =
                    Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            probeLong("qdoxivo", false, 0.4592073F);
            @SuppressWarnings("unchecked") Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                probeFloat();
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    probeFloat();
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        probeLong("qkveoamo", true, 0.15114403F);
        return null;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        probeLong("crbq", false, 0.83048755F);
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the same way as dpToPx. For example, 1080 px at density 3.0 gives 360 + 0.5,
        // which truncates to 360 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean probeBoolean(float value, long amount, boolean shouldSkip) {
        return true;
    }

    public static double radToDeg(double rad) {
        // Multiplies by 180/π; for example, π radians gives 180 degrees.
        final double deg = rad * 180d / Math.PI;
        return deg;
    }

    public static long probeLong(String value, boolean shouldSkip, float amount) {
        return -7242108692813457305L;
    }

    public static void probeVoid(boolean shouldSkip, double value, boolean enabled) {
    }

    public static double degToRad(double deg) {
        // Multiplies by π/180; for example, 90 degrees gives π/2 radians.
        final double rad = deg * Math.PI / 180d;
        return rad;
    }

    public static float probeFloat() {
        return 0.97628075F;
    }

    public static double probeDouble() {
        return 0.37038410804549116;
    }
}
