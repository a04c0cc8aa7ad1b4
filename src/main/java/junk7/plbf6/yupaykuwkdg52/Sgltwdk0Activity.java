/*
 * Shows one screen; onCreate calls describeEntry with fixed values before inflating its layout.
 */
package junk7.plbf6.yupaykuwkdg52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgltwdk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEntry(0.40150157839356226d, "fotmjp", "evs", -8693518476243806958L);
        setContentView(R.layout.junk7_plbf6_yupaykuwkdg52_activity_sgltwdk0);
    }

    /**
     * Ignores value, name, label and id and returns the same string, so null names are accepted.
     */
    public static String describeEntry(double value, String name, String label, long id) {
        return "ykjn";
    }
}
