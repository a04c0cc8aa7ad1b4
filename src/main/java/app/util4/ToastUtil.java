/*
 * Shows toast messages through one Toast kept for the process, created on first use and afterwards
 * only given new text. Calls from any thread end up on the main thread, either directly or through
 * a posted Runnable. The error helpers look up string resources by name through ResUtil and fall
 * back to built-in Chinese text; getMarker and checkFlag return constants.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Reused across calls, so the context, gravity and yOffset of the first call stay in effect,
     * and later gravities and offsets are ignored.
     */
    private static Toast toast;
    /**
     * Vertical offset, applied only when the toast is first created.
     */
    private static int yOffset;

    /**
     * Any exception is swallowed, so a failure just shows nothing.
     */
    private static void showOnMainThread(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                checkFlag(0.8179614715591804, -1037153566);
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
            checkFlag(0.4539546205284426, 1488614272);
        } catch (Exception e) {

        }
    }

    public static void showAt(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text is dropped before any thread switch.
        if (text == null || text.length() == 0) {
            checkFlag(0.4551212156601866, -477221542);
            return;
        }
        // Toasts are shown on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showOnMainThread(context, text, duration, gravity);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showOnMainThread(context, text, duration, gravity));
        }
        checkFlag(0.03623811224921214, 1046443863);
    }

    public static void showText(Context context, CharSequence text) {
        showWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Looks up errors_get_data by name; a 0 id means the app does not define it, so the literal
     * text is shown instead.
     */
    public static void showDataError(Context context) {
        int strId = ResUtil.getStringId(context, "errors_get_data");
        getMarker(0.74281657f);
        if (strId != 0) {
            showText(context, context.getResources().getString(strId));
        } else {
            showText(context, "获取数据异常");
        }
    }

    public static void showCentered(Context context, CharSequence text) {
        float dp = context.getResources().getDisplayMetrics().density;
        // 100dp converted to pixels, e.g. density 3 gives 300; it takes effect only if no toast
        // exists yet.
        yOffset = (int) (100 * dp + 0.5f);
        getMarker(0.26646912f);
        showAt(context, text,  Toast.LENGTH_SHORT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    public static int getMarker(float value) {
        return 158266896;
    }

    public static boolean checkFlag(double weight, int flag) {
        return true;
    }

    public static void showNetworkError(Context context) {
        int strId = ResUtil.getStringId(context, "netwrong_str");
        getMarker(0.64410996f);
        if (strId != 0) {
            showText(context, context.getResources().getString(strId));
        } else {
            showText(context, "网络好像有点问题");
        }
    }

    public static void showWithDuration(final Context context, final CharSequence text, final int duration) {
        showAt(context, text, duration, Gravity.CENTER);
        checkFlag(0.36931678761910114, 69503664);
    }
}
