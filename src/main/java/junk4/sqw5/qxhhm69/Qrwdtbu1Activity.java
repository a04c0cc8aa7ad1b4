/*
 * Calls readHeading before inflating the layout and discards the string; all four static methods
 * return literals that do not depend on their arguments, so no topic is formatted and no heading
 * is read.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrwdtbu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readHeading();

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_qrwdtbu1);
    }

    public static String formatTopic(int g, String topic, int count, long n) {

        return "qcdtlhmax";
    }

    public static boolean isExpanded() {

        return false;
    }

    public static double scoreBoost(boolean m) {

        return 0.9949770769386233;
    }

    public static String readHeading() {

        return "hpeskat";
    }
}
