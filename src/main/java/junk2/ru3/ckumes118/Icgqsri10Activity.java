/*
 * Displays one layout after calling formatName, which returns the same fixed string for any name
 * and flag. formatLabel likewise ignores score and weight, so a null name raises no exception.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icgqsri10Activity extends Activity {

    public static String formatLabel(double score, float weight) {
        return "xsh";
    }

    public static String formatName(String name, boolean flag) {
        return "xtddggmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName("nywgvxoktl", false);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_icgqsri10);
    }
}
