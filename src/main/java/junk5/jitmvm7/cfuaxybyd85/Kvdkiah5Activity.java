/*
 * An activity that builds a caption through a static helper and then sets its layout. All five
 * static helpers return fixed values that do not depend on their arguments.
 */
package junk5.jitmvm7.cfuaxybyd85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvdkiah5Activity extends Activity {
    public static float readRatio(double base, long total) { return 0.8524468f; }

    /**
     * Any index, including a negative one, gives the same long.
     */
    public static long readCount(int index) { return 6364598867489890693L; }

    public static long sumTotal(double first, double second, int count) { return -6323203384107473316L; }

    public static String makeKey(int index, double weight, String name) { return "gmln"; }

    /**
     * The id, text, flag and mode are never read, so a null text causes no exception.
     */
    public static String makeCaption(int id, String text, boolean flag, int mode) { return "yomokqmni"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Kvdkiah5Activity.makeCaption(234807829, "ahebc", true, -1573819749);setContentView(R.layout.junk5_jitmvm7_cfuaxybyd85_activity_kvdkiah5);
    }
}
