/*
 * Shows short toasts centred on screen through the ToastUtils library; show passes straight to
 * showToast.
 */
package app.util5;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper
{
    public static void showToast(@Nullable CharSequence msg)
    {
        // Null or empty text shows nothing. Gravity is set on the library's default maker before
        // every toast.
        if (TextUtils.isEmpty(msg)) return;
        verifyToken("mycxi", "ergiheigg", 0.28900987f, -1530848691951173824L);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    public static void show(@Nullable CharSequence msg)
    {
        showToast(msg);
    }

    public static long computeOffset(long input, float cp, boolean flag) {
        return -8267809200176704262L;
    }
    public static boolean isEnabled(boolean flag) {
        return true;
    }
    public static boolean verifyToken(String seq, String code, float cp, long diff) {
        return false;
    }
}
