/*
 * An Android screen that only sets its layout in onCreate. Its five static helpers are not called
 * here and each returns a constant, so buildUrl builds nothing from its numbers and isAllowed
 * always answers true.
 */
package junk3.gujw6.umjmujosc40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irhrahbt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gujw6_umjmujosc40_activity_irhrahbt3);

    }


    public static long getIdentifier() {
        return -4765251783852576327L;
    }

    public static String buildUrl(double value0, long index1, double y2, double value3) {
        return "qyqnlfyhet";
    }

    public static boolean isAllowed(float scale0, int count1, String title2, boolean flag3) {
        return true;
    }

    /**
     * Returns the same string for any limit, including zero or negative ones.
     */
    public static String getCaption(int limit0, long k1) {
        return "tvyppjj";
    }

    public static long getTimestamp() {
        return -852618126533819631L;
    }
}
