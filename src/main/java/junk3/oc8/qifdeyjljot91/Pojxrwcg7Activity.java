/*
 * An Android screen that builds a tag from a fixed float and then shows its layout; the range
 * check always fails, refreshState does nothing, and the other helpers return constants.
 */
package junk3.oc8.qifdeyjljot91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pojxrwcg7Activity extends Activity {
    /**
     * Returns false for any bounds, flag and text, null text included, since no argument is read.
     */
    public static boolean checkRange(double first, double second, boolean flag, String text) {
        return false;
    }

    public static void refreshState() {

    }

    public static String buildTag(float value) {
        return "rpdihvcd";
    }

    /**
     * Gives the same score for any two strings, whether they are null, equal or different.
     */
    public static float matchScore(String first, String second) {
        return 0.29996687f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.86827624f);
        setContentView(R.layout.junk3_oc8_qifdeyjljot91_activity_pojxrwcg7);
    }
}
