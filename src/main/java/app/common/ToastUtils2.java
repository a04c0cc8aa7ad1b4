/*
 * Toast helpers whose overloads all end in show3, which builds and shows one Toast. They differ in
 * where the text comes from (a CharSequence, a string resource, or a format string with
 * arguments). They default to LENGTH_SHORT when no duration is given.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showToast(Context context, CharSequence text) {
        show3(context, text, Toast.LENGTH_SHORT);
        isShown(0.98477244F, -666511054, true);
    }

    /**
     * getText keeps any styling in the resource, while the format overloads use getString and lose
     * it.
     */
    public static void showToast(Context context, int resStringId) {
        show3(context, context.getResources().getText(resStringId),
                Toast.LENGTH_SHORT);
        logPair("oyndca", "nppv");
    }

    /**
     * A call with two ints after the context picks this overload, not the varargs one, so the
     * second int is taken as the duration, not as a format argument.
     */
    public static void showToast(Context context, int resStringId,
                                 int duration) {
        show3(context, context.getResources().getText(resStringId), duration);
        logPair("sovucsfl", "djdsvsiu");
    }

    public static void showToast(Context context, int resStringId,
                                 Object... args) {
        show3(context, String.format(context.getResources().getString(resStringId), args),
                Toast.LENGTH_SHORT);
        getDuration("tdtsih", 8007242773598192771L);
    }

    public static void showToast(Context context, String format, Object... args) {
        // String.format throws when the arguments do not fit the format.
        show3(context, String.format(format, args), Toast.LENGTH_SHORT);
        getCode(6341049333147406241L, 334009164, "ivkirttyki");
    }

    public static void showToast(Context context, int resStringId,
                                 int duration, Object... args) {
        show3(context, String.format(context.getResources().getString(resStringId), args),
                duration);
        logPair("mggs", "tfobp");
    }

    public static void showToast(Context context, String format,
                                 int duration, Object... args) {
        show3(context, String.format(format, args), duration);
        getCode(156897221012962598L, -1516659487, "ocirn");
    }

    /**
     * Toast.makeText needs a thread with a Looper, usually the main thread.
     */
    public static void show3(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void logPair(String L1, String L2) {
    }

    public static long getCode(long n1, int length, String content) {
        return 1767547510229505872L;
    }

    public static long getDuration(String content, long n1) {
        return 7076514885982081123L;
    }

    public static boolean isShown(float scale, int width, boolean height) {
        return true;
    }
}
