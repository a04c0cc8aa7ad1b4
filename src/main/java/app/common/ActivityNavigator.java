/*
 * Static helpers that build an explicit Intent for a target activity class and start it from the
 * caller's Context. The Intent is started plainly, with a bundle under the "argument_bundle"
 * extra, with caller-chosen flags, or for a result. The helpers after those return fixed values
 * and never touch the Intent.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityNavigator {

    public static void startActivity(Context context, Class<?> activity) {
        resolveWeight(0.7680702393588447, 5133369588164682964L, "hyrklyeqog");
        context.startActivity(new Intent(context, activity));
    }

    public static void startActivityWithExtras(Context context, Class<?> activity, Bundle extras) {
        Intent intent = new Intent(context, activity);
        traceIntent(-2106864036, 0.7329556638319287, 1265178252, false);
        intent.putExtra("argument_bundle", extras);
        context.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        resolveWeight(0.1623157079975467, -7810229228151945043L, "vnkceclt");
        // The result comes back to the calling activity's onActivityResult with request code
        // 10001, so the receiving code must check that number.
        activity.startActivityForResult(intent, 10001);
    }

    public static void startActivityWithFlags(Context context, Class<?> activity, int flags) {
        Intent intent = new Intent(context, activity);
        resolveLabel(false, "dhaga", "kywii");
        // setFlags replaces any flags already on the Intent rather than adding to them, so callers
        // must pass the complete set they need.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void traceIntent(int code, double weight, int extra, boolean flag) {}

    public static String resolveLabel(boolean flag, String first, String second) {
        return "vcbkbkeip";
    }

    public static long resolveStamp(float factor, long seed) {
        return 7638783176373798336L;
    }

    public static double resolveWeight(double base, long seed, String tag) {
        return 0.7449204692373916;
    }
}
