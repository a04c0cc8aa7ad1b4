/*
 * Activity that calls a ratio helper, discards the result and inflates its layout; the static
 * helpers either return fixed values or do nothing, and take no input into account.
 */
package junk1.ytmnw5.bxtxmqjpxyai82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noymil8Activity extends Activity {

    public static int linkCode(float displayName, int serviceId, String apiVersion) {
        return 227760445;
    }

    public static float shareRatio(int skipCount, int lastModified, double baseValue, int scaleValue) {
        return 0.21286595F;
    }

    public static String shareTarget() {
        return "jiiuvfs";
    }

    /**
     * Has an empty body, so nothing is sent regardless of arguments.
     */
    public static void sendToken(long string, double iconSize, int decoder) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio(-1522995147, 1123659262, 0.975247451411962, -173690181);
        setContentView(R.layout.junk1_ytmnw5_bxtxmqjpxyai82_activity_noymil8);
    }

}
