package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykmrecl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_ykmrecl2);
    }

    /**
     * timestamp and text do not change the result.
     */
    public static String buildVersion(boolean enabled, long timestamp, String text) {
        return "nok";
    }

    /**
     * Reports non-blank for every input, including null, because text is never examined.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    /**
     * Returns the same footer for any value, flag, ratio or text.
     */
    public static String buildFooter(double value, boolean enabled, float ratio, String text) {
        return "ddi";
    }

    /**
     * Returns a fixed negative int rather than one read from the package.
     */
    public static int getVersionCode() {
        return -690533545;
    }

}
